// Stand-in for the native media player binding (uk.co.caprica.vlcj): written for this project from its callers, not the real library.
package uk.co.caprica.vlcj.media;

/**
 * How a media option is added. Each constant carries the int value that crosses the wire.
 */
public enum OptionFlag {

    TRUSTED(0),
    UNIQUE(1);

    private final int intValue;

    OptionFlag(int intValue) {
        this.intValue = intValue;
    }

    public int intValue() {
        return intValue;
    }

    /**
     * @return the constant with the given int value, or null if there is none
     */
    public static OptionFlag optionFlag(int intValue) {
        for (OptionFlag value : values()) {
            if (value.intValue == intValue) {
                return value;
            }
        }
        return null;
    }
}
