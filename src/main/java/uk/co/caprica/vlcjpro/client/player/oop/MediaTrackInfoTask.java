/*
 * Defers one getOptionsApi call on the held MediaApi; call hands the returned object to its
 * caller, while run discards it.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

final class MediaTrackInfoTask implements Runnable, Callable {
   

    private MediaApi api;
    
    final private static String token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";

    @Override
    public final Object call() throws Exception {
        return api.getOptionsApi();
    }
    
    @Override
    public final void run() {
        api.getOptionsApi();
    }
    
    MediaTrackInfoTask(MediaApi api) {
        this.api = api;
    }
}
