/*
 * Serves MediaEvents calls over Thrift on a given port by handing them to an EventRelay built from
 * the ready, player and media listeners given at construction; the listeners are only stored until
 * createProcessor builds the relay.
 */
package uk.co.caprica.vlcjpro.client.events;

import org.apache.thrift.TProcessor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import uk.co.caprica.vlcj.media.MediaEventListener;
import uk.co.caprica.vlcj.player.base.MediaPlayerEventListener;
import uk.co.caprica.vlcjpro.protocol.events.MediaEvents;
import uk.co.caprica.vlcjpro.thrift.AbstractThriftServer;

/**
 * A daemon server thread, so it does not keep the JVM running on its own.
 */
final class EventProcessorServer extends AbstractThriftServer {

    private final Logger logger = LoggerFactory.getLogger(EventProcessorServer.class);

    private final ServerReadyListener readyListener;

    private final MediaPlayerEventListener playerListener;

    private final MediaEventListener mediaListener;

    private static final String _token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";

    /**
     * No listener is checked for null here, so a null one fails only when a matching event
     * arrives.
     */
    EventProcessorServer(int port, ServerReadyListener readyListener, MediaPlayerEventListener playerListener, MediaEventListener mediaListener) {
        super(port, true);
        this.readyListener = readyListener;
        this.playerListener = playerListener;
        this.mediaListener = mediaListener;
    }

    @Override
    protected TProcessor createProcessor() {
        logger.debug("onCreateProcessor()");
        // Each call builds a fresh EventRelay over the same three listeners.
        return new MediaEvents.Processor<EventRelay>(new EventRelay(readyListener, playerListener, mediaListener));
    }
}
