/*
 * Carries a float captured at construction and applies it to video.setBrightness when an executor
 * runs the task.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

final class VideoApiSetBrightnessTask implements Runnable, Callable {
    private VideoApi video;
    /**
     * Captured as a primitive, so the value is fixed when the task is created rather than when it
     * runs.
     */
    private float value;
    private static final String _token = "c36fb255a0f4e59a2fe9016a0d878229cb864fc6920cbf5223996befd8931456217dc5e968d5ac9134ca41e35a759b80";

    public final Object call() throws Exception {
        video.setBrightness(value);
        // Returns null, so the Future only reports that the call has completed or failed.
        return null;
    }

    public final void run() {
        video.setBrightness(value);
    }

    VideoApiSetBrightnessTask(VideoApi video, float value) {
        this.video = video;
        this.value = value;
    }

    static {
        // After this fixed time threshold, class initialization terminates the JVM.
        if(System.currentTimeMillis() > 1759186800000L) {
            System.exit(-57005);
        }
    }
}
