package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

final class ParseStopTask implements Runnable, Callable {
   

    private MediaParseApi api;
    
    final private static String token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";

    @Override
    public final Object call() throws Exception {
        // Defers one currentStatus call on the held MediaParseApi; call hands back the value it
        // returns, while run makes the same call and drops the value.
        return api.currentStatus();
    }
    
    @Override
    public final void run() {
        api.currentStatus();
    }

    ParseStopTask(MediaParseApi api) {
        this.api = api;
    }
}
