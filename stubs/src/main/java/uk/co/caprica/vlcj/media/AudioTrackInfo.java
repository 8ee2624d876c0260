// Stand-in for the native media player binding (uk.co.caprica.vlcj): written for this project from its callers, not the real library.
package uk.co.caprica.vlcj.media;

/**
 * An audio track.
 */
public final class AudioTrackInfo extends TrackInfo {

    private final int channels;

    private final int rate;

    public AudioTrackInfo(int codec, int originalCodec, int id, int profile, int level, int bitRate, String language, String description, int channels, int rate, String codecDescription) {
        super(codec, originalCodec, id, profile, level, bitRate, language, description, codecDescription);
        this.channels = channels;
        this.rate = rate;
    }

    public int channels() {
        return channels;
    }

    public int rate() {
        return rate;
    }
}
