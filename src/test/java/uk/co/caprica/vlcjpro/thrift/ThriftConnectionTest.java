/*
 * Checks two start-up failures of the Thrift helpers against real sockets. The first is an
 * AbstractThriftClient aimed at a free port where nothing listens. The second is an
 * AbstractThriftServer asked to bind a port that a ServerSocket already holds open.
 */
package uk.co.caprica.vlcjpro.thrift;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.net.InetAddress;
import java.net.ServerSocket;

import org.apache.thrift.TProcessor;
import org.apache.thrift.protocol.TProtocol;
import org.junit.jupiter.api.Test;

import uk.co.caprica.vlcjpro.protocol.ping.PingService;

/**
 * The failures that both processes' start rests on: a client that finds no server gives up after
 * its retries, and a server cannot take a port that is in use.
 */
class ThriftConnectionTest {

    @Test
    void clientGivesUpAfterItsRetriesWhenNoServerListens() throws Exception {
        int port;
        try (ServerSocket probe = new ServerSocket(0)) {
            port = probe.getLocalPort();
        }
        AbstractThriftClient<PingService.PingClient> client = new AbstractThriftClient<PingService.PingClient>(port, 2, 10) {
            @Override
            protected PingService.PingClient createClient(TProtocol protocol) {
                return new PingService.PingClient(protocol);
            }
        };
        // With nothing listening, connect reports false rather than throwing.
        assertFalse(client.connect());
        // After a failed connect there is no client, so getClient refuses with
        // IllegalStateException instead of returning null.
        assertThrows(IllegalStateException.class, client::getClient);
    }

    @Test
    void serverCannotStartOnAPortInUse() throws Exception {
        // The socket stays open for the whole block, so the port stays taken while the server
        // tries to bind it.
        try (ServerSocket taken = new ServerSocket(0, 1, InetAddress.getByName("localhost"))) {
            AbstractThriftServer server = new AbstractThriftServer(taken.getLocalPort(), true) {
                @Override
                protected TProcessor createProcessor() {
                    return new PingService.PingProcessor<PingService.PingIface>(() -> { });
                }
            };
            assertThrows(ServerException.class, server::startServer);
            // After the failed startServer, start is also refused, with IllegalStateException.
            assertThrows(IllegalStateException.class, server::start);
        }
    }
}
