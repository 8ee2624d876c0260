/*
 * Defers fetchDelay on a SubpictureApi so it can be executed later; call returns the delay value,
 * and run makes the call without keeping it.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

/**
 *  An idiomatic callable class for SubpictureApi.fetchDelay()
 */
final class SubpictureApiNoArgCall implements Runnable, Callable {
    private static final String _token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";
    private SubpictureApi api;
    @Override
    final public Object call() throws Exception {
        return api.fetchDelay();
    }
    @Override
    final public void run() {
        api.fetchDelay();
    }
    SubpictureApiNoArgCall(SubpictureApi api) {
        // Stored without a check, so a null api fails on execution.
        this.api = api;

    }
}
