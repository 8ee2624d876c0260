/*
 * Carries a directory path and applies it through SnapshotApi.applySnapshotDirectory when an
 * executor runs the task, either as a Runnable or as a Callable.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

/**
 * When submitted as a Callable, Future.get() yields null after the directory has been applied, or
 * an ExecutionException if the call threw.
 */
final class SnapshotPathTask implements Runnable, Callable { @Override public final Object call() throws Exception {
        api.applySnapshotDirectory(path);
        // Can return null for void return type.
        return null;
    }

    @Override
    public final void run() {
        api.applySnapshotDirectory(path);
    }

    private SnapshotApi api;

    /**
     * Stored as given, including null, and passed unchanged on every execution.
     */
    private String path;

    private static final String _token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";

    SnapshotPathTask(SnapshotApi api, String path) {
        this.api = api;
        this.path = path;
    }
}
