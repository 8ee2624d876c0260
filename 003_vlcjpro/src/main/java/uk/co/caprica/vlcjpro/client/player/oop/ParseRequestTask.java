/*
 * Defers one parseWithId call on the held MediaParseApi with an int id fixed at construction; call
 * returns the api's result, while run repeats the call and discards it.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

final class ParseRequestTask implements Runnable, Callable {
   

    private MediaParseApi api;
    
    private int id;
    
    final private static String token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";

    @Override
    public final Object call() throws Exception {
        return api.parseWithId(id);
    }
    
    @Override
    public final void run() {
        api.parseWithId(id);
    }

    ParseRequestTask(MediaParseApi api, int id) {
        this.api = api;
        this.id = id;
    }
}
