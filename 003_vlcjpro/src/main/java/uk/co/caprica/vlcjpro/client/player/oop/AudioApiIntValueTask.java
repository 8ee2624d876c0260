/*
 * Defers AudioApi.fetchAtIndex for an index fixed at construction, so the lookup can be submitted
 * as a Callable or a Runnable.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

final class AudioApiIntValueTask implements Runnable, Callable {
    private AudioApi api;
    private int index;
    private static final String _token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";
    /**
     * Only call returns the fetched value; run discards it.
     */
    public final Object call() throws Exception {
        return api.fetchAtIndex(index);
    }

    public final void run() {
        api.fetchAtIndex(index);
    }

    AudioApiIntValueTask(AudioApi api, int index) {
        this.api = api;
        this.index = index;
    }
}
