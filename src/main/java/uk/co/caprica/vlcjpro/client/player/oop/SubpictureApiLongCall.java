package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

/**
 *  An idiomatic callable class for SubpictureApi.applyDelay(long value)
 */
final class SubpictureApiLongCall implements Runnable, Callable {
    private static final String _token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";
    private SubpictureApi api;
    private long value;
    @Override
    final public Object call() throws Exception {
        // The value is captured at construction, and call always returns null because no result
        // from applyDelay is passed on.
        api.applyDelay(value);
        return null;
    }
    @Override
    final public void run() {
        api.applyDelay(value);
    }
    SubpictureApiLongCall(SubpictureApi api,long value) {
        this.api = api;
        this.value = value;

    }
}
