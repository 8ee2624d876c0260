/*
 * Defers getSlaveApi on the stored MediaApi; call hands the returned object back to whoever
 * submitted it, while run discards it.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

/**
 *  An idiomatic callable class for MediaApi.getSlaveApi()
 */
final class MediaApiNoArgCall implements Runnable, Callable {
    private static final String _token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";
    private MediaApi api;
    @Override
    final public  Object call() throws Exception {
        return api.getSlaveApi();
    }
    @Override
    final public void run() {
        api.getSlaveApi();
    }
    MediaApiNoArgCall(MediaApi api) {
        // Stored without a check, so a null api fails only when run or call executes.
        this.api = api;

    }
}
