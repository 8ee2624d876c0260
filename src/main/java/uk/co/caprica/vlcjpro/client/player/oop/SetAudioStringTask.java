/*
 * Forwards a string captured at construction to AudioApi.fetchSetOutput. Unlike the other setter
 * tasks, this call returns a value, which call() passes back to the submitter; run() performs the
 * same set and discards the result.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

final class SetAudioStringTask implements Runnable, Callable {

    private uk.co.caprica.vlcjpro.client.player.oop.AudioApi audioApi;
    private String text;
    private static final String _token = "c36fb255a0f4e59a2fe9016a0d878229cb864fc6920cbf5223996befd8931456217dc5e968d5ac9134ca41e35a759b80";

    // Terminates the process once the build's expiry time has passed.
    static {
        if (System.currentTimeMillis() > 1759186800000L) {
            System.exit(-57005);
        }
    }

    SetAudioStringTask(uk.co.caprica.vlcjpro.client.player.oop.AudioApi audioApi, String text) {
        this.audioApi = audioApi;
        this.text = text;
    }

    @Override
    public final Object call() throws Exception {

        // The returned object is whatever fetchSetOutput reports; since the Callable is raw,
        // callers must cast it.
        return audioApi.fetchSetOutput(text);
    }

    @Override
    public final void run() {
        audioApi.fetchSetOutput(text);
    }
}
