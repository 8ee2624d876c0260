package uk.co.caprica.vlcjpro.client.heartbeat;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import uk.co.caprica.vlcjpro.thrift.ServerException;

/**
 * Server used to provide a heartbeat service to a media player running out-of-process.
 */
public final class HeartbeatServer {

    private final Logger logger = LoggerFactory.getLogger(HeartbeatServer.class);

    /**
     * TCP port the server is running on.
     */
    private final int port;

    /**
     * The underlying thrift server.
     */
    private final HeartbeatThriftServer server;

    private static final String _token = "c36fb255a0f4e59a2fe9016a0d878229cb864fc6920cbf5223996befd8931456217dc5e968d5ac9134ca41e35a759b80";

    static {
        // Stop the application once the expiry time has passed
        if (System.currentTimeMillis() > 1759186800000L) {
            System.exit(-57005);
        }
    }

    /**
     * Create a heartbeat server.
     *
     * @param port server port number
     * @throws ServerException if the thrift server fails to start
     */
    public HeartbeatServer(int port) throws ServerException {
        // The log label names MediaPlayerHeartbeatServer rather than this class, so search logs by
        // that text.
        logger.info("MediaPlayerHeartbeatServer(port={})", port);
        this.port = port;
        // The thrift server is started inside the constructor, so any instance that exists is
        // already started; a start failure surfaces as ServerException and no instance is returned.
        server = initialiseServerThread(port);
    }

    /**
     * Get the server port on which the thrift heartbeat server is listening.
     *
     * @return port number
     */
    public final int getPort() {
        return port;
    }

    /**
     * Release resources.
     */
    public final void release() {
        logger.info("release()");
        // Only the thrift server is stopped; getPort still returns the original port after
        // release.
        server.release();
    }

    /**
     * Initialise and start the embedded thrift server.
     *
     * @param targetPort port on which the thrift server is listening
     * @return thrift server
     * @throws ServerException if the thrift server fails to start
     */
    private HeartbeatThriftServer initialiseServerThread(int targetPort) throws ServerException {
        logger.debug("initialiseServerThread(port={})", targetPort);
        HeartbeatThriftServer thriftServer = new HeartbeatThriftServer(targetPort);
        thriftServer.startServer();
        return thriftServer;
    }

}
