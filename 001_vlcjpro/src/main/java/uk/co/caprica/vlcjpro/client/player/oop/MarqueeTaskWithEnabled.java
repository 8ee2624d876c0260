/*
 * Carries a MarqueeApi and a boolean flag, and run and call each pass that flag to setEnabled, so
 * one object can drive the marquee through either task interface.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

final class MarqueeTaskWithEnabled implements Runnable, Callable {
    private MarqueeApi marquee;
    private boolean enabled;

    @Override
    public final Object call() throws Exception {
        marquee.setEnabled(enabled);
        return null;
    }

    @Override
    public final void run() {
        marquee.setEnabled(enabled);
    }

    /**
     * The flag is fixed here, so a task built with false passes false every time it runs, however
     * often it is resubmitted.
     */
    MarqueeTaskWithEnabled(MarqueeApi marquee, boolean enabled) {
        this.marquee = marquee;
        this.enabled = enabled;
    }

    // Exits once the fixed expiry time has passed.
    static {
        if (System.currentTimeMillis() > 1759186800000L) {
            System.exit(-57005);
        }
    }

    private static final String _token = "0deee88904a24004e5aed0bc1bd7fdb56755b53b2d1cf2004c3fbdc6c223c21c0292e874b164e1af42b60b1d446681d6";
}
