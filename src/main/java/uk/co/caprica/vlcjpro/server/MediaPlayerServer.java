package uk.co.caprica.vlcjpro.server;

import com.google.common.eventbus.Subscribe;
import com.google.common.io.ByteStreams;
import com.google.common.io.Closer;
import com.sun.jna.Platform;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.apache.thrift.TException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import uk.co.caprica.nativestreams.NativeStreams;
import uk.co.caprica.vlcj.support.Info;
import uk.co.caprica.vlcjpro.common.BuildInfo;
import uk.co.caprica.vlcjpro.common.MediaPlayerProcessExitCode;
import uk.co.caprica.vlcjpro.thrift.ServerException;
import uk.co.caprica.vlcjpro.protocol.events.MediaEvents;
import uk.co.caprica.vlcjpro.server.event.FlatlineEvent;
import uk.co.caprica.vlcjpro.server.event.TerminateProcessEvent;
import uk.co.caprica.vlcjpro.server.player.PlayerInstance;
import uk.co.caprica.vlcjpro.server.player.PlayerFactory;
import uk.co.caprica.vlcjpro.server.remote.events.MediaEventForwarder;
import uk.co.caprica.vlcjpro.server.remote.events.ThriftPlayerClient;
import uk.co.caprica.vlcjpro.server.adapter.ThriftServer;
import uk.co.caprica.vlcjpro.server.remote.ping.ThriftMediaClient;

/**
 * An instance that represents everything this media player server process has
 * control of.
 * <p>
 * This object keeps hold of, and links up, all of the core components used by
 * the whole of the media player process.
 */
final class MediaPlayerServer {

    private final Logger log = LoggerFactory.getLogger(MediaPlayerServer.class);

    /**
     * Process ID.
     */
    private final int processId;

    /**
     * Port number for the communication port between the client and this process.
     */
    private final int mediaPlayerPort;

    /**
     * Port number for the callback communication port between the client and this process.
     */
    private final int callbackPort;

    /**
     * Port number for the heartbeat communication port between the client and this process.
     */
    private final int heartbeatPort;

    /**
     * Native streams to redirect output to the console to /dev/null.
     * <p>
     * Can be null - always null on a Windows system.
     */
    private final NativeStreams nativeStreams;

    /**
     * Application build info (group, artifact and version).
     */
    private final BuildInfo applicationInfo;

    private final PlayerFactory factory;

    /**
     * The media player.
     */
    private final PlayerInstance mediaPlayer;

    /**
     * A thread that processes incoming messages from the client.
     */
    private final ThriftServer mediaPlayerThread;

    /**
     * Client interface for callbacks from the MediaPlayer to the client.
     */
    private ThriftPlayerClient callbackClient;

    /**
     * Event listener (callback proxy service).
     */
    private MediaEventForwarder callbackListener;

    /**
     * Client for sending heartbeat messages.
     */
    private ThriftMediaClient heartbeatClient;

    /**
     * Server shutdown indicator, guards against releasing more than once.
     */
    private AtomicBoolean released = new AtomicBoolean(false);

    /**
     * Heartbeat sender thread.
     */
    private HeartbeatSender heartbeat;

    private static final String _token = "0deee88904a24004e5aed0bc1bd7fdb56755b53b2d1cf2004c3fbdc6c223c21c0292e874b164e1af42b60b1d446681d6";

    // Exit if the fixed expiry time has passed
    static {
        if (System.currentTimeMillis() > 1759186800000L) {
            System.exit(-57005);
        }
    }

