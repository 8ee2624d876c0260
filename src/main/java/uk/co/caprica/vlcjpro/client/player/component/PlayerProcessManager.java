package uk.co.caprica.vlcjpro.client.player.component;

import com.google.common.base.MoreObjects;

import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import uk.co.caprica.vlcjpro.thrift.ServerException;
import uk.co.caprica.vlcjpro.client.ClientRegistry;
import uk.co.caprica.vlcjpro.client.heartbeat.HeartbeatServer;
import uk.co.caprica.vlcjpro.client.mediaplayer.MediaPlayerClient;
import uk.co.caprica.vlcjpro.client.events.EventServer;
import uk.co.caprica.vlcjpro.client.player.oop.OutOfProcessMediaPlayer;
import uk.co.caprica.vlcjpro.client.port.NoMorePortsException;

/**
 * Basic implementation of logic to manage the creation and release of media player server processes.
 */
final class PlayerProcessManager {

    private final Logger log = LoggerFactory.getLogger(PlayerProcessManager.class);

    /**
     * Launches the media player server process.
     */
    private final ProcessLauncher launcher = new ProcessLauncher();

    final MediaPlayerEventDispatcher eventDispatcher;

    final OutOfProcessMediaPlayerComponent owner;

    /**
     * Extra arguments for the media player process command line.
     */
    private final String[] commandLineArgs;

    /**
     * Server responsible for handling callback events from within the vlcj process.
     */
    private final EventServer callbackServer;

    /**
     * Server for the heartbeat of the media player process.
     */
    private final HeartbeatServer heartbeatServer;

    /**
     * Port bound to by the client - the port with which to communicate to the remote interface from the client.
     */
    private int serverPort = -1;

    /**
     * MediaPlayer client.
     */
    private MediaPlayerClient client;

    /**
     * Out-of-process media player client. 
     */
    private OutOfProcessMediaPlayer mediaPlayer;

    /**
     * Takes two ports from the pool, one for the callback server and one for the heartbeat server.
     * If the pool runs out, whatever was already created is released before the exception is
     * rethrown.
     */
    PlayerProcessManager(MediaPlayerEventDispatcher eventDispatcher, OutOfProcessMediaPlayerComponent owner, String... commandLineArgs) throws NoMorePortsException {
        this.eventDispatcher = eventDispatcher;
        this.owner = owner;
        this.commandLineArgs = commandLineArgs;
        try {
            log.debug("createMediaPlayerCallbackServer()");
            callbackServer = createServer(new PortServerFactory<EventServer>() {
                @Override
                public final EventServer create(int port) throws ServerException {
                    // The dispatcher is passed twice because it is both the media player listener
                    // and the media listener.
                    return new EventServer(port, owner, eventDispatcher, eventDispatcher);
                }
            });
            log.debug("createMediaPlayerHeartbeatServer()");
            heartbeatServer = createServer(new PortServerFactory<HeartbeatServer>() {
                @Override
                public final HeartbeatServer create(int port) throws ServerException {
                    return new HeartbeatServer(port);
                }
            });
        }
        catch(NoMorePortsException e) {
            // Here serverPort is still -1 and the state is CREATED, so only a callback server that
            // was already created has its port returned. The heartbeat field is still null.
            release(OutOfProcessMediaPlayerComponent.State.CREATED);
            throw e;
        }
    }

    /**
     * Launch the media player process and connect a client to it.
     *
     * @return <code>true</code> if the client connected; <code>false</code> otherwise
     * @throws NoMorePortsException if no port is free for the process
     */
    final boolean connect() throws NoMorePortsException {
        // When the client fails to connect, the server port and the client stay held until reset
        // or release is called.
        serverPort = launchProcess();
        log.debug("serverPort={}", serverPort);
        if(serverPort != -1) {
            client = new MediaPlayerClient(serverPort);
            if(client.connect()) {
                mediaPlayer = new OutOfProcessMediaPlayer(client.getPort(), client.getClient(), owner);
                // The dispatcher gets the new player only after a successful connection. Events
                // arriving earlier carry the previous player or null.
                eventDispatcher.setMediaPlayer(mediaPlayer);
                return true;
            }
            else {
                return false;
            }
        }
        else {
            return false;
        }
    }

    final int getServerPort() {
        return serverPort;
    }

    final OutOfProcessMediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    final void reset(OutOfProcessMediaPlayerComponent.State state) {
        log.debug("reset(state={})", state);
        // The media player is released only in the STARTED state. In other states only the client
        // and the port are cleaned up.
        if(state == OutOfProcessMediaPlayerComponent.State.STARTED) {
            try {
                if(mediaPlayer != null) {
                    mediaPlayer.release();
                    // If release throws, the reference is kept, and a later STARTED reset tries
                    // again.
                    mediaPlayer = null;
                }
            }
            catch(Exception e) {
                log.trace("Exception during media player release", e);
            }
        }
        if(client != null) {
            try {
                client.stop();
                client = null;
            }
            catch(Exception e) {
                log.trace("Exception during media player client stop", e);
            }
        }
        if(serverPort != -1) {
            ClientRegistry.getInstance().getPortPool().release(serverPort);
            // Setting -1 stops a second reset from returning the same port to the pool twice.
            serverPort = -1;
        }
    }

    final void release(OutOfProcessMediaPlayerComponent.State state) {
        log.debug("release()");
        reset(state);
        // These null checks cover a failed constructor, where one or both servers were never
        // assigned.
        if(callbackServer != null) {
            callbackServer.release();
            ClientRegistry.getInstance().getPortPool().release(callbackServer.getPort());
        }
        if(heartbeatServer != null) {
            heartbeatServer.release();
            ClientRegistry.getInstance().getPortPool().release(heartbeatServer.getPort());
        }
    }

    /**
     * Keep taking ports from the pool until a server can be created on one; the pool throws when it runs out.
     */
    private <T> T createServer(PortServerFactory<T> factory) throws NoMorePortsException {
        // This ends only when a server is created or when acquire throws. A port whose server
        // fails is returned to the pool before the next attempt.
        while(true) {
            Integer port = ClientRegistry.getInstance().getPortPool().acquire();
            try {
                return factory.create(port);
            } catch(Exception e) {
                log.trace(String.format("Failed to create server with port %d", port), e);
                ClientRegistry.getInstance().getPortPool().release(port);
            }
        }
    }

    /**
     * @return port of the launched media player process, or -1 if it could not be launched
     */
    private int launchProcess() throws NoMorePortsException {
        log.debug("createMediaPlayerProcess()");
        int serverPort = ClientRegistry.getInstance().getPortPool().acquire();
        try {
            // The owner is the process listener, so it is told when the server process terminates.
            launcher.launch(serverPort, callbackServer.getPort(), heartbeatServer.getPort(), owner, commandLineArgs);
            return serverPort;
        } catch(IOException e) {
            log.error("Failed to create media player process", e);
            ClientRegistry.getInstance().getPortPool().release(serverPort);
            return -1;
        }
    }

    @Override
    public final String toString() {
        return MoreObjects.toStringHelper(this)
            .add("callbackPort", callbackServer.getPort())
            .add("heartbeatPort", heartbeatServer.getPort())
            .add("serverPort", serverPort)
            .add("mediaPlayerClient", client)
            .add("mediaPlayer", mediaPlayer)
            .toString();
    }

    /**
     * Creates a server bound to a given port.
     */
    interface PortServerFactory<T> {

        T create(int port) throws ServerException;

    }

}
