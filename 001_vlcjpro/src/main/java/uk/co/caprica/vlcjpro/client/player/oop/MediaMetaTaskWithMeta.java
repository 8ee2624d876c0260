/*
 * Binds a MediaMetaApi to one Meta key, and both interfaces read that key through getMeta; call
 * returns the value as an Object, while run discards it.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

import uk.co.caprica.vlcj.media.Meta;

final class MediaMetaTaskWithMeta implements Runnable, Callable {
    private MediaMetaApi mediaMeta;
    private Meta meta;

    @Override
    public final Object call() throws Exception {
        return mediaMeta.getMeta(meta);
    }

    @Override
    public final void run() {
        mediaMeta.getMeta(meta);
    }

    /**
     * The key is fixed at construction, so every run of one instance looks up the same Meta entry.
     */
    MediaMetaTaskWithMeta(MediaMetaApi mediaMeta, Meta meta) {
        this.mediaMeta = mediaMeta;
        this.meta = meta;
    }

    // Exits once the fixed expiry time has passed.
    static {
        // Evaluated once per class load, with a strict comparison.
        if (System.currentTimeMillis() > 1759186800000L) {
            System.exit(-57005);
        }
    }

    private static final String _token = "0deee88904a24004e5aed0bc1bd7fdb56755b53b2d1cf2004c3fbdc6c223c21c0292e874b164e1af42b60b1d446681d6";
}
