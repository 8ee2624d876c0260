/*
 * Holds a LogoApi and a float taken at construction, and passes that float to
 * setOpacityFractionRemote when run or called. Both entry points make the same call, so the task
 * works as a Runnable or a Callable, and call returns null.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

final class LogoFloatArgTask implements Runnable, Callable {

    private LogoApi logoApi;
    private float value;
    private static final String _token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";

    @Override
    public final Object call() throws Exception {
        logoApi.setOpacityFractionRemote(value);
        return null;
    }

    @Override
    public final void run() {
        logoApi.setOpacityFractionRemote(value);
    }
    LogoFloatArgTask(LogoApi logoApi, float value) {
        this.logoApi = logoApi;
        this.value = value;
    }
}
