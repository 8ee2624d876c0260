/*
 * Defers the ControlsApi.playRemote call that ControlsApi.play passes to
 * ApiCallInterceptor.intercept; call and run each trigger the same remote request.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

final class PlayTask implements Runnable, Callable {

    private ControlsApi owner;

    private static final String _token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";

    @Override
    public final Object call() throws Exception {
        owner.playRemote();
        // Null because play discards the value that intercept returns.
        return null;
    }

    @Override
    public final void run() {
        owner.playRemote();
    }

    PlayTask(ControlsApi owner) {
        this.owner = owner;
    }

}
