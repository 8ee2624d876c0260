package uk.co.caprica.vlcjpro.server.adapter;

import org.apache.thrift.TProcessor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import uk.co.caprica.vlcjpro.thrift.AbstractThriftServer;
import uk.co.caprica.vlcjpro.protocol.mediaplayer.MediaPlayer;
import uk.co.caprica.vlcjpro.server.player.PlayerInstance;

/**
 * Server to provide thrift-based remote access to the native media player.
 */
public final class ThriftServer extends AbstractThriftServer {

    private final Logger logger = LoggerFactory.getLogger(ThriftServer.class);

    private final int processId;

    private final PlayerInstance handler;

    private static final String _token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";

    /**
     * The port argument goes to the superclass; the stored field holds the player's process id,
     * and that is the value each adapter receives.
     */
    public ThriftServer(int port, int processId, PlayerInstance handler) {
        super(port, false);
        this.processId = processId;
        this.handler = handler;
    }

    @Override
    final protected TProcessor createProcessor() {
        logger.debug("onCreateProcessor()");
        // Every created processor gets a new adapter, all sharing the same handler.
        return new MediaPlayer.Processor<>(new VlcPlayerAdapter(processId, handler));
    }
}
