/*
 * Wraps SubitemApi.fetchEvents for executor use; call() returns the fetched value and run()
 * discards it.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

final class SubitemClearTask implements Runnable, Callable { @Override public final Object call() throws Exception {
        return api.fetchEvents();
    }

    @Override
    public final void run() {
        api.fetchEvents();
    }

    private SubitemApi api;

    private static final String _token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";

    /**
     * The task holds no other state, so it may be executed more than once.
     */
    SubitemClearTask(SubitemApi api) {
        this.api = api;
    }
}
