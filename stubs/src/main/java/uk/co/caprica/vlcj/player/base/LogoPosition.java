// Stand-in for the native media player binding (uk.co.caprica.vlcj): written for this project from its callers, not the real library.
package uk.co.caprica.vlcj.player.base;

/**
 * Where the logo is shown. Each constant carries the int value that crosses the wire.
 */
public enum LogoPosition {

    CENTRE(0),
    LEFT(1),
    RIGHT(2),
    TOP(3),
    TOP_LEFT(4),
    TOP_RIGHT(5),
    BOTTOM(6),
    BOTTOM_LEFT(7),
    BOTTOM_RIGHT(8);

    private final int intValue;

    LogoPosition(int intValue) {
        this.intValue = intValue;
    }

    public int intValue() {
        return intValue;
    }

    /**
     * @return the constant with the given int value, or null if there is none
     */
    public static LogoPosition position(int intValue) {
        for (LogoPosition value : values()) {
            if (value.intValue == intValue) {
                return value;
            }
        }
        return null;
    }
}
