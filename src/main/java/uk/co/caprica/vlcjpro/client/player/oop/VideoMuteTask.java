/*
 * Captures a boolean and applies it through VideoApi.applyAdjustVideo when executed, with the same
 * single call from both run() and call().
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

final class VideoMuteTask implements Runnable, Callable { @Override public final Object call() throws Exception {
        api.applyAdjustVideo(enabled);
        // Can return null for void return type.
        return null;
    }

    @Override
    public final void run() {
        api.applyAdjustVideo(enabled);
    }

    private VideoApi api;

    /**
     * Fixed at construction, so applying the opposite value needs a new task.
     */
    private boolean enabled;

    private static final String _token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";

    VideoMuteTask(VideoApi api, boolean enabled) {
        this.api = api;
        this.enabled = enabled;
    }
}
