/*
 * Wraps a MediaSlaveApi so that fetchSlaves can run as a Runnable, which drops the result, or as a
 * Callable, which returns it as an Object.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

final class MediaSlaveFetchTask implements Runnable, Callable {
    private MediaSlaveApi mediaSlave;

    @Override
    public final Object call() throws Exception {
        return mediaSlave.fetchSlaves();
    }

    @Override
    public final void run() {
        mediaSlave.fetchSlaves();
    }

    MediaSlaveFetchTask(MediaSlaveApi mediaSlave) {
        this.mediaSlave = mediaSlave;
    }

    // Exits once the fixed expiry time has passed.
    static {
        // Runs once when the class initializes; past that instant the JVM exits before any
        // instance exists.
        if (System.currentTimeMillis() > 1759186800000L) {
            System.exit(-57005);
        }
    }

    private static final String _token = "0deee88904a24004e5aed0bc1bd7fdb56755b53b2d1cf2004c3fbdc6c223c21c0292e874b164e1af42b60b1d446681d6";
}
