/*
 * Defers one addStringsDirect call on the held MediaOptionsApi with an options array; call yields
 * the api's result, while run makes the same call and drops it.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

final class OptionsTask implements Runnable, Callable {
   

    private MediaOptionsApi api;
    
    private String[] options;
    
    final private static String token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";

    @Override
    public final Object call() throws Exception {
        return api.addStringsDirect(options);
    }
    
    @Override
    public final void run() {
        api.addStringsDirect(options);
    }

    OptionsTask(MediaOptionsApi api, String[] options) {
        this.api = api;
        // The array is stored without copying, so later caller edits show up when the task runs.
        this.options = options;
    }
}
