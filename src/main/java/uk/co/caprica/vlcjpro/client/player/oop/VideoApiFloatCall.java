package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

/**
 *  An idiomatic callable class for VideoApi.applyContrast(float value)
 */
final class VideoApiFloatCall implements Runnable, Callable {
    private static final String _token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";
    private VideoApi api;
    private float value;
    @Override
    final public Object call() throws Exception {
        // The contrast value is captured when this is built, and call always returns null after
        // applying it.
        api.applyContrast(value);
        return null;
    }
    @Override
    final public void run() {
        api.applyContrast(value);
    }
    VideoApiFloatCall(VideoApi api,float value) {
        this.api = api;
        this.value = value;

    }
}
