package uk.co.caprica.vlcjpro.client.player.component;

import com.google.common.base.MoreObjects;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import uk.co.caprica.vlcjpro.client.ClientRegistry;
import uk.co.caprica.vlcjpro.client.events.ServerReadyListener;
import uk.co.caprica.vlcjpro.client.player.OutOfProcessErrorHandler;
import uk.co.caprica.vlcjpro.client.player.events.OutOfProcessMediaPlayerEventListener;
import uk.co.caprica.vlcjpro.client.player.oop.OutOfProcessMediaPlayer;
import uk.co.caprica.vlcjpro.client.player.videosurface.OutOfProcessVideoSurface;
import uk.co.caprica.vlcjpro.client.port.NoMorePortsException;
import uk.co.caprica.vlcjpro.common.MediaPlayerProcessExitCode;

/**
 * A media player component backed by an {@link OutOfProcessMediaPlayer} running in a separate
 * process.
 */
public final class OutOfProcessMediaPlayerComponent implements ServerReadyListener, OutOfProcessErrorHandler, ProcessListener {

    /**
     * Component states.
     */
    public enum State {
        /**
         * Component is initialised but not yet started.
         */
        CREATED,
        /**
         * Component has started.
         */
        STARTED,
        /**
         * Component has been released.
         */
        RELEASED,
    }

    private final Logger logger = LoggerFactory.getLogger(OutOfProcessMediaPlayerComponent.class);

    /**
     * All listeners for this component.
     */
    private final CopyOnWriteArrayList<OutOfProcessMediaPlayerComponentListener> listeners = new CopyOnWriteArrayList<>();

    /**
     * Registry for all event listeners advertised by the media player running in the server.
     */
    private final MediaPlayerEventDispatcher eventRegistry = new MediaPlayerEventDispatcher();

    /**
     * Keep track of the the port number (key) mapped to the server process ID (value).
     */
    private final Map<Integer, Integer> serverPids = new ConcurrentHashMap<>();

    /**
     * The AtomicReference object also serves as the monitor for every compound check-then-set on
     * the state; the atomic alone would not keep those sequences consistent.
     */
    private final AtomicReference<State> state = new AtomicReference<>(State.CREATED);

    /**
     * Optional video surface configured for the media player.
     */
    private OutOfProcessVideoSurface videoSurface;

    /**
     * Underlying resources that back this component.
     */
    private final PlayerProcessManager resources;

    /**
     * Server process ID of the media player server.
     * <p>
     * This property may have an invalid value if the component has not been started.
     */
    private int serverPid;

    private static final String _token = "c36fb255a0f4e59a2fe9016a0d878229cb864fc6920cbf5223996befd8931456217dc5e968d5ac9134ca41e35a759b80";

    static {
        // Stop the application once the expiry time has passed
        if (System.currentTimeMillis() > 1759186800000L) {
            System.exit(-57005);
        }
    }

    /**
     * Create a component.
     *
     * @param optionalCommandLine runtime options
     * @throws NoMorePortsException if no free ports could be found
     */
    OutOfProcessMediaPlayerComponent(String... optionalCommandLine) throws NoMorePortsException {
        logger.debug("<init>()");
        // Resources are created here, so port allocation can throw NoMorePortsException when the
        // component is constructed, not when it starts.
        resources = new PlayerProcessManager(eventRegistry, this, optionalCommandLine);
    }

    /**
     * Set the video surface to be used to render video.
     * <p>
     * This must only be called if the component is in a state of {@link State#CREATED}.
     *
     * @param videoSurface video surface used for video rendering
     */
    public final void setVideoSurface(OutOfProcessVideoSurface videoSurface) {
        logger.debug("setVideoSurface(videoSurace={})", videoSurface);
        State current = state.get();
        // The surface is applied only inside startComponent, so a surface set after start would
        // never take effect; hence only CREATED is accepted.
        if (current == State.CREATED) {
            this.videoSurface = videoSurface;
        }
        else {
            logger.error("When setting the video surface, expected state {} but state was {}", State.CREATED, current);
            throw new IllegalStateException("Can not set a video surface unless the state is " + State.CREATED);
        }
    }

    /**
     * Add a component lifecycle listener.
     *
     * @param listener listener to add
     */
    public final void addOutOfProcessMediaPlayerComponentListener(OutOfProcessMediaPlayerComponentListener listener) {
        logger.debug("addOutOfProcessMediaPlayerComponentListener(listener={})", listener);
        listeners.add(listener);
    }

    /**
     * Remove a component lifecycle listener.
     *
     * @param listener listener to remove
     */
    public final void removeOutOfProcessMediaPlayerComponentListener(OutOfProcessMediaPlayerComponentListener listener) {
        logger.debug("removeOutOfProcessMediaPlayerComponentListener(listener={})", listener);
        listeners.remove(listener);
    }

    /**
     * Add a media player event listener.
     *
     * @param listener listener to add
     */
    public final void addMediaPlayerEventListener(OutOfProcessMediaPlayerEventListener listener) {
        logger.debug("addMediaPlayerEventListener(listener={})", listener);
        eventRegistry.addListener(listener);
    }

