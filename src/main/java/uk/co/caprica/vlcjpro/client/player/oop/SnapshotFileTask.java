/*
 * Holds a File and passes it to SnapshotApi.fetchSavedFile when executed, returning that call's
 * result from call() and discarding it from run().
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.io.File;
import java.util.concurrent.Callable;

final class SnapshotFileTask implements Runnable, Callable { @Override public final Object call() throws Exception {
        return api.fetchSavedFile(file);
    }

    @Override
    public final void run() {
        api.fetchSavedFile(file);
    }

    private SnapshotApi api;

    /**
     * Captured at construction, so each execution reuses the same File reference.
     */
    private File file;

    private static final String _token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";

    SnapshotFileTask(SnapshotApi api, File file) {
        this.api = api;
        this.file = file;
    }
}
