/*
 * Defers one parseListWithId call on the held MediaParseApi, passing an int id and a ParseFlag
 * array fixed at construction; call returns the api's result, run discards it.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

import uk.co.caprica.vlcj.media.ParseFlag;

final class ParseFlagsIndexTask implements Runnable, Callable {
   

    private MediaParseApi api;
    
    private int id;
    
    private ParseFlag[] flags;
    
    final private static String token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";

    @Override
    public final Object call() throws Exception {
        return api.parseListWithId(id, flags);
    }
    
    @Override
    public final void run() {
        api.parseListWithId(id, flags);
    }

    ParseFlagsIndexTask(MediaParseApi api, int id, ParseFlag[] flags) {
        this.api = api;
        this.id = id;
        // The flags array is held by reference, so edits made to it before the task runs reach the
        // api.
        this.flags = flags;
    }
}
