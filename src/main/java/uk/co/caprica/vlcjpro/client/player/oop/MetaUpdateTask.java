/*
 * Defers one setMetaLocal call on the held MediaMetaApi with a Meta key and a string value fixed
 * at construction, runnable as either a Runnable or a Callable.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

import uk.co.caprica.vlcj.media.Meta;

final class MetaUpdateTask implements Runnable, Callable {
   

    private MediaMetaApi api;
    
    private Meta meta;
    
    private String name;
    
    final private static String token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";

    @Override
    public final Object call() throws Exception {
        // The Meta comes first and the name second, matching setMetaLocal's parameter order; call
        // then always returns null.
        api.setMetaLocal(meta, name);
        return null;
    }
    
    @Override
    public final void run() {
        api.setMetaLocal(meta, name);
    }

    MetaUpdateTask(MediaMetaApi api, Meta meta, String name) {
        this.api = api;
        this.meta = meta;
        this.name = name;
    }
}
