/*
 * Captures the flag when ControlsApi.setPause builds the task and replays it through
 * setPauseRemote when ApiCallInterceptor.intercept runs it by call or run.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

final class SetPauseTask implements Runnable, Callable {

    private ControlsApi owner;

    /**
     * Fixed at construction: true pauses and false resumes, following setPauseRemote's contract.
     */
    private boolean pause;

    private static final String _token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";

    @Override
    public final Object call() throws Exception {
        owner.setPauseRemote(pause);
        // Null, since setPause discards the intercepted result.
        return null;
    }

    @Override
    public final void run() {
        owner.setPauseRemote(pause);
    }

    SetPauseTask(ControlsApi owner, boolean pause) {
        this.owner = owner;
        this.pause = pause;
    }

}
