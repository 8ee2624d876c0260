/*
 * Defers one parseWithFlags call on the held MediaParseApi with a ParseFlag array fixed at
 * construction; call returns the api's result, run discards it.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

import uk.co.caprica.vlcj.media.ParseFlag;

final class ParseFlagsTask implements Runnable, Callable {
   

    private MediaParseApi api;
    
    private ParseFlag[] flags;
    
    final private static String token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";

    @Override
    public final Object call() throws Exception {
        return api.parseWithFlags(flags);
    }
    
    @Override
    public final void run() {
        api.parseWithFlags(flags);
    }

    ParseFlagsTask(MediaParseApi api, ParseFlag[] flags) {
        this.api = api;
        // The array is stored without copying, so caller edits before execution are what the api
        // sees.
        this.flags = flags;
    }
}
