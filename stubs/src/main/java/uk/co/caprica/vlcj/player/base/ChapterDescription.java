// Stand-in for the native media player binding (uk.co.caprica.vlcj): written for this project from its callers, not the real library.
package uk.co.caprica.vlcj.player.base;

/**
 * A chapter of a title: where it starts, how long it lasts and its name.
 */
public final class ChapterDescription {

    private final long offset;

    private final long duration;

    private final String name;

    public ChapterDescription(long offset, long duration, String name) {
        this.offset = offset;
        this.duration = duration;
        this.name = name;
    }

    public long offset() {
        return offset;
    }

    public long duration() {
        return duration;
    }

    public String name() {
        return name;
    }
}
