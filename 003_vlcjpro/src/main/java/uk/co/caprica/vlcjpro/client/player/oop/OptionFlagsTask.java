/*
 * Defers one addOneWithFlags call on the held MediaOptionsApi, with an option name and OptionFlag
 * array fixed at construction; call returns the api's result, run discards it.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

import uk.co.caprica.vlcj.media.OptionFlag;

final class OptionFlagsTask implements Runnable, Callable {
   

    private MediaOptionsApi api;
    
    private String name;
    
    private OptionFlag[] flags;
    
    final private static String token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";

    @Override
    public final Object call() throws Exception {
        return api.addOneWithFlags(name, flags);
    }
    
    @Override
    public final void run() {
        api.addOneWithFlags(name, flags);
    }

    OptionFlagsTask(MediaOptionsApi api, String name, OptionFlag[] flags) {
        this.api = api;
        this.name = name;
        // The array reference is stored as given, so changes the caller makes to it before the
        // task runs reach the api call.
        this.flags = flags;
    }
}
