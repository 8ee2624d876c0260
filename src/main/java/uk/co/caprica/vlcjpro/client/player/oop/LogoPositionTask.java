/*
 * Captures a LogoApi and a vlcj LogoPosition, and later passes that position to setPositionRemote
 * from either run or call, with call returning null. The position is stored as given, so a null
 * position reaches setPositionRemote as is.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

import uk.co.caprica.vlcj.player.base.LogoPosition;

final class LogoPositionTask implements Runnable, Callable {

    private LogoApi logoApi;
    private LogoPosition logoPosition;
    private static final String _token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";

    @Override
    public final Object call() throws Exception {
        logoApi.setPositionRemote(logoPosition);
        return null;
    }

    @Override
    public final void run() {
        logoApi.setPositionRemote(logoPosition);
    }
    LogoPositionTask(LogoApi logoApi, LogoPosition logoPosition) {
        this.logoApi = logoApi;
        this.logoPosition = logoPosition;
    }
}
