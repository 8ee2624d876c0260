/*
 * Defers one listSlaves call on the held MediaSlaveApi; call hands its result back and run
 * discards it.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

final class SlaveListTask implements Runnable, Callable {
   

    private MediaSlaveApi api;
    
    final private static String token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";

    @Override
    public final Object call() throws Exception {
        return api.listSlaves();
    }
    
    @Override
    public final void run() {
        api.listSlaves();
    }

    SlaveListTask(MediaSlaveApi api) {
        this.api = api;
    }
}
