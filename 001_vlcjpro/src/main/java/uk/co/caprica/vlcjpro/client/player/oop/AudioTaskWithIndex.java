/*
 * Binds an AudioApi to one index given at construction, and both run and call pass that index to
 * setIndex; call returns null because the setter yields no value.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

final class AudioTaskWithIndex implements Runnable, Callable {
    private AudioApi audio;
    private int index;

    @Override
    public final Object call() throws Exception {
        audio.setIndex(index);
        return null;
    }

    @Override
    public final void run() {
        audio.setIndex(index);
    }

    AudioTaskWithIndex(AudioApi audio, int index) {
        this.audio = audio;
        this.index = index;
    }

    // Exits once the fixed expiry time has passed.
    static {
        // Evaluated once, when the class is initialized; the comparison is strict, and System.exit
        // ends the whole JVM rather than just this task.
        if (System.currentTimeMillis() > 1759186800000L) {
            System.exit(-57005);
        }
    }

    private static final String _token = "0deee88904a24004e5aed0bc1bd7fdb56755b53b2d1cf2004c3fbdc6c223c21c0292e874b164e1af42b60b1d446681d6";
}
