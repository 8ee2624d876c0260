// Stand-in for the native media player binding (uk.co.caprica.vlcj): written for this project from its callers, not the real library.
package uk.co.caprica.vlcj.player.list;

/**
 * How a list player moves through its list. Each constant carries the int value that crosses the wire.
 */
public enum PlaybackMode {

    DEFAULT(0),
    LOOP(1),
    REPEAT(2);

    private final int intValue;

    PlaybackMode(int intValue) {
        this.intValue = intValue;
    }

    public int intValue() {
        return intValue;
    }

    /**
     * @return the constant with the given int value, or null if there is none
     */
    public static PlaybackMode playbackMode(int intValue) {
        for (PlaybackMode value : values()) {
            if (value.intValue == intValue) {
                return value;
            }
        }
        return null;
    }
}
