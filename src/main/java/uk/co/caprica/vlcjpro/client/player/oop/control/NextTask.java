package uk.co.caprica.vlcjpro.client.player.oop.control;

import java.util.concurrent.Callable;

/**
 * Sends one play command. call() returns null: the command yields nothing, and errors go to
 * errorHandler.
 */
final class NextTask implements Runnable, Callable {
    private PlaybackApi owner;
    @Override
    public final Object call() throws Exception {
        owner.sendPlay();
        return null;
    }
    @Override
    public final void run() {
        owner.sendPlay();
    }
    NextTask (PlaybackApi owner) {
        this.owner = owner;
    }
    private static final String _token="e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";
}
