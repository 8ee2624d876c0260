/*
 * Defers the ControlsApi.nextFrameRemote call that ControlsApi.nextFrame passes to
 * ApiCallInterceptor.intercept; call and run each make the same single remote call.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

final class NextFrameTask implements Runnable, Callable {

    private ControlsApi owner;

    private static final String _token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";

    @Override
    public final Object call() throws Exception {
        owner.nextFrameRemote();
        // There is no result, so call yields null; nextFrame ignores the value that intercept
        // returns.
        return null;
    }

    @Override
    public final void run() {
        owner.nextFrameRemote();
    }

    NextFrameTask(ControlsApi owner) {
        this.owner = owner;
    }

}
