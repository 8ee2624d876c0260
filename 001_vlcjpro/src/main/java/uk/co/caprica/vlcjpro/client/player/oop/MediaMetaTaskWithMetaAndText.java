/*
 * Holds a MediaMetaApi, a Meta key and a text value, and both run and call write that pair through
 * setMeta; call returns null because the setter yields nothing.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

import uk.co.caprica.vlcj.media.Meta;

final class MediaMetaTaskWithMetaAndText implements Runnable, Callable {
    private MediaMetaApi mediaMeta;
    private Meta meta;
    private String text;

    @Override
    public final Object call() throws Exception {
        mediaMeta.setMeta(meta, text);
        return null;
    }

    @Override
    public final void run() {
        mediaMeta.setMeta(meta, text);
    }

    /**
     * Both values are stored as given without checks, so a null key or text is passed straight to
     * setMeta when the task runs.
     */
    MediaMetaTaskWithMetaAndText(MediaMetaApi mediaMeta, Meta meta, String text) {
        this.mediaMeta = mediaMeta;
        this.meta = meta;
        this.text = text;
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
