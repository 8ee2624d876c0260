/*
 * Defers prepareLocal on a MediaApi with a stored string and string array; call returns what
 * prepareLocal gives back, while run makes the same call and ignores it.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

/**
 *  An idiomatic callable class for MediaApi.prepareLocal(String arg,String[] args)
 */
final class MediaApiStringArrayTask implements Runnable, Callable {
    private static final String _token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";
    private MediaApi api;
    private String arg;
    /**
     * Held by reference rather than copied, so later edits to the array are visible at execution.
     */
    private String[] args;
    @Override
    final public Object call() throws Exception {
        return this.api.prepareLocal(this.arg,this.args);
    }
    @Override
    final public void run() {
        api.prepareLocal(this.arg,this.args);
    }
    MediaApiStringArrayTask(MediaApi api,String arg,String[] args) {
        this.api = api;
        this.arg = arg;
        this.args = args;

    }
}
