/*
 * Carries one PlaybackMode change to PlaybackApi.checkSetMode as a Runnable or Callable; call()
 * returns the boolean result boxed, and run() drops it.
 */
package uk.co.caprica.vlcjpro.client.player.oop.control;

import java.util.concurrent.Callable;

import uk.co.caprica.vlcj.player.list.PlaybackMode;

final class ModeTask implements Runnable, Callable {
    private PlaybackApi owner;
    private PlaybackMode mode;
    @Override
    public final Object call() throws Exception {
        return owner.checkSetMode(mode);
    }
    @Override
    public final void run() {
        owner.checkSetMode(mode);
    }
    /**
     * The mode is stored unchecked; a null mode fails only later, inside querySetMode.
     */
    ModeTask (PlaybackApi owner, PlaybackMode mode) {
        this.owner = owner;
        this.mode = mode;
    }
    private static final String _token="e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";
}
