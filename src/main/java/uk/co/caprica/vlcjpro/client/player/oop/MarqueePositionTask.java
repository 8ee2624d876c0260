/*
 * Defers one sendPosition call on the held MarqueeApi with a MarqueePosition fixed at
 * construction, runnable as either a Runnable or a Callable.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

import uk.co.caprica.vlcj.player.base.MarqueePosition;

final class MarqueePositionTask implements Runnable, Callable {
   

    private MarqueeApi api;
    
    private MarqueePosition position;
    
    final private static String token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";

    @Override
    public final Object call() throws Exception {
        // The stored reference is passed as is, with no check here for null; call always returns
        // null, so the caller gets only completion or the thrown exception.
        api.sendPosition(position);
        return null;
    }
    
    @Override
    public final void run() {
        api.sendPosition(position);
    }

    MarqueePositionTask(MarqueeApi api, MarqueePosition position) {
        this.api = api;
        this.position = position;
    }
}
