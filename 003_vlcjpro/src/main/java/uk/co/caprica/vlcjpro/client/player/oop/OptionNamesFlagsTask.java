/*
 * Defers one addStringsWithFlagsDirect call on the held MediaOptionsApi, passing a names array and
 * an OptionFlag array fixed at construction; call returns the api's result and run discards it.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

import uk.co.caprica.vlcj.media.OptionFlag;

final class OptionNamesFlagsTask implements Runnable, Callable {
   

    private MediaOptionsApi api;
    
    private String[] names;
    
    private OptionFlag[] flags;
    
    final private static String token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";

    @Override
    public final Object call() throws Exception {
        return api.addStringsWithFlagsDirect(names, flags);
    }
    
    @Override
    public final void run() {
        api.addStringsWithFlagsDirect(names, flags);
    }

    OptionNamesFlagsTask(MediaOptionsApi api, String[] names, OptionFlag[] flags) {
        this.api = api;
        // Both arrays are kept by reference, not copied, so edits made to them before the task
        // runs are what the api receives.
        this.names = names;
        this.flags = flags;
    }
}
