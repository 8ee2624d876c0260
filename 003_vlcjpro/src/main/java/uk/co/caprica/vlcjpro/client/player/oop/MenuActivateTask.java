/*
 * Defers one activateInternal call on the held MenuApi; the task takes no arguments, so every run
 * or call repeats the same request.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

final class MenuActivateTask implements Runnable, Callable {
   

    private MenuApi api;
    
    final private static String token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";

    @Override
    public final Object call() throws Exception {
        api.activateInternal();
        // A null result means a caller of call can only see completion or the thrown exception.
        return null;
    }
    
    @Override
    public final void run() {
        api.activateInternal();
    }

    MenuActivateTask(MenuApi api) {
        this.api = api;
    }
}
