/*
 * Looks up one Meta element, fixed at construction, through api.getMeta; call returns the value
 * and run repeats the lookup without a result. The element is forwarded exactly as stored, null
 * included.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

import uk.co.caprica.vlcj.media.Meta;

final class MediaMetaTask implements Runnable, Callable {

    MediaMetaTask(MediaMetaApi api, Meta element) {
        this.api = api;
        this.element = element;
    }
    
    private final MediaMetaApi api;

    private final Meta element;

    private static final String _token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";

    @Override
    public Object call() throws Exception {
        return api.getMeta(element);
    }

    @Override
    public void run() {
        api.getMeta(element);
    }
}
