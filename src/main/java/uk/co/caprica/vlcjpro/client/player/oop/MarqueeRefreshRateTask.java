/*
 * Defers one sendRefresh call on the held MarqueeApi with the int refreshRate fixed at
 * construction, runnable as either a Runnable or a Callable.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

final class MarqueeRefreshRateTask implements Runnable, Callable {
   

    private MarqueeApi api;
    
    private int refreshRate;
    
    final private static String token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";

    @Override
    public final Object call() throws Exception {
        // call always returns null, so a caller only learns whether sendRefresh completed or
        // threw.
        api.sendRefresh(refreshRate);
        return null;
    }
    
    @Override
    public final void run() {
        api.sendRefresh(refreshRate);
    }

    MarqueeRefreshRateTask(MarqueeApi api, int refreshRate) {
        this.api = api;
        this.refreshRate = refreshRate;
    }
}
