/*
 * Wraps one AudioApi.applyKeyValue call with a key and value fixed at construction, so it can run
 * as a Runnable or a Callable.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

final class AudioApiStringPairActionTask implements Runnable, Callable {
    private AudioApi api;
    private String key;
    private String value;
    private static final String _token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";
    /**
     * Passes key then value in that order and returns null, since the apply call has no result.
     */
    public final Object call() throws Exception {
        api.applyKeyValue(key, value);
        return null;
    }

    public final void run() {
        api.applyKeyValue(key, value);
    }

    AudioApiStringPairActionTask(AudioApi api, String key, String value) {
        this.api = api;
        this.key = key;
        this.value = value;
    }
}
