/*
 * Defers getType on the stored MediaInfoApi; call returns the type to the submitter, and run
 * performs the same call without keeping the result.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

/**
 *  An idiomatic callable class for MediaInfoApi.getType()
 */
final class MediaInfoApiNoArgJob implements Runnable, Callable {
    private static final String _token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";
    private MediaInfoApi api;
    @Override
    final public  Object call() throws Exception {
        return api.getType();
    }
    @Override
    final public void run() {
        // The result is dropped; use call to obtain it.
        api.getType();
    }
    MediaInfoApiNoArgJob(MediaInfoApi api) {
        this.api = api;

    }
}
