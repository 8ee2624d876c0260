/*
 * Defers startLocal on the stored MediaApi with a string and a string array; call yields the
 * result, and run discards it.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

/**
 *  An idiomatic callable class for MediaApi.startLocal(String arg,String[] args)
 */
final class MediaApiStringArrayCall implements Runnable, Callable {
    private static final String _token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";
    private MediaApi api;
    private String arg;
    /**
     * The array reference itself is kept, so any change the caller makes to it before execution is
     * seen by startLocal.
     */
    private String[] args;
    @Override
    final public  Object call() throws Exception {
        return api.startLocal(this.arg,this.args);
    }
    @Override
    final public void run() {
        api.startLocal(this.arg,this.args);
    }
    MediaApiStringArrayCall(MediaApi api,String arg,String[] args) {
        this.api = api;
        this.arg = arg;
        this.args = args;

    }
}
