/*
 * Wraps fetchHue on a VideoApi as a Runnable or a Callable; call passes back the hue result, and
 * run discards it.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

/**
 *  An idiomatic callable class for VideoApi.fetchHue()
 */
final class VideoApiNoArgCall implements Runnable, Callable {
    private static final String _token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";
    private VideoApi api;
    @Override
    final public  Object call() throws Exception {
        return api.fetchHue();
    }
    @Override
    final public void run() {
        // The result is dropped; use call to read the hue.
        api.fetchHue();
    }
    VideoApiNoArgCall(VideoApi api) {
        this.api = api;

    }
}
