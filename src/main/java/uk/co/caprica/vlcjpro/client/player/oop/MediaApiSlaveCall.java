/*
 * Captures a MediaSlaveType, a string and a flag together with a MediaApi so that addSlaveLocal
 * can run later; call returns its result and run drops it.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

import uk.co.caprica.vlcj.media.MediaSlaveType;

/**
 *  An idiomatic callable class for MediaApi.addSlaveLocal(MediaSlaveType type,String arg,boolean flag)
 */
final class MediaApiSlaveCall implements Runnable, Callable {
    private static final String _token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";
    private MediaApi api;
    private MediaSlaveType type;
    private String arg;
    private boolean flag;
    @Override
    final public Object call() throws Exception {
        // The three stored values are passed in constructor order, so the type, string and flag
        // reach addSlaveLocal exactly as they were given.
        return api.addSlaveLocal(this.type,this.arg,this.flag);
    }
    @Override
    final public void run() {
        this.api.addSlaveLocal(this.type,this.arg,this.flag);
    }
    MediaApiSlaveCall(MediaApi api,MediaSlaveType type,String arg,boolean flag) {
        this.api = api;
        this.type = type;
        this.arg = arg;
        this.flag = flag;

    }
}
