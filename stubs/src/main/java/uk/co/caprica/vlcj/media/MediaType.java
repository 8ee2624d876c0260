// Stand-in for the native media player binding (uk.co.caprica.vlcj): written for this project from its callers, not the real library.
package uk.co.caprica.vlcj.media;

/**
 * The kind of a media item, told from its MRL. Each constant carries the int value that crosses the wire.
 */
public enum MediaType {

    UNKNOWN(0),
    FILE(1),
    DIRECTORY(2),
    DISC(3),
    STREAM(4),
    PLAYLIST(5);

    private final int intValue;

    MediaType(int intValue) {
        this.intValue = intValue;
    }

    public int intValue() {
        return intValue;
    }

    /**
     * @return the constant with the given int value, or null if there is none
     */
    public static MediaType mediaType(int intValue) {
        for (MediaType value : values()) {
            if (value.intValue == intValue) {
                return value;
            }
        }
        return null;
    }
}
