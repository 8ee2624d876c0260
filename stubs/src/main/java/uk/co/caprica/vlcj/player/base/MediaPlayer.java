// Stand-in for the native media player binding (uk.co.caprica.vlcj): written for this project from its callers, not the real library.
package uk.co.caprica.vlcj.player.base;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import uk.co.caprica.vlcj.binding.internal.libvlc_instance_t;
import uk.co.caprica.vlcj.media.Media;
import uk.co.caprica.vlcj.media.MediaEventListener;

/**
 * A media player that renders nothing. It keeps the media it is given and what its setters set,
 * moves through the playback states when it is played, paused, stopped and seeked, and raises the
 * matching events on the registered listeners (see {@link ControlsApi} and {@link MediaApi}).
 * <p>
 * State changes are made under this object's lock. The events a change raises are queued in order
 * and delivered once the lock is released, on the calling thread; if another thread is already
 * delivering events, that thread delivers the new ones after its own, so the order is kept and a
 * listener that calls back into the player (or waits on a thread that does) does not deadlock it.
 * An exception from one listener is logged and does not stop the others.
 */
public class MediaPlayer {

    private static final Logger log = LoggerFactory.getLogger(MediaPlayer.class);

    private final libvlc_instance_t libvlcInstance;

    private final List<MediaPlayerEventListener> playerListeners = new CopyOnWriteArrayList<MediaPlayerEventListener>();

    private final List<MediaEventListener> mediaListeners = new CopyOnWriteArrayList<MediaEventListener>();

    private final List<Runnable> pending = new ArrayList<Runnable>();

    private boolean dispatching;

    private final AudioApi audio = new AudioApi(this);

    private final ChapterApi chapters = new ChapterApi(this);

    private final ControlsApi controls = new ControlsApi(this);

    private final EventApi events = new EventApi(this);

    private final LogoApi logo = new LogoApi();

    private final MarqueeApi marquee = new MarqueeApi();

    private final MediaApi media = new MediaApi(this);

    private final MenuApi menu = new MenuApi();

    private final RoleApi role = new RoleApi();

    private final SnapshotApi snapshots = new SnapshotApi();

    private final StatusApi status = new StatusApi(this);

    private final SubitemApi subitems = new SubitemApi(this);

    private final SubpictureApi subpictures = new SubpictureApi(this);

    private final TeletextApi teletext = new TeletextApi();

    private final TitleApi titles = new TitleApi(this);

    private final VideoApi video = new VideoApi(this);

    // Playback, guarded by this

    private Media currentMedia;

    private State state = State.NOTHING_SPECIAL;

    private long time;

    private float position;

    private float rate = 1.0f;

    private boolean repeat;

    private boolean seekable;

    private boolean pausable;

    private int nextTrackId;

    private boolean released;

    protected MediaPlayer(libvlc_instance_t libvlcInstance) {
        this.libvlcInstance = libvlcInstance;
    }

    public AudioApi audio() {
        return audio;
    }

    public ChapterApi chapters() {
        return chapters;
    }

    public ControlsApi controls() {
        return controls;
    }

    public EventApi events() {
        return events;
    }

    public LogoApi logo() {
        return logo;
    }

    public MarqueeApi marquee() {
        return marquee;
    }

    public MediaApi media() {
        return media;
    }

    public MenuApi menu() {
        return menu;
    }

    public RoleApi role() {
        return role;
    }

    public SnapshotApi snapshots() {
        return snapshots;
    }

    public StatusApi status() {
        return status;
    }

    public SubitemApi subitems() {
        return subitems;
    }

    public SubpictureApi subpictures() {
        return subpictures;
    }

    public TeletextApi teletext() {
        return teletext;
    }

    public TitleApi titles() {
        return titles;
    }

    public VideoApi video() {
        return video;
    }

    /**
     * Releases the player: it drops its media and its listeners, raises no more events and plays
     * nothing more.
     */
    public void release() {
        synchronized (this) {
            released = true;
            currentMedia = null;
            state = State.NOTHING_SPECIAL;
            pending.clear();
        }
        playerListeners.clear();
        mediaListeners.clear();
    }

    // === Events ===============================================================

    void addPlayerListener(MediaPlayerEventListener listener) {
        if (listener != null) {
            playerListeners.add(listener);
        }
    }

    void addMediaListener(MediaEventListener listener) {
        if (listener != null) {
            mediaListeners.add(listener);
        }
    }

    /**
     * Queues a player event for every player listener.
     */
    void post(Consumer<MediaPlayerEventListener> event) {
        synchronized (this) {
            if (released) {
                return;
            }
            pending.add(() -> {
                for (MediaPlayerEventListener listener : playerListeners) {
                    deliver(listener, event);
                }
            });
        }
    }

    /**
     * Queues a media event for every media listener.
     */
    void postMedia(Consumer<MediaEventListener> event) {
        synchronized (this) {
            if (released) {
                return;
            }
            pending.add(() -> {
                for (MediaEventListener listener : mediaListeners) {
                    deliver(listener, event);
                }
            });
        }
    }

    private static <T> void deliver(T listener, Consumer<T> event) {
        try {
            event.accept(listener);
        }
        catch (RuntimeException e) {
            log.warn("Event listener {} failed", listener, e);
        }
    }

