/*
 * Captures a Viewpoint and a flag together with a VideoApi so that forwardViewpoint can run later;
 * call returns its result, and run makes the same call without keeping it.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

/**
 *  An idiomatic callable class for VideoApi.forwardViewpoint(Viewpoint viewpoint,boolean flag)
 */
final class VideoApiViewpointCall implements Runnable, Callable {
    private static final String _token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";
    private VideoApi api;
    private Viewpoint viewpoint;
    private boolean flag;
    @Override
    final public Object call() throws Exception {
        return api.forwardViewpoint(this.viewpoint,this.flag);
    }
    @Override
    final public void run() {
        this.api.forwardViewpoint(this.viewpoint,this.flag);
    }
    VideoApiViewpointCall(VideoApi api,Viewpoint viewpoint,boolean flag) {
        this.api = api;
        // Held by reference rather than copied, so the object that forwardViewpoint receives is
        // the same one that was passed in.
        this.viewpoint = viewpoint;
        this.flag = flag;

    }
}
