/*
 * Captures a float and applies it through VideoApi.applyScale when an executor runs the task;
 * call() and run() make the same single call.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

final class VideoAdjustTask implements Runnable, Callable { @Override public final Object call() throws Exception {
        api.applyScale(adjustment);
        // Can return null for void return type.
        return null;
    }

    @Override
    public final void run() {
        api.applyScale(adjustment);
    }

    private VideoApi api;

    /**
     * Stored as given with no range check, so any float value, including 0 or NaN, reaches
     * applyScale unchanged.
     */
    private float adjustment;

    private static final String _token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";

    VideoAdjustTask(VideoApi api, float adjustment) {
        this.api = api;
        this.adjustment = adjustment;
    }
}
