/*
 * Defers fetchTitleCount on a TitleApi; call returns the count to the submitter, and run makes the
 * same call without keeping the result.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

/**
 *  An idiomatic callable class for TitleApi.fetchTitleCount()
 */
final class TitleApiNoArgAction implements Runnable, Callable {
    private static final String _token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";
    private TitleApi api;
    @Override
    final public  Object call() throws Exception {
        return api.fetchTitleCount();
    }
    @Override
    final public void run() {
        this.api.fetchTitleCount();
    }
    TitleApiNoArgAction(TitleApi api) {
        // Not checked for null, so a null api fails on execution.
        this.api = api;

    }
}
