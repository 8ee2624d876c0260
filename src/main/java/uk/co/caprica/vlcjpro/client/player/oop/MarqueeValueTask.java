package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

/**
 * Passes the stored int value to api.sendColourInt. call always returns null, so no result comes
 * back.
 */
final class MarqueeValueTask implements Runnable, Callable {
   

    private MarqueeApi api;
    
    private int value;
    
    final private static String token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";

    @Override
    public final Object call() throws Exception {
        api.sendColourInt(value);
        return null;
    }
    
    @Override
    public final void run() {
        api.sendColourInt(value);
    }

    MarqueeValueTask(MarqueeApi api, int value) {
        this.api = api;
        this.value = value;
    }
}
