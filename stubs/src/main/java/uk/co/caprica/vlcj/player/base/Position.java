// Stand-in for the native media player binding (uk.co.caprica.vlcj): written for this project from its callers, not the real library.
package uk.co.caprica.vlcj.player.base;

/**
 * Where the video title is shown. Each constant carries the int value that crosses the wire.
 */
public enum Position {

    DISABLE(0),
    CENTRE(1),
    LEFT(2),
    RIGHT(3),
    TOP(4),
    TOP_LEFT(5),
    TOP_RIGHT(6),
    BOTTOM(7),
    BOTTOM_LEFT(8),
    BOTTOM_RIGHT(9);

    private final int intValue;

    Position(int intValue) {
        this.intValue = intValue;
    }

    public int intValue() {
        return intValue;
    }

    /**
     * @return the constant with the given int value, or null if there is none
     */
    public static Position position(int intValue) {
        for (Position value : values()) {
            if (value.intValue == intValue) {
                return value;
            }
        }
        return null;
    }
}
