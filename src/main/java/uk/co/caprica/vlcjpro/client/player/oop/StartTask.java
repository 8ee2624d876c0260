/*
 * Defers the ControlsApi.startRemote call that ControlsApi.start builds; call returns the boolean
 * result for start to cast back, while run discards it.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

final class StartTask implements Runnable, Callable {

    private ControlsApi owner;

    private static final String _token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";

    @Override
    public final Object call() throws Exception {
        // Must come back as a Boolean, because start unboxes the intercepted value directly.
        return owner.startRemote();
    }

    @Override
    public final void run() {
        owner.startRemote();
    }

    StartTask(ControlsApi owner) {
        this.owner = owner;
    }

}
