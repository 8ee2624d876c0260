// Stand-in for the native media player binding (uk.co.caprica.vlcj): written for this project from its callers, not the real library.
package uk.co.caprica.vlcj.media;

/**
 * What is known of one elementary stream (track) of a media item. The codec names are the
 * codecs' four-character codes.
 */
public abstract class TrackInfo {

    private final int codec;

    private final int originalCodec;

    private final int id;

    private final int profile;

    private final int level;

    private final int bitRate;

    private final String language;

    private final String description;

    private final String codecDescription;

    protected TrackInfo(int codec, int originalCodec, int id, int profile, int level, int bitRate, String language, String description, String codecDescription) {
        this.codec = codec;
        this.originalCodec = originalCodec;
        this.id = id;
        this.profile = profile;
        this.level = level;
        this.bitRate = bitRate;
        this.language = language;
        this.description = description;
        this.codecDescription = codecDescription;
    }

    public int codec() {
        return codec;
    }

    public String codecName() {
        return fourcc(codec);
    }

    public int orignalCodec() {
        return originalCodec;
    }

    public String originalCodecName() {
        return fourcc(originalCodec);
    }

    public int id() {
        return id;
    }

    public int profile() {
        return profile;
    }

    public int level() {
        return level;
    }

    public int bitRate() {
        return bitRate;
    }

    public String language() {
        return language;
    }

    public String description() {
        return description;
    }

    public String codecDescription() {
        return codecDescription;
    }

    /**
     * Four-character code of a codec value, least significant byte first; null for 0 (no codec).
     */
    private static String fourcc(int value) {
        if (value == 0) {
            return null;
        }
        StringBuilder sb = new StringBuilder(4);
        for (int i = 0; i < 4; i++) {
            sb.append((char) ((value >>> (8 * i)) & 0xff));
        }
        return sb.toString();
    }
}
