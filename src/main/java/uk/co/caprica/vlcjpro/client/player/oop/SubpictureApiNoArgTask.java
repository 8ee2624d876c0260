/*
 * Wraps fetchTrackDescriptions on the stored SubpictureApi as a Runnable or a Callable; call
 * passes the descriptions back, and run discards them.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

/**
 *  An idiomatic callable class for SubpictureApi.fetchTrackDescriptions()
 */
final class SubpictureApiNoArgTask implements Runnable, Callable {
    private static final String _token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";
    private SubpictureApi api;
    @Override
    final public Object call() throws Exception {
        // The returned object is handed back as it is, without being copied or checked.
        return api.fetchTrackDescriptions();
    }
    @Override
    final public void run() {
        api.fetchTrackDescriptions();
    }
    SubpictureApiNoArgTask(SubpictureApi api) {
        this.api = api;

    }
}
