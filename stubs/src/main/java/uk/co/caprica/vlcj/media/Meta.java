// Stand-in for the native media player binding (uk.co.caprica.vlcj): written for this project from its callers, not the real library.
package uk.co.caprica.vlcj.media;

/**
 * A media meta data key. Each constant carries the int value that crosses the wire.
 */
public enum Meta {

    TITLE(0),
    ARTIST(1),
    GENRE(2),
    COPYRIGHT(3),
    ALBUM(4),
    TRACK_NUMBER(5),
    DESCRIPTION(6),
    RATING(7),
    DATE(8),
    SETTING(9),
    URL(10),
    LANGUAGE(11),
    NOW_PLAYING(12),
    PUBLISHER(13),
    ENCODED_BY(14),
    ARTWORK_URL(15),
    TRACK_ID(16),
    TRACK_TOTAL(17),
    DIRECTOR(18),
    SEASON(19),
    EPISODE(20),
    SHOW_NAME(21),
    ACTORS(22),
    ALBUM_ARTIST(23),
    DISC_NUMBER(24),
    DISC_TOTAL(25);

    private final int intValue;

    Meta(int intValue) {
        this.intValue = intValue;
    }

    public int intValue() {
        return intValue;
    }

    /**
     * @return the constant with the given int value, or null if there is none
     */
    public static Meta meta(int intValue) {
        for (Meta value : values()) {
            if (value.intValue == intValue) {
                return value;
            }
        }
        return null;
    }
}
