/*
 * Defers one clearSlavesDirect call on the held MediaSlaveApi; the task takes no arguments, so
 * every run or call issues the same request.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

final class SlaveStopTask implements Runnable, Callable {
   

    private MediaSlaveApi api;
    
    final private static String token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";

    @Override
    public final Object call() throws Exception {
        api.clearSlavesDirect();
        // call always returns null, so a caller only sees completion or failure.
        return null;
    }
    
    @Override
    public final void run() {
        api.clearSlavesDirect();
    }

    SlaveStopTask(MediaSlaveApi api) {
        this.api = api;
    }
}
