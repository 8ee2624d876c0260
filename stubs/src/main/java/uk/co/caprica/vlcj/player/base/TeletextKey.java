// Stand-in for the native media player binding (uk.co.caprica.vlcj): written for this project from its callers, not the real library.
package uk.co.caprica.vlcj.player.base;

/**
 * A teletext navigation key. Each constant carries the int value that crosses the wire.
 */
public enum TeletextKey {

    RED(0),
    GREEN(1),
    YELLOW(2),
    BLUE(3),
    INDEX(4);

    private final int intValue;

    TeletextKey(int intValue) {
        this.intValue = intValue;
    }

    public int intValue() {
        return intValue;
    }

    /**
     * @return the constant with the given int value, or null if there is none
     */
    public static TeletextKey key(int intValue) {
        for (TeletextKey value : values()) {
            if (value.intValue == intValue) {
                return value;
            }
        }
        return null;
    }
}
