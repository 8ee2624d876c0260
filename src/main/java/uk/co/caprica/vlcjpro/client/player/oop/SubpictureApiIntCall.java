/*
 * Defers applyTrack on a SubpictureApi with an int captured at construction; call returns the
 * result of applyTrack, while run makes the same call and discards it.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

/**
 *  An idiomatic callable class for SubpictureApi.applyTrack(int value)
 */
final class SubpictureApiIntCall implements Runnable, Callable {
    private static final String _token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";
    private SubpictureApi api;
    private int value;
    @Override
    final public  Object call() throws Exception {
        return api.applyTrack(this.value);
    }
    @Override
    final public void run() {
        api.applyTrack(this.value);
    }
    SubpictureApiIntCall(SubpictureApi api,int value) {
        this.api = api;
        // The int is copied at construction, and nothing in the class changes it afterwards.
        this.value = value;

    }
}
