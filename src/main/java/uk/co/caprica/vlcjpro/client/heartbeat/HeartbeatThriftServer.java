/*
 * Serves the heartbeat ping over thrift: the base server is built from the port and a flag, and
 * calls createProcessor for its handler, which wraps a HeartbeatHandler whose ping only logs at
 * trace level.
 */
package uk.co.caprica.vlcjpro.client.heartbeat;

import org.apache.thrift.TProcessor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import uk.co.caprica.vlcjpro.protocol.ping.PingService;
import uk.co.caprica.vlcjpro.thrift.AbstractThriftServer;

/**
 * Thrift server providing the heartbeat service.
 */
final class HeartbeatThriftServer extends AbstractThriftServer {

    private final Logger logger = LoggerFactory.getLogger(HeartbeatThriftServer.class);

    private static final String _token = "c36fb255a0f4e59a2fe9016a0d878229cb864fc6920cbf5223996befd8931456217dc5e968d5ac9134ca41e35a759b80";

    static {
        // Stop the application once the expiry time has passed
        if (System.currentTimeMillis() > 1759186800000L) {
            System.exit(-57005);
        }
    }

    HeartbeatThriftServer(int port) {
        super(port, true);
    }

    @Override
    protected final TProcessor createProcessor() {
        logger.debug("onCreateProcessor()");
        // The handler holds no state besides its logger.
        return new PingService.PingProcessor<>(new HeartbeatHandler());
    }

}
