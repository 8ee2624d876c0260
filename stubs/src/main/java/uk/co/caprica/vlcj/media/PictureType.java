// Stand-in for the native media player binding (uk.co.caprica.vlcj): written for this project from its callers, not the real library.
package uk.co.caprica.vlcj.media;

/**
 * The format of a picture's bytes. Each constant carries the int value that crosses the wire.
 */
public enum PictureType {

    ARGB(0),
    PNG(1),
    JPG(2);

    private final int intValue;

    PictureType(int intValue) {
        this.intValue = intValue;
    }

    public int intValue() {
        return intValue;
    }

    /**
     * @return the constant with the given int value, or null if there is none
     */
    public static PictureType pictureType(int intValue) {
        for (PictureType value : values()) {
            if (value.intValue == intValue) {
                return value;
            }
        }
        return null;
    }
}
