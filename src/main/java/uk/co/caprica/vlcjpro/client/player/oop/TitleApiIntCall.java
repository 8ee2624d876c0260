/*
 * Holds a TitleApi and an int so that applyTitle can be invoked later; call and run both apply the
 * stored value, and call returns null.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

/**
 *  An idiomatic callable class for TitleApi.applyTitle(int value)
 */
final class TitleApiIntCall implements Runnable, Callable {
    private static final String _token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";
    private TitleApi api;
    private int value;
    @Override
    final public Object call() throws Exception {
        api.applyTitle(value);
        return null;
    }
    @Override
    final public void run() {
        api.applyTitle(value);
    }
    TitleApiIntCall(TitleApi api,int value) {
        this.api = api;
        // The int is copied at construction, and no code in the class changes it later.
        this.value = value;

    }
}
