/*
 * Captures an InputApi and a boolean at construction and applies the flag through enableKeyRemote
 * when executed. run and call do identical work and call returns null, so the task fits both
 * Runnable and Callable executors.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

/**
 * Task that enables or disables key input handling.
 */
final class InputOptionTask implements Runnable, Callable {
    private InputApi inputApi;
    private boolean enabled;
    private static final String _token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";

    InputOptionTask(InputApi inputApi, boolean enabled) {
        this.inputApi = inputApi;
        this.enabled = enabled;
    }

    @Override
    final public Object call() throws Exception {
        inputApi.enableKeyRemote(enabled);
        return null;
    }

    @Override
    final public void run() {
        inputApi.enableKeyRemote(enabled);
    }
}
