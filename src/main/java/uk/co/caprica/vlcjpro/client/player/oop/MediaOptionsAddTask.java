/*
 * Defers one playLocal call on the held MediaApi with a name and an options array fixed at
 * construction; call returns the api's result, run discards it.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

final class MediaOptionsAddTask implements Runnable, Callable {
   

    private MediaApi api;
    
    private String name;
    
    private String[] options;
    
    final private static String token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";

    @Override
    public final Object call() throws Exception {
        return api.playLocal(name, options);
    }
    
    @Override
    public final void run() {
        api.playLocal(name, options);
    }
    
    MediaOptionsAddTask(MediaApi api, String name, String[] options) {
        this.api = api;
        this.name = name;
        // The options array is stored by reference, so caller edits made before the task runs
        // reach playLocal.
        this.options = options;
    }
}
