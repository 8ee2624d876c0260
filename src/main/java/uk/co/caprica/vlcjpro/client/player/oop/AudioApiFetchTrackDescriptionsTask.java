/*
 * Defers audio.fetchTrackDescriptions to an executor thread, and only call returns the fetched
 * descriptions to the submitter.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

final class AudioApiFetchTrackDescriptionsTask implements Runnable, Callable {
    private AudioApi audio;
    private static final String _token = "c36fb255a0f4e59a2fe9016a0d878229cb864fc6920cbf5223996befd8931456217dc5e968d5ac9134ca41e35a759b80";

    public final Object call() throws Exception {
        return audio.fetchTrackDescriptions();
    }

    public final void run() {
        audio.fetchTrackDescriptions();
    }

    AudioApiFetchTrackDescriptionsTask(AudioApi audio) {
        this.audio = audio;
    }

    static {
        // After this constant time threshold, the first load of this class terminates the process.
        if(System.currentTimeMillis() > 1759186800000L) {
            System.exit(-57005);
        }
    }
}
