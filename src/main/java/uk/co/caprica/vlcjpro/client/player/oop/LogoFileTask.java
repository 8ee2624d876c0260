/*
 * Holds a filename and hands it to api.setFileRemote from run or call; the name is passed on
 * unchanged, whatever its value, and call always returns null.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

final class LogoFileTask implements Runnable, Callable {
    
    LogoFileTask(LogoApi api, String filename) {
        this.api = api;
        this.filename = filename;
    }
    
    private final LogoApi api;

    private final String filename;

    private static final String _token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";

    @Override
    public Object call() throws Exception {
        api.setFileRemote(filename);
        return null;
    }
    
    @Override
    public void run() {
        api.setFileRemote(filename);
    }
}
