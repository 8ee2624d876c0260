// Stand-in for the native media player binding (uk.co.caprica.vlcj): written for this project from its callers, not the real library.
package uk.co.caprica.vlcj.player.base;

/**
 * The state of a media player or of its media. Each constant carries the int value that crosses the wire.
 */
public enum State {

    NOTHING_SPECIAL(0),
    OPENING(1),
    BUFFERING(2),
    PLAYING(3),
    PAUSED(4),
    STOPPED(5),
    ENDED(6),
    ERROR(7);

    private final int intValue;

    State(int intValue) {
        this.intValue = intValue;
    }

    public int intValue() {
        return intValue;
    }

    /**
     * @return the constant with the given int value, or null if there is none
     */
    public static State state(int intValue) {
        for (State value : values()) {
            if (value.intValue == intValue) {
                return value;
            }
        }
        return null;
    }
}
