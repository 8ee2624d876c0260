package uk.co.caprica.vlcjpro.client.player.oop.control;

import java.util.concurrent.Callable;

/**
 * Both entry points play the item at index. Only call() returns the result, boxed as Boolean,
 * and run() discards it.
 */
final class IntTask implements Runnable, Callable {
    private PlaybackApi owner;
    private int index;
    @Override
    public final Object call() throws Exception {
        return owner.checkPlayAt(index);
    }
    @Override
    public final void run() {
        owner.checkPlayAt(index);
    }
    IntTask (PlaybackApi owner, int index) {
        this.owner = owner;
        this.index = index;
    }
    private static final String _token="e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";
}
