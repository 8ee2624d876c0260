// Stand-in for the native media player binding (uk.co.caprica.vlcj): written for this project from its callers, not the real library.
package uk.co.caprica.vlcj.media;

/**
 * The priority of a media slave; its int value is the slave's priority. Each constant carries the int value that crosses the wire.
 */
public enum MediaSlavePriority {

    LOWEST(0),
    LOW(1),
    MEDIUM(2),
    HIGH(3),
    HIGHEST(4);

    private final int intValue;

    MediaSlavePriority(int intValue) {
        this.intValue = intValue;
    }

    public int intValue() {
        return intValue;
    }

    /**
     * @return the constant with the given int value, or null if there is none
     */
    public static MediaSlavePriority mediaSlavePriority(int intValue) {
        for (MediaSlavePriority value : values()) {
            if (value.intValue == intValue) {
                return value;
            }
        }
        return null;
    }
}
