/*
 * Wraps one AudioApi.applyDelay call with a long value fixed at construction, runnable as a
 * Runnable or a Callable.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

final class AudioApiLongActionTask implements Runnable, Callable {
    private AudioApi api;
    /**
     * Handed to applyDelay exactly as given, with no range check here.
     */
    private long time;
    private static final String _token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";
    /**
     * Returns null because applyDelay yields no value.
     */
    public final Object call() throws Exception {
        api.applyDelay(time);
        return null;
    }

    public final void run() {
        api.applyDelay(time);
    }

    AudioApiLongActionTask(AudioApi api, long time) {
        this.api = api;
        this.time = time;
    }
}
