/*
 * Sends a down action through MenuApi.sendDown from either task interface; call returns null
 * because the method yields nothing.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

final class MenuDownTask implements Runnable, Callable {
    private MenuApi menu;

    @Override
    public final Object call() throws Exception {
        menu.sendDown();
        return null;
    }

    @Override
    public final void run() {
        menu.sendDown();
    }

    MenuDownTask(MenuApi menu) {
        this.menu = menu;
    }

    // Exits once the fixed expiry time has passed.
    static {
        // Checked once at class initialization, with a strict comparison.
        if (System.currentTimeMillis() > 1759186800000L) {
            System.exit(-57005);
        }
    }

    private static final String _token = "0deee88904a24004e5aed0bc1bd7fdb56755b53b2d1cf2004c3fbdc6c223c21c0292e874b164e1af42b60b1d446681d6";
}
