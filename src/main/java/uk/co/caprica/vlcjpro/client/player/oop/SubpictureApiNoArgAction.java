/*
 * Defers fetchTrackCount on the stored SubpictureApi; call returns the count to the submitter, and
 * run discards it.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

/**
 *  An idiomatic callable class for SubpictureApi.fetchTrackCount()
 */
final class SubpictureApiNoArgAction implements Runnable, Callable {
    private static final String _token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";
    private SubpictureApi api;
    @Override
    final public Object call() throws Exception {
        return api.fetchTrackCount();
    }
    @Override
    final public void run() {
        // This makes the same single call as call, but the count is dropped, so submit through
        // call to read it.
        this.api.fetchTrackCount();
    }
    SubpictureApiNoArgAction(SubpictureApi api) {
        this.api = api;

    }
}
