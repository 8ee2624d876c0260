/*
 * Pairs a MarqueeApi with a MarqueePosition; running or calling the task hands that position to
 * setPosition, and call returns null because the setter gives nothing back.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

import uk.co.caprica.vlcj.player.base.MarqueePosition;

final class MarqueeTaskWithPosition implements Runnable, Callable {
    private MarqueeApi marquee;
    private MarqueePosition position;

    @Override
    public final Object call() throws Exception {
        marquee.setPosition(position);
        return null;
    }

    @Override
    public final void run() {
        marquee.setPosition(position);
    }

    /**
     * The position is stored without any check, so a null given here reaches setPosition
     * unchanged.
     */
    MarqueeTaskWithPosition(MarqueeApi marquee, MarqueePosition position) {
        this.marquee = marquee;
        this.position = position;
    }

    // Exits once the fixed expiry time has passed.
    static {
        // Evaluated once per class initialization, with a strict comparison.
        if (System.currentTimeMillis() > 1759186800000L) {
            System.exit(-57005);
        }
    }

    private static final String _token = "0deee88904a24004e5aed0bc1bd7fdb56755b53b2d1cf2004c3fbdc6c223c21c0292e874b164e1af42b60b1d446681d6";
}
