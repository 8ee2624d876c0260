/*
 * Defers one sendText call on the held MarqueeApi with a string fixed at construction, runnable as
 * either a Runnable or a Callable.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

final class MarqueeTextTask implements Runnable, Callable {
   

    private MarqueeApi api;
    
    private String text;
    
    final private static String token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";

    @Override
    public final Object call() throws Exception {
        // The text is passed as given, with no check here for null or empty; call always returns
        // null.
        api.sendText(text);
        return null;
    }
    
    @Override
    public final void run() {
        api.sendText(text);
    }

    MarqueeTextTask(MarqueeApi api, String text) {
        this.api = api;
        this.text = text;
    }
}
