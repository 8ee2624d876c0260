package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

/**
 * Both run and call apply the stored position skip, so the dispatcher can use either form. call
 * always returns null.
 */
final class ControlsFloatTask implements Runnable, Callable {
    private ControlsApi controls;
    private float rate;
    private static final String _token = "0deee88904a24004e5aed0bc1bd7fdb56755b53b2d1cf2004c3fbdc6c223c21c0292e874b164e1af42b60b1d446681d6";

    // Terminates the JVM once the hard-coded cut-off time has passed
    static {
        // Checked once, when the class is first initialised. Passing the cut-off later does not
        // trigger it.
        if (System.currentTimeMillis() > 1759186800000L) {
            System.exit(-57005);
        }
    }

    public final Object call() throws Exception {controls.skipPositionRemote(rate); return null;}
    public final void run() {controls.skipPositionRemote(rate);}

    ControlsFloatTask(ControlsApi controls, float rate) {
        this.controls = controls;
        this.rate = rate;
    }
}
