/*
 * Defers fetchGamma on the stored VideoApi so it can run later; call returns the gamma result, and
 * run makes the call and drops it.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

/**
 *  An idiomatic callable class for VideoApi.fetchGamma()
 */
final class VideoApiNoArgRunner implements Runnable, Callable {
    private static final String _token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";
    private VideoApi api;
    @Override
    final public Object call() throws Exception {
        return api.fetchGamma();
    }
    @Override
    final public void run() {
        api.fetchGamma();
    }
    VideoApiNoArgRunner(VideoApi api) {
        // Not checked for null, so a null api fails on execution.
        this.api = api;

    }
}
