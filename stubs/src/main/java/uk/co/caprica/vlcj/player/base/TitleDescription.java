// Stand-in for the native media player binding (uk.co.caprica.vlcj): written for this project from its callers, not the real library.
package uk.co.caprica.vlcj.player.base;

/**
 * A title of a media item: its duration, its name and whether it is a menu.
 */
public final class TitleDescription {

    private final long duration;

    private final String name;

    private final boolean menu;

    public TitleDescription(long duration, String name, boolean menu) {
        this.duration = duration;
        this.name = name;
        this.menu = menu;
    }

    public long duration() {
        return duration;
    }

    public String name() {
        return name;
    }

    public boolean isMenu() {
        return menu;
    }
}
