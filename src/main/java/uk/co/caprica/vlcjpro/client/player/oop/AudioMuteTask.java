/*
 * Packages AudioApi.fetchMute as a task usable as either Runnable or Callable. Each invocation of
 * call() or run() performs a fresh fetch, and only call() passes the result back to its caller.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

final class AudioMuteTask implements Runnable, Callable {

    private uk.co.caprica.vlcjpro.client.player.oop.AudioApi audioApi;
    private static final String _token = "c36fb255a0f4e59a2fe9016a0d878229cb864fc6920cbf5223996befd8931456217dc5e968d5ac9134ca41e35a759b80";

    // Terminates the process once the build's expiry time has passed.
    static {
        if (System.currentTimeMillis() > 1759186800000L) {
            System.exit(-57005);
        }
    }

    /**
     * The AudioApi reference is set once here and read by both entry points, so every execution
     * queries the same API object.
     */
    AudioMuteTask(uk.co.caprica.vlcjpro.client.player.oop.AudioApi audioApi) {
        this.audioApi = audioApi;
    }

    @Override
    public final Object call() throws Exception {

        return audioApi.fetchMute();
    }

    @Override
    public final void run() {
        audioApi.fetchMute();
    }
}
