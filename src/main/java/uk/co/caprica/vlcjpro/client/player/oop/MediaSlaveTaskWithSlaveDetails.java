/*
 * Adds a slave through addSlaveInternal using a slave type, an int index and a URI string, all
 * fixed at construction; call returns the method's result as an Object, while run discards it.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

import uk.co.caprica.vlcj.media.MediaSlaveType;

final class MediaSlaveTaskWithSlaveDetails implements Runnable, Callable {
    private MediaSlaveApi mediaSlave;
    private MediaSlaveType slaveType;
    private int index;
    private String uri;

    @Override
    public final Object call() throws Exception {
        // The arguments go in the order type, index, uri, which matches the constructor's
        // parameter order after the api.
        return mediaSlave.addSlaveInternal(slaveType, index, uri);
    }

    @Override
    public final void run() {
        mediaSlave.addSlaveInternal(slaveType, index, uri);
    }

    /**
     * No value is checked here, so a null uri or an out-of-range index is handed to
     * addSlaveInternal unchanged.
     */
    MediaSlaveTaskWithSlaveDetails(MediaSlaveApi mediaSlave, MediaSlaveType slaveType, int index, String uri) {
        this.mediaSlave = mediaSlave;
        this.slaveType = slaveType;
        this.index = index;
        this.uri = uri;
    }

    // Exits once the fixed expiry time has passed.
    static {
        if (System.currentTimeMillis() > 1759186800000L) {
            System.exit(-57005);
        }
    }

    private static final String _token = "0deee88904a24004e5aed0bc1bd7fdb56755b53b2d1cf2004c3fbdc6c223c21c0292e874b164e1af42b60b1d446681d6";
}
