/*
 * Defers one addSlaveInternal call on the held MediaSlaveApi, passing a MediaSlaveType, an int id
 * and a location string fixed at construction; call returns the api's result, run discards it.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

import uk.co.caprica.vlcj.media.MediaSlaveType;

final class SlaveAddTask implements Runnable, Callable {
   

    private MediaSlaveApi api;
    
    private MediaSlaveType slaveType;
    
    private int id;
    
    private String location;
    
    final private static String token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";

    @Override
    public final Object call() throws Exception {
        // Any exception from addSlaveInternal passes straight out of call, because nothing here
        // catches it.
        return api.addSlaveInternal(slaveType, id, location);
    }

    @Override
    public final void run() {
        api.addSlaveInternal(slaveType, id, location);
    }

    SlaveAddTask(MediaSlaveApi api, MediaSlaveType slaveType, int id, String location) {
        this.api = api;
        this.slaveType = slaveType;
        this.id = id;
        this.location = location;
    }
}
