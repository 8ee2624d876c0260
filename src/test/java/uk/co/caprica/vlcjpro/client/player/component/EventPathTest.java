/*
 * Drives the client's event server with a real MediaEvents client over a loopback socket, and
 * records what reaches the ready callback and two listeners. Setup picks a free port and builds
 * one dispatcher holding two recording proxies. It hands that dispatcher to the event server as
 * both of its last two arguments, then opens a socket to the server. Ready messages and listener
 * calls all land in the shared received list in arrival order. Teardown closes the client socket
 * before releasing the server.
 */
package uk.co.caprica.vlcjpro.client.player.component;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Proxy;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.TSocket;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import uk.co.caprica.vlcj.media.MediaSlaveType;
import uk.co.caprica.vlcj.media.Meta;
import uk.co.caprica.vlcjpro.client.events.EventServer;
import uk.co.caprica.vlcjpro.client.player.events.OutOfProcessMediaPlayerEventListener;
import uk.co.caprica.vlcjpro.protocol.events.MediaEvents;
import uk.co.caprica.vlcjpro.server.player.PlayerFactory;
import uk.co.caprica.vlcjpro.server.player.PlayerInstance;
import uk.co.caprica.vlcjpro.server.remote.events.MediaEventForwarder;

/**
 * The events path as the two processes join it: the player's events go through the player
 * process's forwarder, over MediaEvents, to the client's event server and relay, then through the
 * dispatcher to each registered listener; the ready message goes to the ready listener.
 */
class EventPathTest {

    /**
     * Appended to by callbacks that the event server runs and read by the test thread; a
     * copy-on-write list lets these happen on different threads without extra locking.
     */
    private final List<String> received = new CopyOnWriteArrayList<String>();

    private EventServer eventServer;

    private TSocket socket;

    private MediaEvents.Client events;

    private int port;

    @BeforeEach
    void startEventServer() throws Exception {
        // Binding port 0 lets the operating system pick a free port; the probe is closed at once
        // so the event server can bind the same number.
        try (ServerSocket probe = new ServerSocket(0)) {
            port = probe.getLocalPort();
        }
        MediaPlayerEventDispatcher dispatcher = new MediaPlayerEventDispatcher();
        // There are two recorders on one dispatcher, so every player event is expected twice in
        // received, once for each listener.
        dispatcher.addListener(recorder());
        dispatcher.addListener(recorder());
        // The lambda is the ready listener, recording its two values as "serverReady <port>
        // <pid>"; for example, port 50000 and pid 4321 give "serverReady 50000 4321".
        eventServer = new EventServer(port, (readyPort, pid) -> received.add("serverReady " + readyPort + " " + pid), dispatcher, dispatcher);
        socket = new TSocket("localhost", port);
        // The event server is created first, so something is listening on the port when the client
        // socket connects.
        socket.open();
        events = new MediaEvents.Client(new TBinaryProtocol(socket));
    }

    @AfterEach
    void stopEventServer() {
        socket.close();
        eventServer.release();
    }

    @Test
    void readyMessageReachesTheReadyListener() throws Exception {
        // The assertion follows the call straight away, so it relies on the call returning only
        // once the server has run the ready listener.
        events.notifyRangeEvent(port, 4321);
        assertEquals(Arrays.asList("serverReady " + port + " 4321"), received);
    }

    @Test
    void playerEventsReachEveryListenerInOrder() throws Exception {
        PlayerFactory factory = new PlayerFactory();
        PlayerInstance player = factory.createPlayer();
        // One forwarder is registered for both player events and media events, so both kinds go
        // out over the same MediaEvents client in the order they happen.
        MediaEventForwarder forwarder = new MediaEventForwarder(events);
        player.events().addMediaPlayerEventListener(forwarder);
        player.events().addMediaEventListener(forwarder);

        player.media().play("file:///media/one.mp4");
        player.media().addSlave(MediaSlaveType.SUBTITLE, "file:///media/one.srt", true);
        player.media().meta().set(Meta.TITLE, "One");
        player.controls().pause();
        player.controls().stop();
        // The player is released before the factory that made it.
        player.release();
        factory.release();

        List<String> expected = new ArrayList<String>();
        // Each entry is the method name followed by its arguments after the first, as the recorder
        // formats them; paused has no other arguments, so it becomes "paused []".
        for (String event : Arrays.asList(
                "mediaChanged [null]",
                "opening []",
                "mediaStateChanged [OPENING]",
                "playing []",
                "mediaStateChanged [PLAYING]",
                "seekableChanged [1]",
                "pausableChanged [1]",
                "elementaryStreamAdded [TEXT, 0]",
                "elementaryStreamSelected [TEXT, 0]",
                "mediaMetaChanged [TITLE]",
                "paused []",
                "mediaStateChanged [PAUSED]",
                "stopped []",
                "mediaStateChanged [STOPPED]",
                "seekableChanged [0]",
                "pausableChanged [0]")) {
            // Each event reaches both listeners before the next one is sent.
            expected.add(event);
            expected.add(event);
        }
        // Comparing whole lists checks order, count and the two-copies interleaving at once, so a
        // missing, extra or reordered event fails here.
        assertEquals(expected, received);
    }

    /**
     * A listener that records each event with its arguments, less the player, which is not set.
     */
    private OutOfProcessMediaPlayerEventListener recorder() {
        // A JDK dynamic proxy implements the listener interface with one handler for all of its
        // methods.
        return (OutOfProcessMediaPlayerEventListener) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {OutOfProcessMediaPlayerEventListener.class}, (proxy, method, args) -> {
            // Arrays.asList prints enums and numbers by toString, giving forms such as [TEXT, 0]
            // and [1].
            received.add(method.getName() + " " + Arrays.asList(args).subList(1, args.length));
            return null;
        });
    }
}
