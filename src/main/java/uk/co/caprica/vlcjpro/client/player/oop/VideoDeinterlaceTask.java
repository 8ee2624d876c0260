/*
 * Captures a vlcj DeinterlaceMode and applies it through VideoApi.applyDeinterlace when an
 * executor runs the task, either as a Runnable or a Callable.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

import uk.co.caprica.vlcj.player.base.DeinterlaceMode;

final class VideoDeinterlaceTask implements Runnable, Callable { @Override public final Object call() throws Exception {
        api.applyDeinterlace(mode);
        // Can return null for void return type.
        return null;
    }

    @Override
    public final void run() {
        api.applyDeinterlace(mode);
    }

    private VideoApi api;

    /**
     * Stored without a null check, so a null mode is forwarded to applyDeinterlace as is.
     */
    private DeinterlaceMode mode;

    private static final String _token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";

    VideoDeinterlaceTask(VideoApi api, DeinterlaceMode mode) {
        this.api = api;
        this.mode = mode;
    }
}
