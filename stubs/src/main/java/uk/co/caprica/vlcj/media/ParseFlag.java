// Stand-in for the native media player binding (uk.co.caprica.vlcj): written for this project from its callers, not the real library.
package uk.co.caprica.vlcj.media;

/**
 * What a media parse may look at. Each constant carries the int value that crosses the wire.
 */
public enum ParseFlag {

    PARSE_LOCAL(0),
    PARSE_NETWORK(1),
    FETCH_LOCAL(2),
    FETCH_NETWORK(3),
    DO_INTERACT(4);

    private final int intValue;

    ParseFlag(int intValue) {
        this.intValue = intValue;
    }

    public int intValue() {
        return intValue;
    }

    /**
     * @return the constant with the given int value, or null if there is none
     */
    public static ParseFlag parseFlag(int intValue) {
        for (ParseFlag value : values()) {
            if (value.intValue == intValue) {
                return value;
            }
        }
        return null;
    }
}
