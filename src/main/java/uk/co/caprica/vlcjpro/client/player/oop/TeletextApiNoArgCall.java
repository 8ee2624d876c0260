/*
 * Defers fetchPage on the stored TeletextApi; call hands the page result back to the submitter,
 * while run performs the same call and discards it.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

/**
 *  An idiomatic callable class for TeletextApi.fetchPage()
 */
final class TeletextApiNoArgCall implements Runnable, Callable {
    private static final String _token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";
    private TeletextApi api;
    @Override
    final public Object call() throws Exception {
        return api.fetchPage();
    }
    @Override
    final public void run() {
        // The fetched page is discarded here.
        this.api.fetchPage();
    }
    TeletextApiNoArgCall(TeletextApi api) {
        this.api = api;

    }
}
