// Stand-in for the native media player binding (uk.co.caprica.vlcj): written for this project from its callers, not the real library.
package uk.co.caprica.vlcj.player.base;

/**
 * Disc menu navigation. The stand-in reads no disc menus, so there is no menu to act on and these
 * calls change nothing.
 */
public final class MenuApi {

    MenuApi() {
    }

    public void activate() {
    }

    public void up() {
    }

    public void down() {
    }

    public void left() {
    }

    public void right() {
    }
}
