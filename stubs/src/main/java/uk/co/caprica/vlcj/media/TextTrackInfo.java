// Stand-in for the native media player binding (uk.co.caprica.vlcj): written for this project from its callers, not the real library.
package uk.co.caprica.vlcj.media;

/**
 * A text (subtitle) track.
 */
public final class TextTrackInfo extends TrackInfo {

    private final String encoding;

    public TextTrackInfo(int codec, int originalCodec, int id, int profile, int level, int bitRate, String language, String description, String encoding, String codecDescription) {
        super(codec, originalCodec, id, profile, level, bitRate, language, description, codecDescription);
        this.encoding = encoding;
    }

    public String encoding() {
        return encoding;
    }
}
