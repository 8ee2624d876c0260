// Stand-in for the native media player binding (uk.co.caprica.vlcj): written for this project from its callers, not the real library.
package uk.co.caprica.vlcj.media;

/**
 * The orientation of a video track. Each constant carries the int value that crosses the wire.
 */
public enum VideoOrientation {

    TOP_LEFT(0),
    TOP_RIGHT(1),
    BOTTOM_LEFT(2),
    BOTTOM_RIGHT(3),
    LEFT_TOP(4),
    LEFT_BOTTOM(5),
    RIGHT_TOP(6),
    RIGHT_BOTTOM(7);

    private final int intValue;

    VideoOrientation(int intValue) {
        this.intValue = intValue;
    }

    public int intValue() {
        return intValue;
    }

    /**
     * @return the constant with the given int value, or null if there is none
     */
    public static VideoOrientation videoOrientation(int intValue) {
        for (VideoOrientation value : values()) {
            if (value.intValue == intValue) {
                return value;
            }
        }
        return null;
    }
}
