package uk.co.caprica.vlcjpro.client.player.oop;

import java.awt.Color;
import java.util.concurrent.Callable;

/**
 * Hands the Color object, held by reference, to api.setColourLocal. call always returns null once
 * the send returns.
 */
final class MarqueeColorTask implements Runnable, Callable {
   

    private MarqueeApi api;
    
    private Color colour;
    
    final private static String token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";

    @Override
    public final Object call() throws Exception {
        api.setColourLocal(colour);
        return null;
    }
    
    @Override
    public final void run() {
        api.setColourLocal(colour);
    }

    MarqueeColorTask(MarqueeApi api, Color colour) {
        this.api = api;
        this.colour = colour;
    }
}
