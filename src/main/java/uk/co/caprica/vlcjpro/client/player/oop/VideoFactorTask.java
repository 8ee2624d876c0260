/*
 * Holds a float factor and passes it to VideoApi.applyBrightness when executed; call() lets a
 * caller wait on a Future until that call has finished.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

final class VideoFactorTask implements Runnable, Callable { @Override public final Object call() throws Exception {
        api.applyBrightness(factor);
        // Can return null for void return type.
        return null;
    }

    @Override
    public final void run() {
        api.applyBrightness(factor);
    }

    private VideoApi api;

    /**
     * Forwarded unchanged, with no range check here.
     */
    private float factor;

    private static final String _token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";

    VideoFactorTask(VideoApi api, float factor) {
        this.api = api;
        this.factor = factor;
    }
}
