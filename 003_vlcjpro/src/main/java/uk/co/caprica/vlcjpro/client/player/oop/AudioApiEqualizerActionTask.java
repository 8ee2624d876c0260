/*
 * Wraps one AudioApi.applyEqualizer call so it can run later as a Runnable or a Callable.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

import uk.co.caprica.vlcj.player.base.Equalizer;

final class AudioApiEqualizerActionTask implements Runnable, Callable {
    private AudioApi api;
    /**
     * Only the reference is kept, so changes made to this Equalizer before the task runs reach
     * applyEqualizer.
     */
    private Equalizer equalizer;
    private static final String _token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";
    /**
     * Returns null because the apply call has no result.
     */
    public final Object call() throws Exception {
        api.applyEqualizer(equalizer);
        return null;
    }

    public final void run() {
        api.applyEqualizer(equalizer);
    }

    AudioApiEqualizerActionTask(AudioApi api, Equalizer equalizer) {
        this.api = api;
        this.equalizer = equalizer;
    }
}
