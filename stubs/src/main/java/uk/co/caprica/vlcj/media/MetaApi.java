// Stand-in for the native media player binding (uk.co.caprica.vlcj): written for this project from its callers, not the real library.
package uk.co.caprica.vlcj.media;

import java.util.function.Supplier;

/**
 * The meta values of the player's current media: what was set, keyed by {@link Meta}.
 */
public final class MetaApi {

    private final Supplier<Media> media;

    public MetaApi(Supplier<Media> media) {
        this.media = media;
    }

    public String get(Meta meta) {
        Media current = media.get();
        return current != null ? current.meta(meta) : null;
    }

    /**
     * Sets (or, with null, removes) a value and raises mediaMetaChanged; does nothing with no media.
     */
    public void set(Meta meta, String value) {
        Media current = media.get();
        if (current != null && meta != null) {
            current.meta(meta, value);
        }
    }

    /**
     * Saving writes meta values into the media file, which the stand-in cannot do: it keeps them in
     * memory only, so this reports that nothing was saved.
     */
    public boolean save() {
        return false;
    }

    /**
     * @return a copy of the values, or null with no media
     */
    public MetaData asMetaData() {
        Media current = media.get();
        return current != null ? current.metaData() : null;
    }
}
