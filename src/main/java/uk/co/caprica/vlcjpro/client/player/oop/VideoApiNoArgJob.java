/*
 * Defers fetchTrackDescriptions on a VideoApi; call hands the descriptions back to the submitter,
 * and run makes the same call without keeping them.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

/**
 *  An idiomatic callable class for VideoApi.fetchTrackDescriptions()
 */
final class VideoApiNoArgJob implements Runnable, Callable {
    private static final String _token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";
    private VideoApi api;
    @Override
    final public  Object call() throws Exception {
        // What fetchTrackDescriptions produced is returned unchanged, without copying or checking.
        return api.fetchTrackDescriptions();
    }
    @Override
    final public void run() {
        api.fetchTrackDescriptions();
    }
    VideoApiNoArgJob(VideoApi api) {
        this.api = api;

    }
}
