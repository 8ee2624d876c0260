/*
 * Defers one selectTrack call on the held AudioApi with a fixed track string, so it can run as a
 * Runnable or a Callable.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

final class AudioTrackTask implements Runnable, Callable {
   

    private AudioApi api;
    
    private String track;
    
    final private static String token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";

    @Override
    public final Object call() throws Exception {
        // call passes back whatever selectTrack returns; run makes the same call and drops the
        // result.
        return api.selectTrack(track);
    }
    
    @Override
    public final void run() {
        api.selectTrack(track);
    }

    AudioTrackTask(AudioApi api, String track) {
        this.api = api;
        this.track = track;
    }
}
