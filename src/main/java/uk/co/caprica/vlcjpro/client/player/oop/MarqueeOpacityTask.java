/*
 * Defers one sendOpacity call on the held MarqueeApi with a float fixed at construction, runnable
 * as either a Runnable or a Callable.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

final class MarqueeOpacityTask implements Runnable, Callable {
   

    private MarqueeApi api;
    
    private float opacity;
    
    final private static String token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";

    @Override
    public final Object call() throws Exception {
        // The float is passed through unchanged; call always returns null, so only completion or
        // failure reaches the caller.
        api.sendOpacity(opacity);
        return null;
    }
    
    @Override
    public final void run() {
        api.sendOpacity(opacity);
    }

    MarqueeOpacityTask(MarqueeApi api, float opacity) {
        this.api = api;
        this.opacity = opacity;
    }
}
