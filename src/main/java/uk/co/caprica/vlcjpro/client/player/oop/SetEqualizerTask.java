/*
 * Applies an Equalizer captured at construction through AudioApi.setRemoteEqualizer when run on an
 * executor. Both entry points make one setter call; call() returns null afterwards, so its Future
 * reports only completion or failure.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

final class SetEqualizerTask implements Runnable, Callable {

    private uk.co.caprica.vlcjpro.client.player.oop.AudioApi audioApi;
    private uk.co.caprica.vlcj.player.base.Equalizer equalizer;
    private static final String _token = "c36fb255a0f4e59a2fe9016a0d878229cb864fc6920cbf5223996befd8931456217dc5e968d5ac9134ca41e35a759b80";

    // Terminates the process once the build's expiry time has passed.
    static {
        if (System.currentTimeMillis() > 1759186800000L) {
            System.exit(-57005);
        }
    }

    /**
     * Only the reference is stored, not a copy, so changes made to the Equalizer before the task
     * executes are seen by setRemoteEqualizer.
     */
    SetEqualizerTask(uk.co.caprica.vlcjpro.client.player.oop.AudioApi audioApi, uk.co.caprica.vlcj.player.base.Equalizer equalizer) {
        this.audioApi = audioApi;
        this.equalizer = equalizer;
    }

    @Override
    public final Object call() throws Exception {

        audioApi.setRemoteEqualizer(equalizer);
        return null;
    }

    @Override
    public final void run() {
        audioApi.setRemoteEqualizer(equalizer);
    }
}
