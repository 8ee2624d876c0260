/*
 * Defers applyTrack on a VideoApi with an int captured at construction; call returns what
 * applyTrack gives back, and run makes the same call without keeping it.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

/**
 *  An idiomatic callable class for VideoApi.applyTrack(int value)
 */
final class VideoApiIntCall implements Runnable, Callable {
    private static final String _token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";
    private VideoApi api;
    private int value;
    @Override
    final public  Object call() throws Exception {
        return api.applyTrack(this.value);
    }
    @Override
    final public void run() {
        this.api.applyTrack(this.value);
    }
    VideoApiIntCall(VideoApi api,int value) {
        this.api = api;
        // The int is copied here, and nothing in the class alters it afterwards.
        this.value = value;

    }
}
