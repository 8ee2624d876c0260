// Stand-in for the native media player binding (uk.co.caprica.vlcj): written for this project from its callers, not the real library.
package uk.co.caprica.vlcj.media;

/**
 * The kind of a media slave. Each constant carries the int value that crosses the wire.
 */
public enum MediaSlaveType {

    SUBTITLE(0),
    AUDIO(1);

    private final int intValue;

    MediaSlaveType(int intValue) {
        this.intValue = intValue;
    }

    public int intValue() {
        return intValue;
    }

    /**
     * @return the constant with the given int value, or null if there is none
     */
    public static MediaSlaveType mediaSlaveType(int intValue) {
        for (MediaSlaveType value : values()) {
            if (value.intValue == intValue) {
                return value;
            }
        }
        return null;
    }
}
