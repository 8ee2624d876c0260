/*
 * Holds a VideoApi and a string so that applyAspectRatio can be invoked later; call applies the
 * string and returns null, and run does the same.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

/**
 *  An idiomatic callable class for VideoApi.applyAspectRatio(String arg)
 */
final class VideoApiStringCall implements Runnable, Callable {
    private static final String _token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";
    private VideoApi api;
    private String arg;
    @Override
    final public Object call() throws Exception {
        api.applyAspectRatio(arg);
        return null;
    }
    @Override
    final public void run() {
        api.applyAspectRatio(this.arg);
    }
    VideoApiStringCall(VideoApi api,String arg) {
        this.api = api;
        // The string is stored as given, so a null reaches applyAspectRatio unchanged.
        this.arg = arg;

    }
}
