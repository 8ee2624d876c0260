/*
 * Passes the stored track types to api.getTracks, returning the tracks from call and discarding
 * them in run.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

import uk.co.caprica.vlcj.media.TrackType;

final class MediaInfoTrackTypesTask implements Runnable, Callable {

    MediaInfoTrackTypesTask(MediaInfoApi api, TrackType[] types) {
        this.api = api;
        // The array is kept by reference, not copied, so changing its contents before the task
        // runs changes which types are requested.
        this.types = types;
    }
    
    private final MediaInfoApi api;

    private final TrackType[] types;

    private static final String _token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";

    @Override
    public Object call() throws Exception {
        return api.getTracks(types);
    }
    
    @Override
    public void run() {
        api.getTracks(types);
    }
}
