/*
 * Wraps one VideoSurfaceApi.applySurface call with the surface given at construction, so the
 * attach step can run on an executor as a Runnable or a Callable.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

import uk.co.caprica.vlcjpro.client.player.videosurface.OutOfProcessVideoSurface;

final class VideoSurfaceAttachTask implements Runnable, Callable {
    private VideoSurfaceApi api;
    /**
     * Stored as given with no null check, so a null surface reaches applySurface unchanged.
     */
    private OutOfProcessVideoSurface surface;
    private static final String _token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";
    /**
     * Returns null; a Future from this task only signals that the attach call finished.
     */
    public final Object call() throws Exception {
        api.applySurface(surface);
        return null;
    }

    public final void run() {
        api.applySurface(surface);
    }

    VideoSurfaceAttachTask(VideoSurfaceApi api, OutOfProcessVideoSurface surface) {
        this.api = api;
        this.surface = surface;
    }
}
