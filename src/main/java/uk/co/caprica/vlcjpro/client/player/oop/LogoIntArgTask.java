/*
 * Defers one setDurationRemote call on the stored LogoApi, using the int captured at construction.
 * run and call make the identical call, and call returns null rather than any result.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

final class LogoIntArgTask implements Runnable, Callable {

    private LogoApi logoApi;
    private int value;
    private static final String _token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";

    @Override
    public final Object call() throws Exception {
        logoApi.setDurationRemote(value);
        return null;
    }

    @Override
    public final void run() {
        logoApi.setDurationRemote(value);
    }
    LogoIntArgTask(LogoApi logoApi, int value) {
        this.logoApi = logoApi;
        this.value = value;
    }
}
