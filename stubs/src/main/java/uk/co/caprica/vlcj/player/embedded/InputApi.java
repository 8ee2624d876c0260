// Stand-in for the native media player binding (uk.co.caprica.vlcj): written for this project from its callers, not the real library.
package uk.co.caprica.vlcj.player.embedded;

/**
 * Whether the player handles mouse and keyboard input on its video surface; kept as set.
 */
public final class InputApi {

    private boolean mouseInputHandling = true;

    private boolean keyInputHandling = true;

    InputApi() {
    }

    public synchronized void enableMouseInputHandling(boolean enable) {
        mouseInputHandling = enable;
    }

    public synchronized void enableKeyInputHandling(boolean enable) {
        keyInputHandling = enable;
    }
}
