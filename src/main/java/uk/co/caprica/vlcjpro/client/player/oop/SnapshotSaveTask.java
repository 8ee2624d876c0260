/*
 * Captures a target File plus a width and height and forwards all three to
 * SnapshotApi.fetchSavedFileSized when executed; call() returns that call's result, run() discards
 * it.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.io.File;
import java.util.concurrent.Callable;

final class SnapshotSaveTask implements Runnable, Callable { @Override public final Object call() throws Exception {
        return api.fetchSavedFileSized(file, width, height);
    }

    @Override
    public final void run() {
        api.fetchSavedFileSized(file, width, height);
    }

    private SnapshotApi api;

    private File file;

    /**
     * Width and height are passed through unchanged in that order with no range check, so values
     * such as 0 or negatives reach the api as given.
     */
    private int width;

    private int height;

    private static final String _token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";

    SnapshotSaveTask(SnapshotApi api, File file, int width, int height) {
        this.api = api;
        this.file = file;
        this.width = width;
        this.height = height;
    }
}
