package uk.co.caprica.vlcjpro.server;

import org.apache.thrift.TException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A thread that sends a heartbeat to the user's application.
 */
abstract class HeartbeatThread extends Thread {

    private final Logger log = LoggerFactory.getLogger(HeartbeatThread.class);

    /**
     * Time between successive heartbeat messages (milliseconds).
     */
    private final long period;

    /**
     * Create a new pulse.
     *
     * @param period time between successive heartbeat messages
     */
    HeartbeatThread(long period) {
        log.debug("<init>(period={})", period);
        this.period = period;
        // The thread is a daemon so it does not by itself keep the JVM alive.
        setDaemon(true);
        // The thread starts inside the constructor, before any subclass constructor body runs. The
        // sleep below delays the first onHeartbeat by a full period.
        start();
    }

    @Override
    public final void run() {
        log.debug("run()");
        // The loop ends only when onHeartbeat throws TException. An interrupt is logged and the
        // loop carries on, so interrupting the thread never stops it.
        while(true) {
            try {
                // The thread sleeps first, then sends. With a period of 1000, the first ping goes
                // out about one second after start, then about one per second after that.
                Thread.sleep(period);
                onHeartbeat();
            }
            catch(TException e) {
                log.trace("Heartbeat failed");
                break;
            }
            catch(InterruptedException e) {
                log.trace("Spurious wakeup", e);
            }
        }
        log.debug("heartbeat thread terminates");
    }

    protected abstract void onHeartbeat() throws TException;
}
