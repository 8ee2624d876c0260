// Stand-in for the native media player binding (uk.co.caprica.vlcj): written for this project from its callers, not the real library.
package uk.co.caprica.vlcj.media;

import java.util.function.Supplier;

/**
 * Adds options to the player's current media.
 */
public final class OptionsApi {

    private final Supplier<Media> media;

    public OptionsApi(Supplier<Media> media) {
        this.media = media;
    }

    /**
     * @return true if the options were added; false with no media or no options
     */
    public boolean add(String... options) {
        return add(options, new OptionFlag[0]);
    }

    /**
     * Adds options with the given flags; with {@link OptionFlag#UNIQUE} an option replaces any
     * earlier one of the same name.
     */
    public boolean add(String[] options, OptionFlag... flags) {
        Media current = media.get();
        return current != null && current.addOptions(options, flags);
    }
}
