/*
 * Client side of a Thrift connection to a port on localhost. connect opens a socket with a fixed
 * number of delayed retries and, on success, builds the subclass's typed client over a binary
 * protocol. getClient throws until a connect has succeeded. stop needs connect to have been called
 * first, because the transport is only created there.
 */
package uk.co.caprica.vlcjpro.thrift;

import com.google.common.base.MoreObjects;

import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.transport.TSocket;
import org.apache.thrift.transport.TTransport;
import org.apache.thrift.transport.TTransportException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * T is the generated Thrift client type that the subclass builds in createClient.
 */
public abstract class AbstractThriftClient<T> {

    private final Logger logger = LoggerFactory.getLogger(AbstractThriftClient.class);

    private final int port;

    private final int connectionRetries;

    private final int connectionDelay;

    private TTransport transport;

    private T client;

    protected AbstractThriftClient(int port, int connectionRetries, int connectionDelay) {
        logger.debug("AbstractThriftClient(port={},connectionRetries={},connectionDelay={})", port, connectionRetries, connectionDelay);
        this.port = port;
        this.connectionRetries = connectionRetries;
        this.connectionDelay = connectionDelay;
    }

    public final boolean connect() {
        logger.debug("connect()");
        boolean connected = tryConnect();
        logger.debug("connected={}", connected);
        if (connected) {
            // createClient receives a protocol over a transport that is already open.
            client = createClient(new TBinaryProtocol(transport));
        }
        return connected;
    }

    public final int getPort() {
        return port;
    }

    /**
     * Returns the client only after a successful connect; otherwise it throws
     * IllegalStateException.
     */
    public final T getClient() {
        if (client != null) {
            return client;
        }
        else {
            throw new IllegalStateException("Client not connected");
        }
    }

    public final void stop() {
        logger.debug("stop()");
        transport.close();
    }

    /**
     * Called once per successful connect with a binary protocol over the open socket.
     */
    protected abstract T createClient(TProtocol protocol);

    private boolean tryConnect() {
        logger.debug("tryConnect()");
        try {
            transport = new TSocket("localhost", port);
        }
        catch(TTransportException e) {
            logger.warn("Failed to create the transport", e);
            return false;
        }
        // Each attempt sleeps first, so even a reachable server costs connectionDelay milliseconds
        // per try. For example, 5 retries at 200 ms give up only after at least one second. With
        // zero retries the method returns false without trying.
        for (int i = 0; i < connectionRetries; i++) {
            logger.debug("try {}", i + 1);
            try {
                logger.trace("sleep({})", connectionDelay);
                Thread.sleep(connectionDelay);
                logger.trace("wake");
            }
            catch(InterruptedException e) {
                // An interrupt only ends the sleep early, and the connection attempt still goes
                // ahead.
                logger.warn("Interrupted while sleeping", e.getMessage());
            }

            try {
                logger.debug("Trying to connect...");
                transport.open();
                logger.debug("Connected!");
                return true;
            }
            catch(TTransportException e) {
                logger.debug("Failed to connect", e.getMessage());
            }
        }
        logger.warn("Failed to connect to the out of process media player, connection retries exhausted");
        return false;
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("port", port)
                .add("connectionRetries", connectionRetries)
                .add("connectionDelay", connectionDelay)
                .toString();
    }
}
