/*
 * Captures a TeletextKey together with a TeletextApi so that applyKey can run later through either
 * interface; call applies the key and returns null.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

import uk.co.caprica.vlcj.player.base.TeletextKey;

/**
 *  An idiomatic callable class for TeletextApi.applyKey(TeletextKey key)
 */
final class TeletextApiKeyCall implements Runnable, Callable {
    private static final String _token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";
    private TeletextApi api;
    private TeletextKey key;
    @Override
    final public Object call() throws Exception {
        api.applyKey(key);
        // No result from applyKey is forwarded.
        return null;
    }
    @Override
    final public void run() {
        api.applyKey(key);
    }
    TeletextApiKeyCall(TeletextApi api,TeletextKey key) {
        this.api = api;
        // Stored as given, so a null key reaches applyKey unchanged.
        this.key = key;

    }
}
