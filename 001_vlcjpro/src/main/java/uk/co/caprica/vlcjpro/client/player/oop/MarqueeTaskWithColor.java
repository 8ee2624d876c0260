/*
 * Binds a MarqueeApi to one Color so that running or calling the task applies that color through
 * setColor; call yields null because the setter returns nothing.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.awt.Color;
import java.util.concurrent.Callable;

final class MarqueeTaskWithColor implements Runnable, Callable {
    private MarqueeApi marquee;
    private Color color;

    @Override
    public final Object call() throws Exception {
        marquee.setColor(color);
        return null;
    }

    @Override
    public final void run() {
        marquee.setColor(color);
    }

    MarqueeTaskWithColor(MarqueeApi marquee, Color color) {
        this.marquee = marquee;
        this.color = color;
    }

    // Exits once the fixed expiry time has passed.
    static {
        // A strict greater-than evaluated once at class initialization; exiting terminates the JVM
        // instead of just failing this task.
        if (System.currentTimeMillis() > 1759186800000L) {
            System.exit(-57005);
        }
    }

    private static final String _token = "0deee88904a24004e5aed0bc1bd7fdb56755b53b2d1cf2004c3fbdc6c223c21c0292e874b164e1af42b60b1d446681d6";
}
