/*
 * Carries the rate from ControlsApi.setRate to setRateRemote; unlike the void tasks, call returns
 * the remote boolean so setRate can report whether the rate was accepted.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

final class SetRateTask implements Runnable, Callable {

    private ControlsApi owner;

    private float rate;

    private static final String _token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";

    @Override
    public final Object call() throws Exception {
        // Boxed to Boolean here; setRate casts it back and unboxes it.
        return owner.setRateRemote(rate);
    }

    @Override
    public final void run() {
        // Makes the same remote call but drops the outcome.
        owner.setRateRemote(rate);
    }

    SetRateTask(ControlsApi owner, float rate) {
        this.owner = owner;
        this.rate = rate;
    }

}