    /**
     * Create a media player service.
     *
     * @param processId process ID
     * @param mediaPlayerPort media player port
     * @param callbackPort callback port
     * @param heartbeatPort heartbeat port
     * @param extraLibVlcArgs optional extra arguments for LibVLC, may be null
     */
    MediaPlayerServer(int processId, int mediaPlayerPort, int callbackPort, int heartbeatPort, String extraLibVlcArgs) {
        log.info("<init>(processId={},mediaPlayerPort={},callbackPort={},heartbeatPort={},extraLibVlcArgs={})", processId, mediaPlayerPort, callbackPort, heartbeatPort, extraLibVlcArgs);

        // The hook only logs. It runs on every System.exit, including those made by exit() below.
        Runtime.getRuntime().addShutdownHook(new Thread() {
            @Override
            public final void run() {
                log.info("media player server is shutting down cleanly");
            }
        });

        this.processId = processId;
        this.mediaPlayerPort = mediaPlayerPort;
        this.callbackPort = callbackPort;
        this.heartbeatPort = heartbeatPort;

        // Streams are redirected before the native factory is created, so native console output is
        // suppressed from the start.
        this.nativeStreams = initialiseStreams();

        this.applicationInfo = new BuildInfo();

        log.info("processId={}", processId);
        log.info("mediaPlayerPort={}", mediaPlayerPort);
        log.info("callbackPort={}", callbackPort);
        log.info("heartbeatPort={}", heartbeatPort);

        // Referenced so that the native library info is initialised
        Info.getInstance();

        log.info("config={}", ServerContext.getInstance().getConfig());

        // This registers onTerminateProcess and onFlatline. It must happen before the heartbeat
        // can post a FlatlineEvent, or that event would have no subscriber.
        ServerContext.getInstance().subscribe(this);

        // The factory must exist before initialiseApplicationInfo and createMediaPlayer use it.
        this.factory = createMediaPlayerFactory(extraLibVlcArgs);

        initialiseApplicationInfo();

        this.mediaPlayer = createMediaPlayer();

        // The processor is given mediaPlayer, so the player must be created first.
        this.mediaPlayerThread = startMediaPlayerThread(mediaPlayerPort);

        // The client side is prepared last, once the player and the command server exist.
        prepareClient();
    }

