/*
 * Runs a daemon thread that repeatedly sleeps for the given period and then calls the subclass's
 * sendHeartbeat. The constructor starts the thread itself, so each instance starts beating as soon
 * as it is built. The loop stops only when a heartbeat throws TException; an interrupt just begins
 * a new wait.
 */
package uk.co.caprica.vlcjpro.server;

import org.apache.thrift.TException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

abstract class HeartbeatThread extends Thread {

    /**
     * Logger.
     */
    private final Logger logger = LoggerFactory.getLogger(HeartbeatThread.class);

    /**
     * Frequency (ms) with which to send heartbeat messages.
     */
    private final long period;

    /**
     * Create and start the daemon heartbeat thread.
     */
    HeartbeatThread(long period) {
        logger.debug("<init>(period={})", period);
        this.period = period;
        // Marked as a daemon so this thread alone does not keep the JVM running.
        setDaemon(true);
        start();
    }

    @Override
    public final void run() {
        logger.debug("run()");
        while (true) {
            try {
                Thread.sleep(period);
                sendHeartbeat();
            }
            catch(final InterruptedException e) {
                // The interrupt is swallowed, and the loop goes on with a new full-period sleep
                // before the next heartbeat.
                logger.trace("Spurious wakeup", e);
            }
            catch (final TException e) {
                logger.trace("Heartbeat failed");
                // A single failed heartbeat ends the thread for good, with no retry.
                break;
            }
        }

        logger.debug("heartbeat thread terminates");
    }

    /**
     * Send a heartbeat message.
     *
     * @throws TException
     */
    protected abstract void sendHeartbeat() throws TException;

}
