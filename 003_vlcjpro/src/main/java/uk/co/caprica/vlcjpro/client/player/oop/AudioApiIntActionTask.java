/*
 * Wraps one AudioApi.applyIndex call with an index fixed at construction, runnable as a Runnable
 * or a Callable.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

final class AudioApiIntActionTask implements Runnable, Callable {
    private AudioApi api;
    /**
     * Passed unchanged on every execution, so running the task twice makes two calls with the same
     * index.
     */
    private int index;
    private static final String _token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";
    public final Object call() throws Exception {
        // Returns null; the Future only signals completion.
        api.applyIndex(index);
        return null;
    }

    public final void run() {
        api.applyIndex(index);
    }

    AudioApiIntActionTask(AudioApi api, int index) {
        this.api = api;
        this.index = index;
    }
}
