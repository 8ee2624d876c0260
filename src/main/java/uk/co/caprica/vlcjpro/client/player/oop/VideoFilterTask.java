/*
 * Holds a String and applies it via VideoApi.applyCropGeometry when executed, from either run() or
 * call().
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

final class VideoFilterTask implements Runnable, Callable { @Override public final Object call() throws Exception {
        api.applyCropGeometry(filter);
        // Can return null for void return type.
        return null;
    }

    @Override
    public final void run() {
        api.applyCropGeometry(filter);
    }

    private VideoApi api;

    /**
     * Passed as given, so null reaches applyCropGeometry unchanged; no parsing or validation
     * happens in this task.
     */
    private String filter;

    private static final String _token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";

    VideoFilterTask(VideoApi api, String filter) {
        this.api = api;
        this.filter = filter;
    }
}
