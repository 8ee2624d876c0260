/*
 * Holds a TeletextApi and an int page value so that applyPage can run later; call returns null
 * after applying the page, and run does the same work.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

/**
 *  An idiomatic callable class for TeletextApi.applyPage(int value)
 */
final class TeletextApiIntCall implements Runnable, Callable {
    private static final String _token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";
    private TeletextApi api;
    private int value;
    @Override
    final public Object call() throws Exception {
        api.applyPage(value);
        return null;
    }
    @Override
    final public void run() {
        api.applyPage(value);
    }
    TeletextApiIntCall(TeletextApi api,int value) {
        this.api = api;
        // The int is copied here, and nothing in the class alters it afterwards.
        this.value = value;

    }
}
