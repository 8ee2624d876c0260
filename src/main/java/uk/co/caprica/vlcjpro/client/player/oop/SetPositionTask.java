/*
 * Holds the absolute position given to ControlsApi.setPosition and forwards it unchanged to
 * setPositionRemote when ApiCallInterceptor.intercept invokes call or run.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

final class SetPositionTask implements Runnable, Callable {

    private ControlsApi owner;

    /**
     * A fraction of the media, documented as 0 to 1, so 0.5 targets the midpoint; it is passed on
     * without clamping.
     */
    private float position;

    private static final String _token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";

    @Override
    public final Object call() throws Exception {
        owner.setPositionRemote(position);
        return null;
    }

    @Override
    public final void run() {
        owner.setPositionRemote(position);
    }

    SetPositionTask(ControlsApi owner, float position) {
        this.owner = owner;
        this.position = position;
    }

}
