package uk.co.caprica.vlcjpro.server;

import com.google.common.eventbus.Subscribe;
import com.google.common.io.ByteStreams;
import com.google.common.io.Closer;
import com.sun.jna.Platform;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.apache.thrift.TException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import uk.co.caprica.nativestreams.NativeStreams;
import uk.co.caprica.vlcj.support.Info;
import uk.co.caprica.vlcjpro.thrift.ServerException;
import uk.co.caprica.vlcjpro.common.BuildInfo;
import uk.co.caprica.vlcjpro.common.MediaPlayerProcessExitCode;
import uk.co.caprica.vlcjpro.server.player.PlayerFactory;
import uk.co.caprica.vlcjpro.server.player.PlayerInstance;
import uk.co.caprica.vlcjpro.server.adapter.ThriftServer;
import uk.co.caprica.vlcjpro.server.remote.events.MediaEventForwarder;
import uk.co.caprica.vlcjpro.server.remote.events.ThriftPlayerClient;
import uk.co.caprica.vlcjpro.server.remote.ping.ThriftMediaClient;
import uk.co.caprica.vlcjpro.server.event.FlatlineEvent;
import uk.co.caprica.vlcjpro.server.event.TerminateProcessEvent;

/**
 * Encapsulation of the "server side" of the Media Player Server process.
 */
final class MediaPlayerServer {

    /**
     * Logger.
     */
    private final Logger logger = LoggerFactory.getLogger(MediaPlayerServer.class);

    private final int processId;

    private final int mediaPlayerPort;

    private final int callbackPort;

    private final int heartbeatPort;

    private final NativeStreams nativeStreams;

    private final BuildInfo applicationIdentity;

    private final PlayerFactory mediaPlayerFactory;

    private final PlayerInstance mediaPlayer;

    private final ThriftServer mediaPlayerServerThread;

    private ThriftPlayerClient callbackClient;

    private MediaEventForwarder callbackEventListener;

    private ThriftMediaClient heartbeatClient;

    /**
     * Flag to indicate if the media player has already been released.
     */
    private AtomicBoolean released = new AtomicBoolean(false);

    /**
     * The construction order matters. Native streams are set up before libVLC so its output is
     * suppressed from the start. The subscription happens before the heartbeat exists so flatline
     * events have a handler. The clients come last.
     */
    MediaPlayerServer(int processId, int mediaPlayerPort, int callbackPort, int heartbeatPort, String extraLibVlcArgs) {
        logger.info("<init>(processId={},mediaPlayerPort={},callbackPort={},heartbeatPort={},extraLibVlcArgs={})", processId, mediaPlayerPort, callbackPort, heartbeatPort, extraLibVlcArgs);

        this.processId = processId;
        this.mediaPlayerPort = mediaPlayerPort;
        this.callbackPort = callbackPort;
        this.heartbeatPort = heartbeatPort;

        nativeStreams = initialiseStreams();
        applicationIdentity = new BuildInfo();

        logger.info("processId={}", processId);
        logger.info("mediaPlayerPort={}", mediaPlayerPort);
        logger.info("callbackPort={}", callbackPort);
        logger.info("heartbeatPort={}", heartbeatPort);
        Info.getInstance(); // called for its side effects only
        logger.info("config={}", ServerContext.getInstance().getConfig());

        ServerContext.getInstance().subscribe(this);

        mediaPlayerFactory = createMediaPlayerFactory(extraLibVlcArgs);

        initialiseApplicationInfo();

        mediaPlayer = createMediaPlayer();

        mediaPlayerServerThread = createMediaPlayerServer(mediaPlayerPort);

        prepareClient();
    }

    /**
     * Initialise "native streams".
     * <p>
     * On non-Windows platforms, if configured, native output (e.g. from libVLC)
     * is redirected to /dev/null.
     */
    private NativeStreams initialiseStreams() {
        logger.debug("initialiseStreams()");
        // Stays null on Windows or when suppression is off. Release checks for null.
        NativeStreams nativeStreams = null;
        if(!Platform.isWindows()) {
            if(ServerContext.getInstance().getConfig().isSuppressNativeStreams()) {
                logger.debug("Native streams are suppressed");
                nativeStreams = new NativeStreams("/dev/null", "/dev/null");
            }
        }
        return nativeStreams;
    }