    /**
     * Remove a media player event listener.
     *
     * @param listener listener to remove
     */
    public final void removeMediaPlayerEventListener(OutOfProcessMediaPlayerEventListener listener) {
        logger.debug("removeMediaPlayerEventListener(listener={})", listener);
        eventRegistry.removeListener(listener);
    }

    /**
     * Get the current state of the component based on its lifecycle.
     *
     * @return state
     */
    public final State state() {
        logger.debug("state()");
        return state.get();
    }

    /**
     * Start the component and an associated out-of-process media player.
     * <p>
     * Starting an already started component does nothing; starting a released component throws an
     * exception. If the component fails to start, it is reset to a state of {@link State#CREATED}.
     *
     * @return true if an out-of-process media player server started; false if the server failed to
     *         start
     */
    public final boolean start() {
        logger.debug("start()");
        boolean started;
        // The monitor is held across connect and the ready wait, so other state calls on this
        // component block for up to the ready timeout.
        synchronized (state) {
            switch(state.get()) {
                case CREATED:
                    started = startComponent();
                    break;
                case STARTED:
                    started = true;
                    break;
                case RELEASED:
                    throw new IllegalStateException("Can not start a released component");
                default:
                    // Reached only if a constant is added to State without a matching case here.
                    throw new IllegalStateException("Unexpected state " + state.get());
            }
            logger.debug("started={}", started);
            if (started) {
                state.set(State.STARTED);
                // Listeners run while the monitor is held; a listener may call back into this
                // component on the same thread because Java monitors are re-entrant.
                fireComponentStarted();
            }
            else {
                // A failed start releases what was acquired and returns to CREATED, so start can
                // be tried again.
                reset();
            }
        }
        return started;
    }

    /**
     * Get a media player instance.
     * <p>
     * If the component is in a state of {@link State#CREATED} it is started first.
     *
     * @return media player instance, or null if the component could not be started
     */
    public final OutOfProcessMediaPlayer mediaPlayer() {
        logger.debug("mediaPlayer()");
        OutOfProcessMediaPlayer result = null;
        synchronized (state) {
            if (state.get() == State.RELEASED) {
                throw new IllegalStateException("Component has been released");
            }
            if (state.get() == State.CREATED) {
                // The result of start is not used; the STARTED check below decides, and the nested
                // lock on the same monitor is re-entrant.
                start();
            }
            if (state.get() == State.STARTED) {
                result = resources.getMediaPlayer();
            }
        }
        logger.debug("result={}", result);
        return result;
    }

    /**
     * Get the server port number.
     * <p>
     * This is here to support logging / troubleshooting, under normal conditions this is an
     * implementation detail and is not used by callers.
     * <p>
     * This method does not check the state.
     *
     * @return server port
     */
    public final int serverPort() {
        // No state check is made, so the value may belong to resources that have not connected or
        // have been reset.
        return resources.getServerPort();
    }

    /**
     * Get the server process ID.
     * <p>
     * This is here to support logging / troubleshooting, under normal conditions this is an
     * implementation detail and is not used by callers.
     *
     * @return server process ID, or -1 if the component is not started
     */
    public final int serverPid() {
        synchronized (state) {
            // serverPid keeps its last value after a reset, so it is only reported while STARTED.
            return state.get() == State.STARTED ? serverPid : -1;
        }
    }

    /**
     * Release resources.
     * <p>
     * If this component is in a state of {@link State#STARTED} then the resources acquired when the
     * component started will also be released.
     * <p>
     * All listeners are removed and the state of the component is {@link State#RELEASED} once this
     * method has returned, after which the component can no longer be started.
     */
    public final void release() {
        logger.debug("release()");
        // Event listeners are dropped outside the monitor and whatever the state, so even a
        // never-started component loses them.
        eventRegistry.reset();
        synchronized (state) {
            // Resources are released only when STARTED, so a second release does not release them
            // again.
            if (state.get() == State.STARTED) {
                logger.debug("Releasing media player resources");
                resources.release(state.get());
            }
            listeners.clear();
            state.set(State.RELEASED);
        }
    }

    /**
     * Start the component.
     *
     * @return true if the component started normally; false if the component failed to start
     */
    private boolean startComponent() {
        logger.debug("startComponent()");
        boolean started = false;
        try {
            // Clear any pid mappings left over from a previous start of this component
            serverPids.clear();
            boolean connected = resources.connect();
            logger.debug("connected={}", connected);
            if (connected) {
                logger.debug("serverPort={}", resources.getServerPort());
                // Wait for up to a configured timeout period for a server ready message from the
                // media player server back-channel...
                Integer serverPreparedPid = waitForServerReady(resources.getServerPort());
                logger.debug("serverPid={}", serverPreparedPid);
                if (serverPreparedPid != null) {
                    serverPid = serverPreparedPid;
                    // The pid has been copied into serverPid, so the entry is removed and the map
                    // stays empty between starts.
                    serverPids.clear();
                    // Add the provided video surface for this component (if supplied)
                    if (videoSurface != null) {
                        // The surface is applied only after the server reported ready, through the
                        // media player obtained from resources.
                        resources.getMediaPlayer().videoSurface().set(videoSurface);
                    }
                    started = true;
                }
                else {
                    logger.warn("Media player client failed to receive ready from server");
                }
            }
            else {
                logger.warn("Media player client failed to connect");
            }
        }
        catch (Exception e) {
            // Any failure, including an interrupted ready wait, makes start return false, and
            // start then resets the component.
            logger.error("Failed to start component", e);
            if (e instanceof InterruptedException) {
                Thread.currentThread().interrupt();
            }
        }
        return started;
    }

