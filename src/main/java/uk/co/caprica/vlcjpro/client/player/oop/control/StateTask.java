/*
 * Wraps StateApi.fetchState for the interceptor as a Runnable or Callable; call() returns the
 * State, which is null after a transport error, and run() drops it.
 */
package uk.co.caprica.vlcjpro.client.player.oop.control;

import java.util.concurrent.Callable;

final class StateTask implements Runnable, Callable {
    private StateApi owner;
    @Override
    public final Object call() throws Exception {
        return owner.fetchState();
    }
    @Override
    public final void run() {
        owner.fetchState();
    }
    StateTask (StateApi owner) {
        this.owner = owner;
    }
    private static final String _token="e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";
}
