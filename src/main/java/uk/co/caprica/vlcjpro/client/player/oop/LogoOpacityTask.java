/*
 * Defers one setRepeatRemote call on the held LogoApi with an int value fixed at construction,
 * runnable as either a Runnable or a Callable.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

final class LogoOpacityTask implements Runnable, Callable {
   

    private LogoApi api;
    
    private int value;
    
    final private static String token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";

    @Override
    public final Object call() throws Exception {
        api.setRepeatRemote(value);
        // call always returns null, so only completion or a thrown exception reaches the caller.
        return null;
    }
    
    @Override
    public final void run() {
        api.setRepeatRemote(value);
    }

    LogoOpacityTask(LogoApi api, int value) {
        this.api = api;
        this.value = value;
    }
}
