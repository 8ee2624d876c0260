// Stand-in for the native media player binding (uk.co.caprica.vlcj): written for this project from its callers, not the real library.
package uk.co.caprica.vlcj.media;

/**
 * The projection of a video track. Each constant carries the int value that crosses the wire.
 */
public enum VideoProjection {

    RECTANGULAR(0),
    EQUIRECTANGULAR(1),
    CUBEMAP_LAYOUT_STANDARD(2);

    private final int intValue;

    VideoProjection(int intValue) {
        this.intValue = intValue;
    }

    public int intValue() {
        return intValue;
    }

    /**
     * @return the constant with the given int value, or null if there is none
     */
    public static VideoProjection videoProjection(int intValue) {
        for (VideoProjection value : values()) {
            if (value.intValue == intValue) {
                return value;
            }
        }
        return null;
    }
}
