// Stand-in for the native media player binding (uk.co.caprica.vlcj): written for this project from its callers, not the real library.
package uk.co.caprica.vlcj.player.base;

import java.util.ArrayList;
import java.util.List;

import uk.co.caprica.vlcj.media.Media;
import uk.co.caprica.vlcj.media.MediaRef;
import uk.co.caprica.vlcj.player.list.PlaybackMode;

/**
 * The sub-items of the media set with {@link MediaApi}: a list of MRLs (with options) that a list
 * player plays through this media player. Adding one raises mediaSubItemAdded on the parent
 * media. Playing an item makes it the player's media (mediaChanged) and plays it, with the events
 * of {@link ControlsApi}; the parent keeps the list. With no parent media the list is read-only.
 */
public final class SubitemApi {

    private final MediaPlayer mediaPlayer;

    private final SubitemControlsApi controls = new SubitemControlsApi(this);

    private final SubitemListApi list = new SubitemListApi(new SubitemMediaApi(this));

    private final SubitemStatusApi status = new SubitemStatusApi(this);

    // Guarded by the player's lock

    private Media parent;

    private final List<String> mrls = new ArrayList<String>();

    private final List<String[]> options = new ArrayList<String[]>();

    private int index = -1;

    private boolean active;

    private PlaybackMode mode = PlaybackMode.DEFAULT;

    SubitemApi(MediaPlayer mediaPlayer) {
        this.mediaPlayer = mediaPlayer;
    }

    public SubitemControlsApi controls() {
        return controls;
    }

    public SubitemListApi list() {
        return list;
    }

    public SubitemStatusApi status() {
        return status;
    }

    /**
     * A new parent media: its list starts empty.
     */
    void reset() {
        synchronized (mediaPlayer) {
            parent = mediaPlayer.currentMedia();
            mrls.clear();
            options.clear();
            index = -1;
            active = false;
        }
    }

    // === The list =============================================================

    boolean insert(int at, String mrl, String[] mediaOptions) {
        Media media;
        MediaRef item;
        synchronized (mediaPlayer) {
            if (parent == null || mrl == null || at < 0 || at > mrls.size()) {
                return false;
            }
            media = parent;
            item = new MediaRef(mrl, mediaOptions);
            mrls.add(at, mrl);
            options.add(at, mediaOptions != null ? mediaOptions.clone() : new String[0]);
            if (index >= at) {
                index++;
            }
        }
        media.subItemAdded(item);
        return true;
    }

    boolean add(String mrl, String[] mediaOptions) {
        int at;
        synchronized (mediaPlayer) {
            at = mrls.size();
        }
        return insert(at, mrl, mediaOptions);
    }

    boolean remove(int at) {
        synchronized (mediaPlayer) {
            if (parent == null || at < 0 || at >= mrls.size()) {
                return false;
            }
            mrls.remove(at);
            options.remove(at);
            if (index > at) {
                index--;
            }
            else if (index == at) {
                index = -1;
            }
            return true;
        }
    }

    boolean clear() {
        synchronized (mediaPlayer) {
            if (parent == null) {
                return false;
            }
            mrls.clear();
            options.clear();
            index = -1;
            return true;
        }
    }

    int count() {
        synchronized (mediaPlayer) {
            return mrls.size();
        }
    }

    List<String> mrls() {
        synchronized (mediaPlayer) {
            return new ArrayList<String>(mrls);
        }
    }

    String mrl(int at) {
        synchronized (mediaPlayer) {
            return at >= 0 && at < mrls.size() ? mrls.get(at) : null;
        }
    }

    boolean isReadOnly() {
        synchronized (mediaPlayer) {
            return parent == null;
        }
    }

    // === The list player ======================================================

    /**
     * Plays the item at an index through the media player.
     */
    boolean play(int at) {
        String mrl;
        String[] mediaOptions;
        synchronized (mediaPlayer) {
            if (at < 0 || at >= mrls.size()) {
                return false;
            }
            mrl = mrls.get(at);
            mediaOptions = options.get(at);
            index = at;
            active = true;
        }
        mediaPlayer.setMedia(mrl, mediaOptions);
        mediaPlayer.controls().play();
        return true;
    }

    /**
     * Resumes the item that is paused, or plays the current item (the first if none).
     */
    void play() {
        int at;
        synchronized (mediaPlayer) {
            if (active && mediaPlayer.state() == State.PAUSED) {
                mediaPlayer.resumeLocked();
                at = -1;
            }
            else {
                at = Math.max(index, 0);
            }
        }
        if (at >= 0) {
            play(at);
        }
        mediaPlayer.flush();
    }

    /**
     * The next item; past the end, the first in LOOP mode; the same item in REPEAT mode.
     */
    boolean playNext() {
        int at;
        synchronized (mediaPlayer) {
            if (mode == PlaybackMode.REPEAT && index >= 0) {
                at = index;
            }
            else {
                at = index + 1;
                if (at >= mrls.size() && mode == PlaybackMode.LOOP) {
                    at = 0;
                }
            }
        }
        return play(at);
    }

    /**
     * The previous item; before the start, the last in LOOP mode; the same item in REPEAT mode.
     */
    boolean playPrevious() {
        int at;
        synchronized (mediaPlayer) {
            if (mode == PlaybackMode.REPEAT && index >= 0) {
                at = index;
            }
            else {
                at = index - 1;
                if (at < 0 && mode == PlaybackMode.LOOP) {
                    at = mrls.size() - 1;
                }
            }
        }
        return play(at);
    }

    void pause() {
        synchronized (mediaPlayer) {
            if (!active) {
                return;
            }
            if (mediaPlayer.state() == State.PLAYING) {
                mediaPlayer.pauseLocked();
            }
            else {
                mediaPlayer.resumeLocked();
            }
        }
        mediaPlayer.flush();
    }

    void setPause(boolean pause) {
        synchronized (mediaPlayer) {
            if (!active) {
                return;
            }
            if (pause) {
                mediaPlayer.pauseLocked();
            }
            else {
                mediaPlayer.resumeLocked();
            }
        }
        mediaPlayer.flush();
    }

    void stop() {
        synchronized (mediaPlayer) {
            if (!active) {
                return;
            }
            mediaPlayer.stopLocked();
        }
        mediaPlayer.flush();
    }

    boolean setMode(PlaybackMode newMode) {
        if (newMode == null) {
            return false;
        }
        synchronized (mediaPlayer) {
            mode = newMode;
        }
        return true;
    }

    /**
     * The state of the item being played, or NOTHING_SPECIAL when the list player plays none.
     */
    State state() {
        synchronized (mediaPlayer) {
            return active ? mediaPlayer.state() : State.NOTHING_SPECIAL;
        }
    }
}
