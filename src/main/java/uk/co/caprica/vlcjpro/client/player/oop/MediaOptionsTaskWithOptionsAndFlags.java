/*
 * Applies an array of option strings together with an array of OptionFlag values through
 * applyOptions; call returns that method's result as an Object, while run discards it.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

import uk.co.caprica.vlcj.media.OptionFlag;

final class MediaOptionsTaskWithOptionsAndFlags implements Runnable, Callable {
    private MediaOptionsApi mediaOptions;
    private String[] options;
    private OptionFlag[] flags;

    @Override
    public final Object call() throws Exception {
        return mediaOptions.applyOptions(options, flags);
    }

    @Override
    public final void run() {
        mediaOptions.applyOptions(options, flags);
    }

    /**
     * Both array references are kept as given, not copied, so any changes the caller makes to
     * either array before the task runs reach applyOptions.
     */
    MediaOptionsTaskWithOptionsAndFlags(MediaOptionsApi mediaOptions, String[] options, OptionFlag[] flags) {
        this.mediaOptions = mediaOptions;
        this.options = options;
        this.flags = flags;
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
