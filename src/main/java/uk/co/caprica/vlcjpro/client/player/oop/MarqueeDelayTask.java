/*
 * Defers one sendTimeout call on the held MarqueeApi, passing the int stored as delay, runnable as
 * either a Runnable or a Callable.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

final class MarqueeDelayTask implements Runnable, Callable {
   

    private MarqueeApi api;
    
    private int delay;
    
    final private static String token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";

    @Override
    public final Object call() throws Exception {
        api.sendTimeout(delay);
        // call always returns null, so a caller only learns whether sendTimeout completed or
        // threw.
        return null;
    }
    
    @Override
    public final void run() {
        api.sendTimeout(delay);
    }

    MarqueeDelayTask(MarqueeApi api, int delay) {
        this.api = api;
        this.delay = delay;
    }
}
