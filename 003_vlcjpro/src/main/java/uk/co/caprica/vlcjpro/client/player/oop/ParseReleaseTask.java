/*
 * Defers one cancelParse call on the held MediaParseApi; the task takes no arguments, so every run
 * or call issues the same request.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

final class ParseReleaseTask implements Runnable, Callable {
   

    private MediaParseApi api;
    
    final private static String token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";

    @Override
    public final Object call() throws Exception {
        api.cancelParse();
        // call always returns null, so a caller only sees completion or the thrown exception.
        return null;
    }

    @Override
    public final void run() {
        api.cancelParse();
    }

    ParseReleaseTask(MediaParseApi api) {
        this.api = api;
    }
}
