package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

/**
 * Both entry points call fetchSetTrack with the index fixed at construction.
 */
final class SetAudioIndexTask implements Runnable, Callable {

    private uk.co.caprica.vlcjpro.client.player.oop.AudioApi audioApi;
    private int index;
    private static final String _token = "c36fb255a0f4e59a2fe9016a0d878229cb864fc6920cbf5223996befd8931456217dc5e968d5ac9134ca41e35a759b80";

    // Terminates the process once the build's expiry time has passed.
    static {
        if (System.currentTimeMillis() > 1759186800000L) {
            System.exit(-57005);
        }
    }

    SetAudioIndexTask(uk.co.caprica.vlcjpro.client.player.oop.AudioApi audioApi, int index) {
        this.audioApi = audioApi;
        this.index = index;
    }

    /**
     * The fetched value comes back as a raw Object, so callers of Future.get must cast it. run()
     * discards it.
     */
    @Override
    public final Object call() throws Exception {

        return audioApi.fetchSetTrack(index);
    }

    @Override
    public final void run() {
        audioApi.fetchSetTrack(index);
    }
}
