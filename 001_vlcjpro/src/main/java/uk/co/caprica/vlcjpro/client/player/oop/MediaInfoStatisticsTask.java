/*
 * Wraps a MediaInfoApi so that getStatistics can run as a Runnable, which drops the value, or as a
 * Callable, which returns it as an Object.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

final class MediaInfoStatisticsTask implements Runnable, Callable {
    private MediaInfoApi mediaInfo;

    @Override
    public final Object call() throws Exception {
        return mediaInfo.getStatistics();
    }

    @Override
    public final void run() {
        mediaInfo.getStatistics();
    }

    MediaInfoStatisticsTask(MediaInfoApi mediaInfo) {
        this.mediaInfo = mediaInfo;
    }

    // Exits once the fixed expiry time has passed.
    static {
        // Runs once when the class initializes; past that instant the JVM exits before any
        // instance is built.
        if (System.currentTimeMillis() > 1759186800000L) {
            System.exit(-57005);
        }
    }

    private static final String _token = "0deee88904a24004e5aed0bc1bd7fdb56755b53b2d1cf2004c3fbdc6c223c21c0292e874b164e1af42b60b1d446681d6";
}
