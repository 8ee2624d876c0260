// Stand-in for the native media player binding (uk.co.caprica.vlcj): written for this project from its callers, not the real library.
package uk.co.caprica.vlcj.media;

import java.util.function.Supplier;

/**
 * Parsing of the player's current media. The stand-in has no parser: what is known of a media
 * item is what it was given, so a parse request ends at once with
 * {@link MediaParsedStatus#SKIPPED} (raising mediaParsedChanged).
 */
public final class ParseApi {

    private final Supplier<Media> media;

    public ParseApi(Supplier<Media> media) {
        this.media = media;
    }

    public boolean parse() {
        return parse(-1, new ParseFlag[0]);
    }

    public boolean parse(int timeout) {
        return parse(timeout, new ParseFlag[0]);
    }

    public boolean parse(ParseFlag... flags) {
        return parse(-1, flags);
    }

    /**
     * @return true if the request was taken; false with no media
     */
    public boolean parse(int timeout, ParseFlag... flags) {
        Media current = media.get();
        if (current == null) {
            return false;
        }
        current.parsed();
        return true;
    }

    /**
     * A parse ends as soon as it is asked for, so there is never one to stop.
     */
    public void stop() {
    }

    public MediaParsedStatus status() {
        Media current = media.get();
        return current != null ? current.parsedStatus() : MediaParsedStatus.NOT_PARSED;
    }
}