    /**
     * Delivers the queued events, unless this thread holds the lock (the caller flushes once it
     * has let go) or another thread is delivering (it picks up the new events).
     */
    void flush() {
        if (Thread.holdsLock(this)) {
            return;
        }
        while (true) {
            List<Runnable> batch;
            synchronized (this) {
                if (dispatching || pending.isEmpty()) {
                    return;
                }
                dispatching = true;
                batch = new ArrayList<Runnable>(pending);
                pending.clear();
            }
            try {
                for (Runnable event : batch) {
                    event.run();
                }
            }
            finally {
                synchronized (this) {
                    dispatching = false;
                }
            }
        }
    }

    // === Media ================================================================

    synchronized Media currentMedia() {
        return currentMedia;
    }

    /**
     * Makes a new media item current: playback of the old one stops (stopped), the old one is
     * freed (mediaFreed) and the new one raises mediaChanged. Tracks, chapter and title start
     * afresh.
     */
    boolean setMedia(String mrl, String[] options) {
        if (mrl == null) {
            return false;
        }
        synchronized (this) {
            if (released) {
                return false;
            }
            Media old = currentMedia;
            if (old != null) {
                stopLocked();
                postMedia(listener -> listener.mediaFreed(old, old.mediaRef()));
            }
            Media newMedia = new Media(mrl, options, event -> {
                postMedia(event);
                flush();
            });
            currentMedia = newMedia;
            state = State.NOTHING_SPECIAL;
            time = 0;
            position = 0;
            nextTrackId = 0;
            audio.reset();
            video.reset();
            subpictures.reset();
            chapters.reset();
            titles.reset();
            post(listener -> listener.mediaChanged(this, newMedia.mediaRef()));
        }
        flush();
        return true;
    }

    synchronized int nextTrackId() {
        return nextTrackId++;
    }

    // === Playback (called with the lock held) ================================

    /**
     * Moves to a new state: the player event first, then the media's mediaStateChanged.
     */
    private void state(State newState, Consumer<MediaPlayerEventListener> event) {
        state = newState;
        post(event);
        currentMedia.state(newState);
    }

    synchronized State state() {
        return state;
    }

    /**
     * Opening then playing from a stopped, ended or new media, with seekable and pausable turning
     * on; playing alone when resuming from pause. Nothing without media.
     */
    void playLocked() {
        if (currentMedia == null || released) {
            return;
        }
        switch (state) {
            case PLAYING:
                return;
            case PAUSED:
                state(State.PLAYING, listener -> listener.playing(this));
                return;
            default:
                state(State.OPENING, listener -> listener.opening(this));
                state(State.PLAYING, listener -> listener.playing(this));
                seekable(true);
                pausable(true);
        }
    }

    void pauseLocked() {
        if (state == State.PLAYING) {
            state(State.PAUSED, listener -> listener.paused(this));
        }
    }

    void resumeLocked() {
        if (state == State.PAUSED) {
            state(State.PLAYING, listener -> listener.playing(this));
        }
    }

    /**
     * Stopped from any state but idle or stopped; time and position go back to 0, seekable and
     * pausable turn off.
     */
    void stopLocked() {
        if (currentMedia == null || state == State.NOTHING_SPECIAL || state == State.STOPPED) {
            return;
        }
        state(State.STOPPED, listener -> listener.stopped(this));
        time = 0;
        position = 0;
        seekable(false);
        pausable(false);
    }

    /**
     * Finished when playback reaches the end; with repeat on, playback starts again from 0.
     */
    private void finishLocked() {
        state(State.ENDED, listener -> listener.finished(this));
        seekable(false);
        pausable(false);
        if (repeat) {
            time = 0;
            position = 0;
            playLocked();
        }
    }

    /**
     * Only while seekable (playing or paused); raises timeChanged.
     */
    void setTimeLocked(long newTime) {
        if (!seekable) {
            return;
        }
        long value = Math.max(0, newTime);
        time = value;
        post(listener -> listener.timeChanged(this, value));
    }

    /**
     * Only while seekable (playing or paused); raises positionChanged, and at the end (1.0)
     * finished.
     */
    void setPositionLocked(float newPosition) {
        if (!seekable || Float.isNaN(newPosition)) {
            return;
        }
        float value = Math.max(0f, Math.min(1f, newPosition));
        position = value;
        post(listener -> listener.positionChanged(this, value));
        if (value >= 1f) {
            finishLocked();
        }
    }

    private void seekable(boolean newSeekable) {
        if (seekable != newSeekable) {
            seekable = newSeekable;
            int value = newSeekable ? 1 : 0;
            post(listener -> listener.seekableChanged(this, value));
        }
    }

    private void pausable(boolean newPausable) {
        if (pausable != newPausable) {
            pausable = newPausable;
            int value = newPausable ? 1 : 0;
            post(listener -> listener.pausableChanged(this, value));
        }
    }

    synchronized long time() {
        return time;
    }

    synchronized float position() {
        return position;
    }

    synchronized boolean isSeekable() {
        return seekable;
    }

    synchronized boolean canPause() {
        return pausable;
    }

    synchronized float rate() {
        return rate;
    }

    synchronized boolean setRate(float newRate) {
        if (!(newRate > 0f) || Float.isInfinite(newRate)) {
            return false;
        }
        rate = newRate;
        return true;
    }

    synchronized boolean repeat() {
        return repeat;
    }

    synchronized void repeat(boolean newRepeat) {
        repeat = newRepeat;
    }
}
