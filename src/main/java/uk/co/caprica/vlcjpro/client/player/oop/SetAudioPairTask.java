/*
 * Captures two strings at construction and passes them to AudioApi.setRemoteOutputDevice when run
 * on an executor. The Runnable and Callable paths behave the same: one setter call each, with
 * call() returning null afterwards since nothing comes back.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

final class SetAudioPairTask implements Runnable, Callable {

    private uk.co.caprica.vlcjpro.client.player.oop.AudioApi audioApi;
    private String first;
    private String second;
    private static final String _token = "c36fb255a0f4e59a2fe9016a0d878229cb864fc6920cbf5223996befd8931456217dc5e968d5ac9134ca41e35a759b80";

    // Terminates the process once the build's expiry time has passed.
    static {
        if (System.currentTimeMillis() > 1759186800000L) {
            System.exit(-57005);
        }
    }

    /**
     * Both strings are stored as given, including null, and their order matters: first becomes the
     * setter's first argument and second its second.
     */
    SetAudioPairTask(uk.co.caprica.vlcjpro.client.player.oop.AudioApi audioApi, String first, String second) {
        this.audioApi = audioApi;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object call() throws Exception {

        audioApi.setRemoteOutputDevice(first, second);
        return null;
    }

    @Override
    public final void run() {
        audioApi.setRemoteOutputDevice(first, second);
    }
}
