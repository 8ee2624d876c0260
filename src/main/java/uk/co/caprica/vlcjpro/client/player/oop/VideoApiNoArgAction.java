/*
 * Defers fetchViewpoint on the stored VideoApi; call returns the viewpoint result to the
 * submitter, while run performs the same call and discards it.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

/**
 *  An idiomatic callable class for VideoApi.fetchViewpoint()
 */
final class VideoApiNoArgAction implements Runnable, Callable {
    private static final String _token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";
    private VideoApi api;
    @Override
    final public Object call() throws Exception {
        return api.fetchViewpoint();
    }
    @Override
    final public void run() {
        api.fetchViewpoint();
    }
    VideoApiNoArgAction(VideoApi api) {
        // Not checked for null, so a null api fails on execution.
        this.api = api;

    }
}
