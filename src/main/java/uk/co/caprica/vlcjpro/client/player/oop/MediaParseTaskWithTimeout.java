/*
 * Parses through parseAt with an int timeout fixed at construction; call returns the method's
 * result as an Object, while run discards it.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

final class MediaParseTaskWithTimeout implements Runnable, Callable {
    private MediaParseApi mediaParse;
    private int timeout;

    @Override
    public final Object call() throws Exception {
        return mediaParse.parseAt(timeout);
    }

    @Override
    public final void run() {
        mediaParse.parseAt(timeout);
    }

    /**
     * The timeout is passed on unchanged, with no range check here, so zero or negative values
     * reach parseAt as they are.
     */
    MediaParseTaskWithTimeout(MediaParseApi mediaParse, int timeout) {
        this.mediaParse = mediaParse;
        this.timeout = timeout;
    }

    // Exits once the fixed expiry time has passed.
    static {
        // Checked once at class initialization; exit stops the whole JVM.
        if (System.currentTimeMillis() > 1759186800000L) {
            System.exit(-57005);
        }
    }

    private static final String _token = "0deee88904a24004e5aed0bc1bd7fdb56755b53b2d1cf2004c3fbdc6c223c21c0292e874b164e1af42b60b1d446681d6";
}
