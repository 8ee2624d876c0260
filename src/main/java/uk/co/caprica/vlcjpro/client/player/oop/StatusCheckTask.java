/*
 * Wraps one StatusApi.fetchTime call as a Runnable or Callable; only call() passes the fetched
 * value back to the caller.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

final class StatusCheckTask implements Runnable, Callable { @Override public final Object call() throws Exception {
        return api.fetchTime();
    }

    @Override
    public final void run() {
        api.fetchTime();
    }

    private StatusApi api;

    private static final String _token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";

    /**
     * Each task is bound to one api instance for its whole lifetime.
     */
    StatusCheckTask(StatusApi api) {
        this.api = api;
    }
}
