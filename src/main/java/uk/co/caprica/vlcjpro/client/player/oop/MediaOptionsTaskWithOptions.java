/*
 * Applies an array of option strings with no flags through applyOptionsNoFlags; call returns that
 * method's result as an Object, while run discards it.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

final class MediaOptionsTaskWithOptions implements Runnable, Callable {
    private MediaOptionsApi mediaOptions;
    private String[] options;

    @Override
    public final Object call() throws Exception {
        return mediaOptions.applyOptionsNoFlags(options);
    }

    @Override
    public final void run() {
        mediaOptions.applyOptionsNoFlags(options);
    }

    /**
     * The options array reference is kept, not copied, so edits made by the caller before the task
     * runs are seen by applyOptionsNoFlags.
     */
    MediaOptionsTaskWithOptions(MediaOptionsApi mediaOptions, String[] options) {
        this.mediaOptions = mediaOptions;
        this.options = options;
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
