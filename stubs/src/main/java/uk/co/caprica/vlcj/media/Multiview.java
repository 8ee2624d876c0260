// Stand-in for the native media player binding (uk.co.caprica.vlcj): written for this project from its callers, not the real library.
package uk.co.caprica.vlcj.media;

/**
 * The stereo layout of a video track. Each constant carries the int value that crosses the wire.
 */
public enum Multiview {

    TWO_D(0),
    STEREO_SIDE_BY_SIDE(1),
    STEREO_TOP_BOTTOM(2),
    STEREO_ROW(3),
    STEREO_COLUMN(4),
    STEREO_FRAME(5),
    STEREO_CHECKERBOARD(6);

    private final int intValue;

    Multiview(int intValue) {
        this.intValue = intValue;
    }

    public int intValue() {
        return intValue;
    }

    /**
     * @return the constant with the given int value, or null if there is none
     */
    public static Multiview multiview(int intValue) {
        for (Multiview value : values()) {
            if (value.intValue == intValue) {
                return value;
            }
        }
        return null;
    }
}
