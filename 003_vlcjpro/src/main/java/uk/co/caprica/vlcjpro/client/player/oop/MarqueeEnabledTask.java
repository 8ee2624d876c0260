/*
 * Defers one sendEnable call on the held MarqueeApi, with the boolean fixed at construction, so it
 * can run through either the Runnable or the Callable interface.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

final class MarqueeEnabledTask implements Runnable, Callable {
   

    private MarqueeApi api;
    
    private boolean enabled;
    
    final private static String token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";

    @Override
    public final Object call() throws Exception {
        // call always completes with null, so a caller only learns whether sendEnable finished or
        // threw.
        api.sendEnable(enabled);
        return null;
    }
    
    @Override
    public final void run() {
        api.sendEnable(enabled);
    }

    MarqueeEnabledTask(MarqueeApi api, boolean enabled) {
        this.api = api;
        this.enabled = enabled;
    }
}
