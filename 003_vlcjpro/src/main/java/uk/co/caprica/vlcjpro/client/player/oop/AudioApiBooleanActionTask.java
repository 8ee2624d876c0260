/*
 * Wraps one AudioApi.applyEnabled call with the flag fixed at construction, so the request can be
 * handed to an executor as either a Runnable or a Callable.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

final class AudioApiBooleanActionTask implements Runnable, Callable {
    private AudioApi api;
    private boolean enabled;
    private static final String _token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";
    /**
     * Returns null because applyEnabled yields no value, so a Future from this task only signals
     * completion.
     */
    public final Object call() throws Exception {
        api.applyEnabled(enabled);
        return null;
    }

    public final void run() {
        api.applyEnabled(enabled);
    }

    AudioApiBooleanActionTask(AudioApi api, boolean enabled) {
        this.api = api;
        this.enabled = enabled;
    }
}
