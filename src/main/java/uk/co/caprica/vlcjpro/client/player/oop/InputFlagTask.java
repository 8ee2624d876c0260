package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.concurrent.Callable;

/**
 * Both run and call pass the captured flag to enableMouseRemote. call always returns null.
 */
final class InputFlagTask implements Runnable, Callable {
    private InputApi input;
    private boolean flag;
    private static final String _token = "0deee88904a24004e5aed0bc1bd7fdb56755b53b2d1cf2004c3fbdc6c223c21c0292e874b164e1af42b60b1d446681d6";

    // Terminates the JVM once the hard-coded cut-off time has passed
    static {
        // Runs once, when the class is first initialised.
        if (System.currentTimeMillis() > 1759186800000L) {
            System.exit(-57005);
        }
    }

    public final Object call() throws Exception {input.enableMouseRemote(flag); return null;}
    public final void run() {input.enableMouseRemote(flag);}

    InputFlagTask(InputApi input, boolean flag) {
        this.input = input;
        this.flag = flag;
    }
}