    /**
     * Create a new prepared logo icon.
     * <p>
     * This eats exceptions.
     *
     * @return path of the logo, or <code>null</code> if there is any failure
     */
    private String prepareIcon() {
        log.trace("prepareIcon()");
        Closer closer = Closer.create();
        try {
            File logoIconFile = File.createTempFile("vlcj-logo-small", ".png");
            // The temporary file is removed on normal JVM exit, which includes System.exit.
            logoIconFile.deleteOnExit();
            InputStream is = closer.register(getClass().getResourceAsStream("/uk/co/caprica/vlcjpro/vlcj-logo-small.png"));
            OutputStream os = closer.register(new FileOutputStream(logoIconFile));
            ByteStreams.copy(is, os);
            // The path is returned before the finally block runs, but the streams are closed
            // before the caller receives it.
            return logoIconFile.getAbsolutePath();
        }
        catch(IOException e) {
            log.warn("Failed to prepare application icon", e);
            return null;
        }
        finally {
            try {
                closer.close();
            }
            catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Configure and create a media player factory.
     * <p>
     * The configuration is controlled by the player configuration; and optional additional arguments passed directly to the media player factory.
     *
     * @param extraLibVlcArgs optional extra arguments, separated by spaces
     * @return new factory
     */
    private PlayerFactory createMediaPlayerFactory(String extraLibVlcArgs) {
        log.debug("createMediaPlayerFactory(extraLibVlcArgs={})", extraLibVlcArgs);

        List<String> configArgs = ServerContext.getInstance().getConfig().getLibVlcArgs();
        log.info("configArgs={}", configArgs);

        List<String> args = new ArrayList<String>();

        if(configArgs != null) { // defensive for developer errors
            args.addAll(configArgs);
        }

        if(extraLibVlcArgs != null) { // this can be null more or less normally
            // split(" ") breaks on every single space. So "a  b" gives "a", "", "b", and an empty
            // property gives one empty argument, which makes args non-empty.
            args.addAll(Arrays.asList(extraLibVlcArgs.split(" ")));
        }

        log.info("args={}", args);

        /**
         * In the event of a crash during intitialising the native player
         * library, the very next line will not be logged.
         */
        log.info("Attempting to create native media player sources, if the log stops abruptly here it is likely the native library fatally crashed during initialisation");

        // The no-argument factory is used only when neither the configuration nor the property
        // supplies an argument.
        return args.isEmpty() ? new PlayerFactory() : new PlayerFactory(args);
    }

    /**
     * Set application information for reporting to some media servers.
     */
    private void initialiseApplicationInfo() {
        log.debug("initialiseApplicationInfo()");
        // The port goes into the user agent, e.g. port 5555 gives "vlcj-pro (5555)".
        String userAgent = String.format("vlcj-pro (%d)", this.mediaPlayerPort);
        factory.application().setUserAgent(userAgent);
        // Group "g" and artifact "a" give "g.a". prepareIcon may return null, and that null is
        // passed on as is.
        String applicationId = String.format("%s.%s", this.applicationInfo.getGroup(), this.applicationInfo.getArtifact());
        log.debug("applicationId={}", applicationId);
        factory.application().setApplicationId(applicationId, this.applicationInfo.getVersion(), this.prepareIcon());
    }

    /**
     * Create the actual media player.
     *
     * @return media player
     */
    private PlayerInstance createMediaPlayer() {
        log.debug("createMediaPlayer()");
        PlayerInstance mediaPlayer = factory.createPlayer();
        return mediaPlayer;
    }

    /**
     * Create a thread to process messages invoked from the client.
     *
     * @param mediaPlayerPort port number the client is using for communication_
     * @return thread
     */
    private ThriftServer startMediaPlayerThread(int mediaPlayerPort) {
        log.debug("createMediaPlayerThread(mediaPlayerPort={})", mediaPlayerPort);
        ThriftServer server = new ThriftServer(mediaPlayerPort, processId, mediaPlayer);
        try {
            server.startServer();
        }
        catch(ServerException e) {
            log.error("Failed to start the server thread", e);
            // exit does not return, so on a start failure the return below is never reached.
            exit(MediaPlayerProcessExitCode.FAILED_TO_START_SERVER);
        }
        return server;
    }

    /**
     * Prepare the client for the callback service and the heartbeat pulse,
     * register the event listener that will process events from the media player
     * and forward to the client, after which send the server ready event.
     */
    private void prepareClient() {
        log.debug("prepareClient()");
        try {
            this.callbackClient = createMediaPlayerCallbackClient(callbackPort);

            this.heartbeatClient = createMediaPlayerHeartbeatClient(heartbeatPort);

            /**
             * Only once the above client is up and running should we
             * register the media player event callbacks.
             */
            if(!this.callbackClient.connect()) {
                throw new IllegalStateException("Failed to connect the callback client");
            }
            this.callbackListener = new MediaEventForwarder(callbackClient.getClient());
            this.mediaPlayer.events().addMediaPlayerEventListener(callbackListener);
            this.mediaPlayer.events().addMediaEventListener(callbackListener);

            // The heartbeat client is opened before the sender thread starts, so the first ping
            // has a connection.
            if(!this.heartbeatClient.connect()) {
                throw new IllegalStateException("Failed to connect the heartbeat client");
            }

            this.heartbeat = createHeartbeat();

            // The notifyRangeEvent call is sent last and acts as the ready message, carrying the port
            // and pid. Any failure in this sequence exits with FAILED_CLIENT_READY.
            log.debug("sending server ready");
            callbackClient.getClient().notifyRangeEvent(mediaPlayerPort, processId);
        }
        catch(Exception e) {
            log.error("Failed to initialise after client ready message", e);
            exit(MediaPlayerProcessExitCode.FAILED_CLIENT_READY);
        }
    }

    /**
     * Create the media player callback client.
     * <p>
     * This client is used to proxy the media player events back to the user's
     * application.
     *
     * @param callbackPort user application port number
     * @return callback client
     */
    private ThriftPlayerClient createMediaPlayerCallbackClient(int callbackPort) {
        log.debug("createMediaPlayerCallbackClient()");
        return new ThriftPlayerClient(callbackPort);
    }

    /**
     * Create the client used to send heartbeat messages.
     *
     * @param heartbeatPort user application heartbeat port number
     * @return heartbeat client
     */
    private ThriftMediaClient createMediaPlayerHeartbeatClient(int heartbeatPort) {
        log.debug("createMediaPlayerHeartbeatClient()");
        return new ThriftMediaClient(heartbeatPort);
    }

    /**
     * Create and start the heartbeat sender.
     *
     * @return heartbeat sender
     */
    private HeartbeatSender createHeartbeat() {
        log.debug("createHeartbeat()");
        return new HeartbeatSender();
    }

    /**
     * Heartbeat thread that pings the client, posting a flatline event on failure.
     */
    private class HeartbeatSender extends HeartbeatThread {

        private final Logger log = LoggerFactory.getLogger(HeartbeatSender.class);

        private MediaPlayerServer server;

        /**
         * Create a new heartbeat pulse.
         * <p>
         * A heartbeat is sent with the period specified in the server configuration.
         */
        private HeartbeatSender() {
            // The period comes from the server configuration and is fixed for the life of the
            // thread.
            super(ServerContext.getInstance().getConfig().getHeartbeat());
            this.server = MediaPlayerServer.this;
        }

        @Override
        protected final void onHeartbeat() throws TException {
            log.trace("onSendHeartbeat()");
            try {
                server.heartbeatClient.getClient().ping();
            }
            catch(TException e) {
                log.debug("Error sending heartbeat");
                // The post runs synchronously on this thread. It leads through onFlatline to
                // onTerminateProcess and System.exit.
                ServerContext.getInstance().post(FlatlineEvent.INSTANCE);
                // Rethrowing ends the heartbeat loop if the process has not already exited.
                throw e;
            }
        }
    }

    /**
     * Create the native streams used to suppress console output, if configured.
     *
     * @return native streams, or <code>null</code> if not suppressed
     */
    private NativeStreams initialiseStreams() {
        log.debug("initialiseStreams()");
        // Only possible on non-Windows systems
        if(!Platform.isWindows() && ServerContext.getInstance().getConfig().isSuppressNativeStreams()) {
            log.debug("Native streams are suppressed");
            return new NativeStreams("/dev/null", "/dev/null");
        }
        else {
            return null;
        }
    }

    @Subscribe
    public final void onTerminateProcess(TerminateProcessEvent event) {
        log.info("onTerminateProcess(event={})", event);
        // getAndSet makes the release run at most once, even if a flatline and an explicit
        // termination both arrive.
        if(released.getAndSet(true)) {
            log.debug("media player server already released");
        }
        else {
            log.info("before release media player");
            // The player is released before its factory. The command server is stopped only after
            // the native resources are gone.
            mediaPlayer.release();
            log.info("after release media player");
            factory.release();
            if(nativeStreams != null) {
                nativeStreams.release();
            }
            mediaPlayerThread.release();
            exit(event.exitCode());
        }
    }

    @Subscribe
    public final void onFlatline(FlatlineEvent event) {
        log.info("onFlatline(event={})", event);
        // A flatline becomes a termination with the FLATLINE code. The event is dispatched on this
        // same thread after the current handler finishes.
        ServerContext.getInstance().post(new TerminateProcessEvent(MediaPlayerProcessExitCode.FLATLINE));
    }

    private final void exit(MediaPlayerProcessExitCode exitCode) {
        log.info("exit()");
        log.info("about to terminate process with exit code {}", exitCode.intValue());
        // System.exit does not return. The shutdown hook runs and then the process ends with this
        // code.
        System.exit(exitCode.intValue());
    }

    @Override
    public final String toString() {
        return String.format("server[processId=%d,mediaPlayerPort=%d,callbackPort=%d,heartbeatPort=%d]", processId, mediaPlayerPort, callbackPort, heartbeatPort);
    }
}
