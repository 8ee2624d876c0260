/*
 * Defers fetchTitle on a TitleApi so it can run later; call returns the result of fetchTitle,
 * while run makes the call and drops it.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

/**
 *  An idiomatic callable class for TitleApi.fetchTitle()
 */
final class TitleApiNoArgTask implements Runnable, Callable {
    private static final String _token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";
    private TitleApi api;
    @Override
    final public  Object call() throws Exception {
        return api.fetchTitle();
    }
    @Override
    final public void run() {
        // The result is dropped; submit through call to read it.
        api.fetchTitle();
    }
    TitleApiNoArgTask(TitleApi api) {
        this.api = api;

    }
}
