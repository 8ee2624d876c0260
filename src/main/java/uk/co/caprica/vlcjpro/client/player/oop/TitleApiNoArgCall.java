/*
 * Wraps fetchTitleDescriptions on the stored TitleApi as a Runnable or a Callable; call passes the
 * descriptions back, and run discards them.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

/**
 *  An idiomatic callable class for TitleApi.fetchTitleDescriptions()
 */
final class TitleApiNoArgCall implements Runnable, Callable {
    private static final String _token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";
    private TitleApi api;
    @Override
    final public  Object call() throws Exception {
        // The caller gets exactly what fetchTitleDescriptions produced, without copying or
        // checking.
        return api.fetchTitleDescriptions();
    }
    @Override
    final public void run() {
        api.fetchTitleDescriptions();
    }
    TitleApiNoArgCall(TitleApi api) {
        this.api = api;

    }
}
