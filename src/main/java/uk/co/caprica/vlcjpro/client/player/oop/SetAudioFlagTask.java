/*
 * Carries a boolean fixed at construction and forwards it to AudioApi.setRemoteMute when executed.
 * Both entry points send the same value; call() returns null afterwards because the setter has no
 * result, so its Future only signals completion or an exception.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

final class SetAudioFlagTask implements Runnable, Callable {

    private uk.co.caprica.vlcjpro.client.player.oop.AudioApi audioApi;
    private boolean enabled;
    private static final String _token = "c36fb255a0f4e59a2fe9016a0d878229cb864fc6920cbf5223996befd8931456217dc5e968d5ac9134ca41e35a759b80";

    // Terminates the process once the build's expiry time has passed.
    static {
        if (System.currentTimeMillis() > 1759186800000L) {
            System.exit(-57005);
        }
    }

    /**
     * The flag is captured once, so resubmitting this instance sends the same value again rather
     * than toggling it.
     */
    SetAudioFlagTask(uk.co.caprica.vlcjpro.client.player.oop.AudioApi audioApi, boolean enabled) {
        this.audioApi = audioApi;
        this.enabled = enabled;
    }

    @Override
    public final Object call() throws Exception {

        audioApi.setRemoteMute(enabled);
        return null;
    }

    @Override
    public final void run() {
        audioApi.setRemoteMute(enabled);
    }
}
