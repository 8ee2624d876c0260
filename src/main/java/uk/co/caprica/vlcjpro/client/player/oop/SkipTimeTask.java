/*
 * Carries the relative offset from ControlsApi.skipTime to skipTimeRemote once
 * ApiCallInterceptor.intercept runs the task through call or run.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

final class SkipTimeTask implements Runnable, Callable {

    private ControlsApi owner;

    /**
     * Signed milliseconds relative to the current time: -5000 skips back five seconds and 5000
     * skips forward five seconds.
     */
    private long time;

    private static final String _token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";

    @Override
    public final Object call() throws Exception {
        owner.skipTimeRemote(time);
        return null;
    }

    @Override
    public final void run() {
        owner.skipTimeRemote(time);
    }

    SkipTimeTask(ControlsApi owner, long time) {
        this.owner = owner;
        this.time = time;
    }

}
