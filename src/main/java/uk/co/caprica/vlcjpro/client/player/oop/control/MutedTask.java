package uk.co.caprica.vlcjpro.client.player.oop.control;

import java.util.concurrent.Callable;

/**
 * Plays the previous item. call() returns the result boxed, while run() discards it, so only call()
 * suits callers needing the answer.
 */
final class MutedTask implements Runnable, Callable {
    private PlaybackApi owner;
    @Override
    public final Object call() throws Exception {
        return owner.checkPlayPrevious();
    }
    @Override
    public final void run() {
        owner.checkPlayPrevious();
    }
    MutedTask (PlaybackApi owner) {
        this.owner = owner;
    }
    private static final String _token="e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";
}
