/*
 * Stores a width and height and, when executed, passes them unchanged to
 * SnapshotApi.fetchImageSized; call() returns that call's result while run() drops it.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

final class SnapshotSizeTask implements Runnable, Callable { @Override public final Object call() throws Exception {
        return api.fetchImageSized(width, height);
    }

    @Override
    public final void run() {
        api.fetchImageSized(width, height);
    }

    private SnapshotApi api;

    /**
     * Order matters: width is the first argument to fetchImageSized, height the second.
     */
    private int width;

    private int height;

    private static final String _token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";

    SnapshotSizeTask(SnapshotApi api, int width, int height) {
        this.api = api;
        this.width = width;
        this.height = height;
    }
}
