/*
 * Defers one sendMarquee call on the held MarqueeApi with a Marquee object fixed at construction,
 * runnable as either a Runnable or a Callable.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

import uk.co.caprica.vlcj.player.base.Marquee;

final class MarqueeSettingsTask implements Runnable, Callable {
   

    private MarqueeApi api;
    
    private Marquee marquee;
    
    final private static String token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";

    @Override
    public final Object call() throws Exception {
        api.sendMarquee(marquee);
        return null;
    }
    
    @Override
    public final void run() {
        api.sendMarquee(marquee);
    }

    MarqueeSettingsTask(MarqueeApi api, Marquee marquee) {
        this.api = api;
        // Only the reference is kept, so changes to that Marquee object before the task runs are
        // what sendMarquee receives.
        this.marquee = marquee;
    }
}
