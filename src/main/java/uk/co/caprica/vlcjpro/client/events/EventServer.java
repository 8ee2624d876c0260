/*
 * Starts an event processor server on the given port during construction and stops it on release.
 * The ready, player and media listeners are handed straight to that server. If setup fails, the
 * constructor throws ServerException and no EventServer is created.
 */
package uk.co.caprica.vlcjpro.client.events;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import uk.co.caprica.vlcj.media.MediaEventListener;
import uk.co.caprica.vlcj.player.base.MediaPlayerEventListener;
import uk.co.caprica.vlcjpro.thrift.ServerException;

public final class EventServer {

    private final Logger logger = LoggerFactory.getLogger(EventServer.class);

    private final int port;

    private final EventProcessorServer server;

    private static final String _token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";

    public EventServer(int port, ServerReadyListener readyListener, MediaPlayerEventListener playerListener, MediaEventListener mediaListener) throws ServerException {
        logger.info("<init>(port={})", port);
        this.port = port;
        // The server is created and started before the constructor returns, so once construction
        // succeeds, events can arrive on the port.
        server = initialiseServerThread(port, readyListener, playerListener, mediaListener);
    }

    public int getPort() {
        return port;
    }

    /**
     * Delegates to the processor server's release, which stops it serving.
     */
    public void release() {
        logger.info("release()");
        server.release();
    }

    private EventProcessorServer initialiseServerThread(int port, ServerReadyListener readyListener, MediaPlayerEventListener playerListener, MediaEventListener mediaListener) throws ServerException {
        logger.debug("initialiseServerThread(port={})", port);
        EventProcessorServer server = new EventProcessorServer(port, readyListener, playerListener, mediaListener);
        server.startServer();
        return server;
    }
}
