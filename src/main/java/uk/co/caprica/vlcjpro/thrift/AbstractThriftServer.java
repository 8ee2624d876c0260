/*
 * Runs a Thrift TSimpleServer on its own thread, bound to localhost on a given port, and serves
 * one client at a time. startServer must be used to begin. It binds the socket and builds the
 * server around the subclass's processor, then starts the thread, which blocks in serve until
 * release stops it.
 */
package uk.co.caprica.vlcjpro.thrift;

import java.net.InetSocketAddress;

import org.apache.thrift.TProcessor;
import org.apache.thrift.server.TServer;
import org.apache.thrift.server.TSimpleServer;
import org.apache.thrift.transport.TServerSocket;
import org.apache.thrift.transport.TServerTransport;
import org.apache.thrift.transport.TTransportException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class AbstractThriftServer extends Thread {

    private final Logger logger = LoggerFactory.getLogger(AbstractThriftServer.class);

    private final int port;

    private TServer server;

    protected AbstractThriftServer(int port, boolean daemon) {
        logger.debug("<init>(port={},daemon={})", port, daemon);
        this.port = port;
        // Has to be set before the thread starts, because Thread.setDaemon throws once the thread
        // is alive.
        setDaemon(daemon);
    }

    public final void startServer() throws ServerException {
        logger.debug("startServer()");
        initialiseServer();
        start();
    }

    @Override
    public final synchronized void start() {
        // Rejects a direct start() call, which would otherwise run the thread with no server to
        // serve.
        if (server != null) {
            super.start();
        }
        else {
            throw new IllegalStateException("startServer() must be used");
        }
    }

    @Override
    public final void run() {
        logger.debug("run()");
        logger.info("[{}] serve()", port);
        server.serve();
        logger.debug("Runnable exits");
    }

    public final void release() {
        logger.debug("release()");
        // Does nothing if startServer never built the server.
        if (server != null) {
            server.stop();
        }
    }

    protected abstract TProcessor createProcessor();

    private void initialiseServer() throws ServerException {
        logger.debug("initialiseServer()");
        try {
            // The socket is bound here on the calling thread, so a port already in use surfaces as
            // ServerException from startServer rather than inside the new thread.
            TServerTransport serverTransport = new TServerSocket(new InetSocketAddress("localhost", port));
            logger.debug("serverTransport={}", serverTransport);
            TProcessor processor = createProcessor();
            logger.debug("processor={}", processor);
            server = new TSimpleServer(new TServer.Args(serverTransport).processor(processor));
            logger.debug("server={}", server);
        } catch(TTransportException e) {
            logger.error("Failed to create server", e);
            throw new ServerException(e, port);
        }
    }
}
