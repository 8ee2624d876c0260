/*
 * Carries an enable flag to api.enableRemote through either run or call; both paths do the same
 * remote work and call returns null, so running one task both ways applies the flag twice.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

final class LogoEnableTask implements Runnable, Callable {
    
    LogoEnableTask(LogoApi api, boolean enable) {
        this.api = api;
        this.enable = enable;
    }
    
    private final LogoApi api;

    private final boolean enable;

    private static final String _token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";

    @Override
    public Object call() throws Exception {
        api.enableRemote(enable);
        return null;
    }

    @Override
    public void run() {
        api.enableRemote(enable);
    }
}
