/*
 * Holds a float and applies it via VideoApi.applySaturation when executed, through run() or
 * through call() for a Future.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

final class VideoRateTask implements Runnable, Callable { @Override public final Object call() throws Exception {
        api.applySaturation(rate);
        // Can return null for void return type.
        return null;
    }

    @Override
    public final void run() {
        api.applySaturation(rate);
    }

    private VideoApi api;

    /**
     * Passed unchanged to applySaturation, with no range check here.
     */
    private float rate;

    private static final String _token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";

    VideoRateTask(VideoApi api, float rate) {
        this.api = api;
        this.rate = rate;
    }
}
