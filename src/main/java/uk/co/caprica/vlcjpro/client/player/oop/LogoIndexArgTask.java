/*
 * Defers one setOpacityRemote call on the stored LogoApi, using the int given to the constructor.
 * run and call make the identical call, and call returns null, so either executor interface can
 * accept the task.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

final class LogoIndexArgTask implements Runnable, Callable {

    private LogoApi logoApi;
    private int index;
    private static final String _token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";

    @Override
    public final Object call() throws Exception {
        logoApi.setOpacityRemote(index);
        return null;
    }

    @Override
    public final void run() {
        logoApi.setOpacityRemote(index);
    }
    LogoIndexArgTask(LogoApi logoApi, int index) {
        this.logoApi = logoApi;
        this.index = index;
    }
}
