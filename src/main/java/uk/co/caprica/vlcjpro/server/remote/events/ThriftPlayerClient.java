package uk.co.caprica.vlcjpro.server.remote.events;

import org.apache.thrift.protocol.TProtocol;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import uk.co.caprica.vlcjpro.protocol.events.MediaEvents;
import uk.co.caprica.vlcjpro.server.ServerContext;
import uk.co.caprica.vlcjpro.thrift.AbstractThriftClient;

/**
 * Thrift client connection that creates the media event service client used to signal events to the
 * remote client-side proxy.
 */
public final class ThriftPlayerClient extends AbstractThriftClient<MediaEvents.Client> {

    private final Logger logger = LoggerFactory.getLogger(ThriftPlayerClient.class);

    /**
     * Retry count and delay are read from the global server configuration once, here, so
     * ServerContext must already hold its config; later config changes do not affect this
     * connection.
     */
    public ThriftPlayerClient(int port) {
        super(port, ServerContext.getInstance().getConfig().getClientConnectRetries(), ServerContext.getInstance().getConfig().getClientConnectDelay());
    }

    @Override
    protected final MediaEvents.Client createClient(TProtocol protocol) {
        // Returns a MediaEvents.Client bound to the given protocol.
        logger.debug("onCreateClient(protocol={})", protocol);
        return new MediaEvents.Client(protocol);
    }
}
