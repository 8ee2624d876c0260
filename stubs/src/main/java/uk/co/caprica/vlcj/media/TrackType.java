// Stand-in for the native media player binding (uk.co.caprica.vlcj): written for this project from its callers, not the real library.
package uk.co.caprica.vlcj.media;

/**
 * The kind of an elementary stream. Each constant carries the int value that crosses the wire.
 */
public enum TrackType {

    UNKNOWN(0),
    AUDIO(1),
    VIDEO(2),
    TEXT(3);

    private final int intValue;

    TrackType(int intValue) {
        this.intValue = intValue;
    }

    public int intValue() {
        return intValue;
    }

    /**
     * @return the constant with the given int value, or null if there is none
     */
    public static TrackType trackType(int intValue) {
        for (TrackType value : values()) {
            if (value.intValue == intValue) {
                return value;
            }
        }
        return null;
    }
}
