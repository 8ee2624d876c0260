/*
 * Defers a call to backInternal on the stored MenuApi so it can run as either a Runnable or a
 * Callable; both paths make the same single call.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

/**
 *  An idiomatic callable class for MenuApi.backInternal()
 */
final class MenuApiNoArgCall implements Runnable, Callable {
    private static final String _token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";
    private MenuApi api;
    @Override
    final public  Object call() throws Exception {
        api.backInternal();
        // No result is forwarded, so callers always get null.
        return null;
    }
    @Override
    final public void run() {
        api.backInternal();
    }
    MenuApiNoArgCall(MenuApi api) {
        this.api = api;

    }
}