    /**
     * Extract the icon image to use for the native application.
     * <p>
     * This returns <code>null</code> if the icon cannot be extracted into a temporary
     * file for some reason.
     */
    private String extractIcon() {
        logger.trace("prepareIcon()");

        Closer closer = Closer.create();
        try {
            File iconFile = File.createTempFile("vlcj-logo-small", ".png");
            // The temporary file is removed when the JVM exits, including through System.exit.
            iconFile.deleteOnExit();
            ByteStreams.copy(closer.register(getClass().getResourceAsStream("/uk/co/caprica/vlcjpro/vlcj-logo-small.png")), closer.register(new FileOutputStream(iconFile)));
            return iconFile.getAbsolutePath();
        }
        catch(IOException e) {
            logger.warn("Failed to prepare application icon", e);
            // A null icon is passed straight on to setApplicationId.
            return null;
        }
        finally {
            try {
                closer.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Create the media player factory.
     * <p>
     * Arguments from the configuration are combined with the extra arguments.
     *
     * @param extraLibVlcArgs extra arguments to pass to the libVlc library
     * @return new media player factory
     */
    private PlayerFactory createMediaPlayerFactory(String extraLibVlcArgs) {
        logger.debug("createMediaPlayerFactory(extraLibVlcArgs={})", extraLibVlcArgs);

        List<String> configArgs = ServerContext.getInstance().getConfig().getLibVlcArgs();
        logger.info("configArgs={}", configArgs);

        List<String> args = new ArrayList<String>();
        if(configArgs != null) {
            args.addAll(configArgs);
        }
        if(extraLibVlcArgs != null) {
            // The string is split on single spaces. For example "--no-audio --quiet" gives two
            // arguments, and a double space yields an empty argument. Configured arguments always
            // precede the extra ones.
            args.addAll(Arrays.asList(extraLibVlcArgs.split(" ")));
        }

        logger.info("args={}", args);

        logger.info("Attempting to create native media player sources, if the log stops abruptly here it is likely the native library fatally crashed during initialisation");
        // When there are no arguments at all, the default factory constructor is used.
        return args.isEmpty() ? new PlayerFactory() : new PlayerFactory(args);
    }

    /**
     * Initialise the application technical information.
     */
    private void initialiseApplicationInfo() {
        logger.debug("initialiseApplicationInfo()");
        // The player port is included to tell processes apart. For example, port 5555 gives
        // "vlcj-pro (5555)".
        mediaPlayerFactory.application().setUserAgent(String.format("vlcj-pro (%d)", mediaPlayerPort));

        // Produces "group.artifact" from the build information.
        String applicationId = String.format("%s.%s", applicationIdentity.getBuildGroup(), applicationIdentity.getBuildArtifact());
        logger.debug("applicationId={}", applicationId);

        mediaPlayerFactory.application().setApplicationId(applicationId, applicationIdentity.getBuildVersion(), extractIcon());
    }

    /**
     * Create a new media player instance.
     *
     * @return media player instance
     */
    private PlayerInstance createMediaPlayer() {
        logger.debug("createMediaPlayer()");
        return mediaPlayerFactory.createPlayer();
    }

    /**
     * Create the Thrift media player server.
     *
     * @param port port for the media player server
     * @return media player server
     */
    private ThriftServer createMediaPlayerServer(final int port) {
        logger.debug("createMediaPlayerThread(mediaPlayerPort={})", port);

        ThriftServer mediaPlayerServerThread = new ThriftServer(port, processId, mediaPlayer);
        try {
            mediaPlayerServerThread.startServer();
        }
        catch(final ServerException e) {
            logger.error("Failed to start the server thread", e);
            // The process exits here, so the constructor never returns after a server start
            // failure.
            exit(MediaPlayerProcessExitCode.FAILED_TO_START_SERVER);
        }

        return mediaPlayerServerThread;
    }

    /**
     * Prepare the callback and heartbeat clients.
     * <p>
     * This is the last act when constructing the process, the heartbeat mechanism is
     * used to determine if the client has terminated abnormally.
     */
    private void prepareClient() {
        logger.debug("prepareClient()");

        // The callback client is opened and the event forwarder is attached before the heartbeat
        // starts. Any failure in this block exits with FAILED_CLIENT_READY.
        try {
            createMediaPlayerCallbackClient(callbackPort);
            createMediaPlayerHeartbeatClient(heartbeatPort);
            callbackClient.open();
            callbackEventListener = new MediaEventForwarder(callbackClient.getClient());
            // One forwarder relays both player events and media events over the same callback
            // client.
            mediaPlayer.events().addMediaPlayerEventListener(callbackEventListener);
            mediaPlayer.events().addMediaEventListener(callbackEventListener);
            heartbeatClient.open();
            createHeartbeat();
            // Sent last, so the client hears the port and process id only after the events and the
            // heartbeat are wired.
            callbackClient.getClient().notifyRangeEvent(mediaPlayerPort, processId);
        }
        catch(final Exception e) {
            logger.error("Failed to initialise after client ready message", e);
            exit(MediaPlayerProcessExitCode.FAILED_CLIENT_READY);
        }

    }

    /**
     * Create the Thrift Media Player callback client.
     *
     * @param port client call-back port
     */
    private void createMediaPlayerCallbackClient(final int port) {
        logger.debug("createMediaPlayerCallbackClient()");
        callbackClient = new ThriftPlayerClient(port);
    }

    /**
     * Create the Thrift Media Player heartbeat client.
     *
     * @param port heartbeat port
     */
    private void createMediaPlayerHeartbeatClient(final int port) {
        logger.debug("createMediaPlayerHeartbeatClient()");
        heartbeatClient = new ThriftMediaClient(port);
    }

    /**
     * Create and start the heartbeat thread.
     */
    private void createHeartbeat() {
        logger.debug("createHeartbeat()");
        new HeartbeatSender();
    }

    /**
     * Thread to send periodic heartbeat messages.
     * <p>
     * The period is taken from the server configuration.
     */
    private class HeartbeatSender extends HeartbeatThread {

        /**
         * Logger.
         */
        private final Logger logger = LoggerFactory.getLogger(HeartbeatSender.class);

        HeartbeatSender() {
            super(ServerContext.getInstance().getConfig().getHeartbeat());
        }

        @Override
        protected final void sendHeartbeat() throws TException {
            logger.trace("onSendHeartbeat()");
            try {
                heartbeatClient.getClient().ping();
            }
            catch(final TException e) {
                logger.debug("Error sending heartbeat");
                // post a flatline event so that the process gets terminated
                ServerContext.getInstance().post(FlatlineEvent.INSTANCE);
                throw e;
            }
        }

    }

    /**
     * Handle the terminate process event.
     *
     * @param event
     */
    @Subscribe
    public final void onTerminateProcess(TerminateProcessEvent event) {
        logger.info("onTerminateProcess(event={})", event);
        // getAndSet makes the release run at most once, however many termination events arrive or
        // from whichever thread.
        if(released.getAndSet(true)) {
            logger.debug("media player server already released");
            return;
        }
        logger.info("XXX RELEASE MEDIAPLAYER");
        // The player is released before the factory that created it. Native streams are released
        // next, then the server is stopped, and the process exits last.
        mediaPlayer.release();
        logger.info("XXX AFFTER RELEASE MEDIAPLAYER");
        mediaPlayerFactory.release();
        if(nativeStreams != null) {
            nativeStreams.release();
        }
        mediaPlayerServerThread.stopServer();
        exit(event.exitCode());
    }

    /**
     * Handle the flatline event.
     *
     * @param event
     */
    @Subscribe
    public final void onFlatline(FlatlineEvent event) {
        logger.info("onFlatline(event={})", event);
        // A flatline is routed through the common termination path with the FLATLINE exit code.
        ServerContext.getInstance().post(new TerminateProcessEvent(MediaPlayerProcessExitCode.FLATLINE));
    }

    /**
     * Terminate the server process with the given exit code.
     *
     * @param exitCode
     */
    private void exit(MediaPlayerProcessExitCode exitCode) {
        logger.info("exit()");
        // Does not return; the JVM exits with this code.
        System.exit(exitCode.intValue());
    }

}
