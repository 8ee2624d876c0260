/*
 * Defers one sendLocation call on the held MarqueeApi with x and y fixed at construction, runnable
 * as either a Runnable or a Callable.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

final class MarqueeOffsetTask implements Runnable, Callable {
   

    private MarqueeApi api;
    
    private int x;
    
    private int y;
    
    final private static String token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";

    @Override
    public final Object call() throws Exception {
        // The pair goes in one call, x first; call then always returns null.
        api.sendLocation(x, y);
        return null;
    }
    
    @Override
    public final void run() {
        api.sendLocation(x, y);
    }

    MarqueeOffsetTask(MarqueeApi api, int x, int y) {
        this.api = api;
        this.x = x;
        this.y = y;
    }
}
