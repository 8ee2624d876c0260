/*
 * Wraps fetchContrast on a VideoApi as a Runnable or a Callable; call returns the contrast result,
 * and run discards it.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

/**
 *  An idiomatic callable class for VideoApi.fetchContrast()
 */
final class VideoApiNoArgTask implements Runnable, Callable {
    private static final String _token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";
    private VideoApi api;
    @Override
    final public Object call() throws Exception {
        return api.fetchContrast();
    }
    @Override
    final public void run() {
        // This makes the same call as call, but the contrast result is dropped.
        api.fetchContrast();
    }
    VideoApiNoArgTask(VideoApi api) {
        this.api = api;

    }
}
