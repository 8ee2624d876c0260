// Stand-in for the native media player binding (uk.co.caprica.vlcj): written for this project from its callers, not the real library.
package uk.co.caprica.vlcj.player.base;

/**
 * The audio channel mode. Each constant carries the int value that crosses the wire.
 */
public enum AudioChannel {

    STEREO(0),
    REVERSE_STEREO(1),
    LEFT(2),
    RIGHT(3),
    DOLBY_SURROUND(4),
    HEADPHONES(5),
    MONO(6);

    private final int intValue;

    AudioChannel(int intValue) {
        this.intValue = intValue;
    }

    public int intValue() {
        return intValue;
    }

    /**
     * @return the constant with the given int value, or null if there is none
     */
    public static AudioChannel audioChannel(int intValue) {
        for (AudioChannel value : values()) {
            if (value.intValue == intValue) {
                return value;
            }
        }
        return null;
    }
}
