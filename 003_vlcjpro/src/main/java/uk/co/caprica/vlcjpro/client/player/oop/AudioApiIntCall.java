/*
 * Holds an AudioApi and an int captured at construction so that applySetting can be invoked later
 * by an executor, either as a Runnable or as a Callable.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

/**
 *  An idiomatic callable class for AudioApi.applySetting(int value)
 */
final class AudioApiIntCall implements Runnable, Callable {
    private static final String _token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";
    private AudioApi api;
    private int value;
    @Override
    final public Object call() throws Exception {
        api.applySetting(value);
        // Returns null because the outcome of applySetting is not passed on.
        return null;
    }
    @Override
    final public void run() {
        api.applySetting(value);
    }
    AudioApiIntCall(AudioApi api,int value) {
        this.api = api;
        this.value = value;

    }
}
