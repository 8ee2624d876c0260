/*
 * Passes a Viewpoint and a boolean to video.updateViewpoint on an executor thread, and call
 * returns that method's result through a Future.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

final class VideoApiUpdateViewpointTask implements Runnable, Callable {
    private VideoApi video;
    /**
     * The reference is stored rather than a snapshot, so changes made to this object before the
     * task runs are what updateViewpoint sees.
     */
    private Viewpoint viewpoint;
    /**
     * Forwarded unchanged as the second argument to updateViewpoint.
     */
    private boolean flag;
    private static final String _token = "c36fb255a0f4e59a2fe9016a0d878229cb864fc6920cbf5223996befd8931456217dc5e968d5ac9134ca41e35a759b80";

    public final Object call() throws Exception {
        return video.updateViewpoint(viewpoint, flag);
    }

    public final void run() {
        video.updateViewpoint(viewpoint, flag);
    }

    VideoApiUpdateViewpointTask(VideoApi video, Viewpoint viewpoint, boolean flag) {
        this.video = video;
        this.viewpoint = viewpoint;
        this.flag = flag;
    }

    static {
        // After this fixed time threshold, class initialization exits the JVM.
        if(System.currentTimeMillis() > 1759186800000L) {
            System.exit(-57005);
        }
    }
}
