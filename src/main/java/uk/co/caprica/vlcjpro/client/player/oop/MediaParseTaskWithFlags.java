/*
 * Parses through parseWithFlags using an array of ParseFlag values fixed at construction; call
 * returns the method's result as an Object, while run discards it.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

import uk.co.caprica.vlcj.media.ParseFlag;

final class MediaParseTaskWithFlags implements Runnable, Callable {
    private MediaParseApi mediaParse;
    private ParseFlag[] flags;

    @Override
    public final Object call() throws Exception {
        return mediaParse.parseWithFlags(flags);
    }

    @Override
    public final void run() {
        mediaParse.parseWithFlags(flags);
    }

    /**
     * The flags array reference is kept, not copied, so changes the caller makes to the array
     * before the task runs are what parseWithFlags receives.
     */
    MediaParseTaskWithFlags(MediaParseApi mediaParse, ParseFlag[] flags) {
        this.mediaParse = mediaParse;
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
