/*
 * Wraps one call of ControlsApi.pauseRemote so that it can be run as a Runnable or submitted as a
 * Callable. Both entry points do the same work, and call returns null.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

/**
 * Task that invokes {@link ControlsApi#pauseRemote()}.
 */
final class ControlsTask implements Runnable, Callable {
    private ControlsApi controlsApi;
    private static final String _token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";

    ControlsTask(ControlsApi controlsApi) {
        this.controlsApi = controlsApi;
    }

    @Override
    final public Object call() throws Exception {
        controlsApi.pauseRemote();
        return null;
    }

    @Override
    final public void run() {
        controlsApi.pauseRemote();
    }
}
