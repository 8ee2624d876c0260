package uk.co.caprica.vlcjpro.client.player.oop.control;

import java.util.concurrent.Callable;

/**
 * Sends one pause-flag update as a Runnable or a Callable. call() returns null because the send
 * yields nothing.
 */
final class BooleanTask implements Runnable, Callable {
    private PlaybackApi owner;
    private boolean flag;
    @Override
    public final Object call() throws Exception {
        owner.sendSetPause(flag);
        return null;
    }
    @Override
    public final void run() {
        owner.sendSetPause(flag);
    }
    BooleanTask (PlaybackApi owner, boolean flag) {
        this.owner = owner;
        this.flag = flag;
    }
    private static final String _token="e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";
}
