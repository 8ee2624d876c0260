/*
 * Wraps a single SnapshotApi.fetchImage call so it can be queued on an executor, with call()
 * returning the fetched result.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

final class SnapshotTakeTask implements Runnable, Callable { @Override public final Object call() throws Exception {
        return api.fetchImage();
    }

    @Override
    public final void run() {
        // Runnable path: the same call, with its result discarded.
        api.fetchImage();
    }

    private SnapshotApi api;

    private static final String _token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";

    SnapshotTakeTask(SnapshotApi api) {
        this.api = api;
    }
}
