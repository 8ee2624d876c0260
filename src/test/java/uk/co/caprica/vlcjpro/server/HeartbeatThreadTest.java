/*
 * Starts a real ping server on a free port and points a HeartbeatThread at it through a
 * PingClient. The test checks both halves of the thread's life: pings keep arriving at a 20 ms
 * period, and the thread ends once a ping fails. The latch counts pings on the server side. The
 * finally block releases the server whatever the outcome.
 */
package uk.co.caprica.vlcjpro.server;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.ServerSocket;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.apache.thrift.TException;
import org.apache.thrift.TProcessor;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.TSocket;
import org.junit.jupiter.api.Test;

import uk.co.caprica.vlcjpro.protocol.ping.PingService;
import uk.co.caprica.vlcjpro.thrift.AbstractThriftServer;

/**
 * The player's heartbeat: a ping to the client every period, over the ping service, until a ping
 * fails.
 */
class HeartbeatThreadTest {

    @Test
    void pingsEveryPeriodUntilThePingFails() throws Exception {
        int port;
        try (ServerSocket probe = new ServerSocket(0)) {
            port = probe.getLocalPort();
        }
        CountDownLatch pings = new CountDownLatch(3);
        AbstractThriftServer receiver = new AbstractThriftServer(port, true) {
            @Override
            protected TProcessor createProcessor() {
                return new PingService.PingProcessor<PingService.PingIface>(pings::countDown);
            }
        };
        receiver.startServer();
        TSocket socket = new TSocket("localhost", port);
        socket.open();
        PingService.PingClient client = new PingService.PingClient(new TBinaryProtocol(socket));
        try {
            // Nothing calls start on the thread here, so the test relies on construction starting
            // it; otherwise the latch would never reach zero.
            HeartbeatThread heartbeat = new HeartbeatThread(20) {
                @Override
                protected void onHeartbeat() throws TException {
                    client.ping();
                }
            };
            // Three pings at a 20 ms period take about 60 ms, well inside the five-second wait.
            assertTrue(pings.await(5, TimeUnit.SECONDS));

            // Closing the client socket makes the next ping throw TException, and the thread is
            // then expected to end within the join timeout.
            socket.close();
            heartbeat.join(5000);
            assertFalse(heartbeat.isAlive());
        }
        finally {
            receiver.release();
        }
    }
}
