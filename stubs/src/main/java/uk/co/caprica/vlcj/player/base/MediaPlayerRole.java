// Stand-in for the native media player binding (uk.co.caprica.vlcj): written for this project from its callers, not the real library.
package uk.co.caprica.vlcj.player.base;

/**
 * What a media player is used for. Each constant carries the int value that crosses the wire.
 */
public enum MediaPlayerRole {

    NONE(0),
    MUSIC(1),
    VIDEO(2),
    COMMUNICATION(3),
    GAME(4),
    NOTIFICATION(5),
    ANIMATION(6),
    PRODUCTION(7),
    ACCESSIBILITY(8),
    TEST(9);

    private final int intValue;

    MediaPlayerRole(int intValue) {
        this.intValue = intValue;
    }

    public int intValue() {
        return intValue;
    }

    /**
     * @return the constant with the given int value, or null if there is none
     */
    public static MediaPlayerRole role(int intValue) {
        for (MediaPlayerRole value : values()) {
            if (value.intValue == intValue) {
                return value;
            }
        }
        return null;
    }
}
