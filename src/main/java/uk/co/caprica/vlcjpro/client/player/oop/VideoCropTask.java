/*
 * Wraps a VideoApi.fetchCropGeometry call for an executor; call() returns its result and run()
 * discards it.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

final class VideoCropTask implements Runnable, Callable { @Override public final Object call() throws Exception {
        return api.fetchCropGeometry();
    }

    @Override
    public final void run() {
        // Only the call's side effects remain on this path.
        api.fetchCropGeometry();
    }

    private VideoApi api;

    private static final String _token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";

    VideoCropTask(VideoApi api) {
        this.api = api;
    }
}