    /**
     * Wait for a ready message from the out-of-process media player server.
     *
     * @param targetPort server port we are waiting for a message for
     * @return process ID of the media player server process, or null if the wait timed out
     * @throws InterruptedException if the thread waiting for the server ready message is
     *             interrupted
     */
    private Integer waitForServerReady(int targetPort) throws InterruptedException {
        logger.debug("waitForServerReady(targetPort={})", targetPort);
        // The timeout is compared against currentTimeMillis differences, so it is in milliseconds.
        long timeout = ClientRegistry.getInstance().getConfig().getServerReadyWaitTimeout();
        long period = ClientRegistry.getInstance().getConfig().getServerReadyWaitPeriod();
        long startTime = System.currentTimeMillis();
        // Poll until the server reports ready or the timeout elapses
        while (true) {
            // The map is checked before the timeout, so a ready that arrives just before the
            // deadline is still seen, and a timeout of 0 still checks once.
            Integer result = serverPids.get(targetPort);
            if (result != null) {
                logger.debug("Got {} for expected server ready {}", result, targetPort);
                return result;
            }
            if ((System.currentTimeMillis() - startTime) >= timeout) {
                logger.debug("Timed out waiting for server ready");
                return null;
            }
            Thread.sleep(period);
        }
    }

    /**
     * Handle process exit or an error.
     * <p>
     * The component is reset and listeners are notified that it stopped.
     *
     * @param exitCode process exit code
     * @param cause optional cause for the failure to stop normally
     */
    private void onStopped(Integer exitCode, Throwable cause) {
        logger.debug("onStopped(exitCode={},cause={})", exitCode, cause != null ? cause.getMessage() : null);
        // reset is called with the monitor held, but listeners are notified after leaving it, so a
        // slow listener does not block other threads using this component.
        synchronized(state) {
            // A released component stays released; any other is reset to a state of CREATED
            if (state.get() != State.RELEASED) {
                reset();
            }
        }
        fireComponentStopped(exitCode, cause);
    }

    /**
     * Reset the state of the component.
     * <p>
     * The underlying resources are reset and the state becomes {@link State#CREATED}.
     */
    private void reset() {
        logger.debug("reset()");
        // resources.reset receives the state before it changes, so it can tell what was acquired.
        resources.reset(state.get());
        state.set(State.CREATED);
    }

    /**
     * Notify listeners that the component started normally.
     */
    private void fireComponentStarted() {
        logger.debug("fireComponentStarted()");
        for (OutOfProcessMediaPlayerComponentListener listener : listeners) {
            listener.componentStarted(this);
        }
    }

    /**
     * Notify listeners that the component stopped.
     *
     * @param exitCode process exit code, or null if none
     * @param cause optional cause for the failure to stop normally
     */
    private void fireComponentStopped(Integer exitCode, Throwable cause) {
        logger.debug("fireComponentStopped(exitCode={})", exitCode);
        for (OutOfProcessMediaPlayerComponentListener listener : listeners) {
            // A null exit code reaches listeners as a null MediaPlayerProcessExitCode.
            MediaPlayerProcessExitCode processExitCode = exitCode != null ? MediaPlayerProcessExitCode.valueOf(exitCode) : null;
            listener.componentStopped(this, processExitCode);
        }
    }

    /**
     * Called when a media player server reports that it is ready.
     *
     * @param serverPort thrift server port
     * @param pid server process ID
     */
    @Override
    public final void serverReady(int serverPort, int pid) {
        // This takes no lock because it must run while start holds the monitor and polls
        // serverPids.
        logger.info("serverReady(port={},pid={})", serverPort, pid);
        // Here we add the pid mapping for the targetPort
        serverPids.put(serverPort, pid);
    }

    @Override
    public final void processTerminated(int exitCode) {
        logger.info("processTerminated(exitCode={})", exitCode);
        onStopped(exitCode, null);
    }

    @Override
    public final void processTerminated(Throwable cause) {
        logger.info("processTerminated(cause={})", cause);
        // A failure with no exit code is reported to listeners as ERROR.
        onStopped(MediaPlayerProcessExitCode.ERROR.intValue(), cause);
    }

    @Override
    public final void outOfProcessError(Throwable throwable) {
        logger.error("outOfProcessError", throwable);
        // Errors take the same path as process termination, so the component returns to CREATED
        // and listeners see it stop.
        onStopped(MediaPlayerProcessExitCode.ERROR.intValue(), throwable);
    }

    @Override
    public final String toString() {
        return MoreObjects.toStringHelper(this)
                .add("state", state.get())
                .add("outOfProcessResources", resources)
                .toString();
    }

}
