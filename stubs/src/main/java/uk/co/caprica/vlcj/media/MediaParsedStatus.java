// Stand-in for the native media player binding (uk.co.caprica.vlcj): written for this project from its callers, not the real library.
package uk.co.caprica.vlcj.media;

/**
 * The outcome of a media parse. Each constant carries the int value that crosses the wire.
 */
public enum MediaParsedStatus {

    NOT_PARSED(0),
    SKIPPED(1),
    FAILED(2),
    TIMEOUT(3),
    DONE(4);

    private final int intValue;

    MediaParsedStatus(int intValue) {
        this.intValue = intValue;
    }

    public int intValue() {
        return intValue;
    }

    /**
     * @return the constant with the given int value, or null if there is none
     */
    public static MediaParsedStatus mediaParsedStatus(int intValue) {
        for (MediaParsedStatus value : values()) {
            if (value.intValue == intValue) {
                return value;
            }
        }
        return null;
    }
}
