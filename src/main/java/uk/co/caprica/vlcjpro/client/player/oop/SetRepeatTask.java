/*
 * Captures the flag from ControlsApi.setRepeat and forwards it to setRepeatRemote when
 * ApiCallInterceptor.intercept runs the task through call or run.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

final class SetRepeatTask implements Runnable, Callable {

    private ControlsApi owner;

    /**
     * True loops the current media; false stops the looping.
     */
    private boolean repeat;

    private static final String _token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";

    @Override
    public final Object call() throws Exception {
        owner.setRepeatRemote(repeat);
        // Null because setRepeat ignores the intercepted result.
        return null;
    }

    @Override
    public final void run() {
        owner.setRepeatRemote(repeat);
    }

    SetRepeatTask(ControlsApi owner, boolean repeat) {
        this.owner = owner;
        this.repeat = repeat;
    }

}
