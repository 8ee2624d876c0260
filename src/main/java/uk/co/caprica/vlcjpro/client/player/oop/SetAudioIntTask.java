/*
 * Stores an int at construction and forwards it to AudioApi.setRemoteChannel when executed as
 * either a Runnable or a Callable. Nothing is returned by the setter, so call() yields null; only
 * success or a thrown exception is observable.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

final class SetAudioIntTask implements Runnable, Callable {

    private uk.co.caprica.vlcjpro.client.player.oop.AudioApi audioApi;
    private int value;
    private static final String _token = "c36fb255a0f4e59a2fe9016a0d878229cb864fc6920cbf5223996befd8931456217dc5e968d5ac9134ca41e35a759b80";

    // Terminates the process once the build's expiry time has passed.
    static {
        if (System.currentTimeMillis() > 1759186800000L) {
            System.exit(-57005);
        }
    }

    /**
     * The value is passed on unchanged; no range check happens in this class, so any limits are up
     * to setRemoteChannel.
     */
    SetAudioIntTask(uk.co.caprica.vlcjpro.client.player.oop.AudioApi audioApi, int value) {
        this.audioApi = audioApi;
        this.value = value;
    }

    @Override
    public final Object call() throws Exception {

        audioApi.setRemoteChannel(value);
        return null;
    }

    @Override
    public final void run() {
        audioApi.setRemoteChannel(value);
    }
}
