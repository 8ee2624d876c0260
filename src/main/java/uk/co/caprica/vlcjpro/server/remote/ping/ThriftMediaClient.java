/*
 * Builds the ping service client for a Thrift connection to the given port, taking the connection
 * retry count and retry delay from the shared server configuration.
 */
package uk.co.caprica.vlcjpro.server.remote.ping;

import org.apache.thrift.protocol.TProtocol;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import uk.co.caprica.vlcjpro.protocol.ping.PingService.PingClient;
import uk.co.caprica.vlcjpro.server.ServerContext;
import uk.co.caprica.vlcjpro.thrift.AbstractThriftClient;

/**
 * Thrift client connection that creates the ping service client for the remote client-side proxy.
 */
public final class ThriftMediaClient extends AbstractThriftClient<PingClient> {

    private final Logger logger = LoggerFactory.getLogger(ThriftMediaClient.class);

    public ThriftMediaClient(int port) {
        // Both retry settings are read from the ServerContext singleton each time an instance is
        // constructed.
        super(port, ServerContext.getInstance().getConfig().getClientConnectRetries(), ServerContext.getInstance().getConfig().getClientConnectDelay());
    }

    @Override
    protected final PingClient createClient(TProtocol protocol) {
        // Logged at debug level only, so it stays silent unless debug logging is enabled for this
        // class.
        logger.debug("onCreateClient(protocol={})", protocol);
        return new PingClient(protocol);
    }
}
