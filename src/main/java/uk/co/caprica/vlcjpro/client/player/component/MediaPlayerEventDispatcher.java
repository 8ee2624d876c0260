/*
 * Relays each vlcj media player event and media event to the application's out-of-process
 * listeners, giving every listener the out-of-process player instead of the vlcj object the event
 * came with. All handlers share two pieces of state, a copy-on-write listener list and a volatile
 * player reference, so events may arrive on one thread while listeners or the player change on
 * another. Each handler reads the player once, then calls the matching listener method on each
 * registered listener in list order, on the calling thread. setMediaPlayer supplies the player
 * that events carry, and reset clears both.
 */
package uk.co.caprica.vlcjpro.client.player.component;

import java.util.concurrent.CopyOnWriteArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import uk.co.caprica.vlcj.media.Media;
import uk.co.caprica.vlcj.media.MediaEventListener;
import uk.co.caprica.vlcj.media.MediaParsedStatus;
import uk.co.caprica.vlcj.media.MediaRef;
import uk.co.caprica.vlcj.media.Meta;
import uk.co.caprica.vlcj.media.Picture;
import uk.co.caprica.vlcj.media.TrackType;
import uk.co.caprica.vlcj.player.base.MediaPlayer;
import uk.co.caprica.vlcj.player.base.MediaPlayerEventListener;
import uk.co.caprica.vlcj.player.base.State;
import uk.co.caprica.vlcjpro.client.player.events.OutOfProcessMediaPlayerEventListener;
import uk.co.caprica.vlcjpro.client.player.oop.OutOfProcessMediaPlayer;

/**
 * Event dispatcher internal implementation.
 */
final class MediaPlayerEventDispatcher implements MediaEventListener, MediaPlayerEventListener {

    /**
     * Only setMediaPlayer logs; the event handlers log nothing, so dispatching an event adds no
     * logging work.
     */
    private final Logger log = LoggerFactory.getLogger(MediaPlayerEventDispatcher.class);

    /**
     * Registered application listeners.
     */
    private final CopyOnWriteArrayList<OutOfProcessMediaPlayerEventListener> listeners = new CopyOnWriteArrayList<OutOfProcessMediaPlayerEventListener>();

    /**
     * Media player passed to the listeners with each event.
     */
    private volatile OutOfProcessMediaPlayer mediaPlayer;

    /**
     * Set the media player to pass to new events.
     *
     * @param mediaPlayer media player
     */
    final void setMediaPlayer(OutOfProcessMediaPlayer mediaPlayer) {
        // The player is read once per event into a local, so every listener of one event gets the
        // same player even if this is called mid-dispatch. Until it is first set, listeners
        // receive null.
        log.debug("setMediaPlayer(mediaPlayer={})", mediaPlayer);
        // Because the field is volatile, handlers on other threads see this value from their next
        // read, with no locking.
        this.mediaPlayer = mediaPlayer;
    }

    /**
     * The copy-on-write list lets listeners add or remove listeners while an event is being
     * dispatched, without ConcurrentModificationException. A listener added during dispatch gets
     * events from the next one on. Adding the same listener twice delivers each event to it twice.
     */
    final void addListener(OutOfProcessMediaPlayerEventListener listener) {
        // Each add copies the backing array, which suits a list that is read on every event and
        // changed rarely.
        listeners.add(listener);
    }

    /**
     * Removes one occurrence only, and does nothing if the listener is not registered. A dispatch
     * already under way still reaches it, because that dispatch iterates a snapshot.
     */
    final void removeListener(OutOfProcessMediaPlayerEventListener listener) {
        // Matching uses equals, so a different listener object that is equal to a registered one
        // removes that one.
        listeners.remove(listener);
    }

    /**
     * The vlcj player argument is ignored. Listeners are always given the out-of-process player
     * instead, and every handler below follows this pattern.
     */
    @Override
    public final void mediaChanged(MediaPlayer mediaPlayer, MediaRef media) {
        OutOfProcessMediaPlayer mp = this.mediaPlayer;
        // There is no catch here. An exception from one listener leaves this method, so listeners
        // after it in the list miss the event.
        for(OutOfProcessMediaPlayerEventListener listener : listeners) {
            // Listeners run synchronously on the thread that raised the event, so a slow listener
            // delays the listeners after it and the return to the caller.
            listener.mediaChanged(mp, media);
        }
    }

    @Override
    public final void opening(MediaPlayer mediaPlayer) {
        OutOfProcessMediaPlayer mp = this.mediaPlayer;
        for(OutOfProcessMediaPlayerEventListener listener : listeners) {
            listener.opening(mp);
        }
    }

    @Override
    public final void buffering(MediaPlayer mediaPlayer, float newCache) {
        OutOfProcessMediaPlayer mp = this.mediaPlayer;
        for(OutOfProcessMediaPlayerEventListener listener : listeners) {
            // newCache is forwarded exactly as received; nothing here checks its range or rounds
            // it.
            listener.buffering(mp, newCache);
        }
    }

    @Override
    public final void playing(MediaPlayer mediaPlayer) {
        OutOfProcessMediaPlayer mp = this.mediaPlayer;
        for(OutOfProcessMediaPlayerEventListener listener : listeners) {
            listener.playing(mp);
        }
    }

    @Override
    public final void paused(MediaPlayer mediaPlayer) {
        OutOfProcessMediaPlayer mp = this.mediaPlayer;
        for(OutOfProcessMediaPlayerEventListener listener : listeners) {
            listener.paused(mp);
        }
    }

    @Override
    public final void stopped(MediaPlayer mediaPlayer) {
        OutOfProcessMediaPlayer mp = this.mediaPlayer;
        for(OutOfProcessMediaPlayerEventListener listener : listeners) {
            listener.stopped(mp);
        }
    }

    @Override
    public final void forward(MediaPlayer mediaPlayer) {
        OutOfProcessMediaPlayer mp = this.mediaPlayer;
        for(OutOfProcessMediaPlayerEventListener listener : listeners) {
            listener.forward(mp);
        }
    }

    @Override
    public final void backward(MediaPlayer mediaPlayer) {
        OutOfProcessMediaPlayer mp = this.mediaPlayer;
        for(OutOfProcessMediaPlayerEventListener listener : listeners) {
            listener.backward(mp);
        }
    }

    @Override
    public final void finished(MediaPlayer mediaPlayer) {
        OutOfProcessMediaPlayer mp = this.mediaPlayer;
        for(OutOfProcessMediaPlayerEventListener listener : listeners) {
            // finished and stopped are separate events, each forwarded only to its own listener
            // method; neither one triggers the other here.
            listener.finished(mp);
        }
    }

    @Override
    public final void timeChanged(MediaPlayer mediaPlayer, long newTime) {
        OutOfProcessMediaPlayer mp = this.mediaPlayer;
        for(OutOfProcessMediaPlayerEventListener listener : listeners) {
            // The time is passed through unchanged, with no unit conversion, so listeners see the
            // value vlcj reported.
            listener.timeChanged(mp, newTime);
        }
    }

    @Override
    public final void positionChanged(MediaPlayer mediaPlayer, float newPosition) {
        OutOfProcessMediaPlayer mp = this.mediaPlayer;
        for(OutOfProcessMediaPlayerEventListener listener : listeners) {
            listener.positionChanged(mp, newPosition);
        }
    }

    /**
     * The seekable, pausable and scrambled values stay ints here and are not turned into booleans,
     * so each listener decides how to read them.
     */
    @Override
    public final void seekableChanged(MediaPlayer mediaPlayer, int newSeekable) {
        OutOfProcessMediaPlayer mp = this.mediaPlayer;
        for(OutOfProcessMediaPlayerEventListener listener : listeners) {
            listener.seekableChanged(mp, newSeekable);
        }
    }

    @Override
    public final void pausableChanged(MediaPlayer mediaPlayer, int newPausable) {
        OutOfProcessMediaPlayer mp = this.mediaPlayer;
        for(OutOfProcessMediaPlayerEventListener listener : listeners) {
            listener.pausableChanged(mp, newPausable);
        }
    }

    @Override
    public final void titleChanged(MediaPlayer mediaPlayer, int newTitle) {
        OutOfProcessMediaPlayer mp = this.mediaPlayer;
        for(OutOfProcessMediaPlayerEventListener listener : listeners) {
            listener.titleChanged(mp, newTitle);
        }
    }

    @Override
    public final void snapshotTaken(MediaPlayer mediaPlayer, String filename) {
        OutOfProcessMediaPlayer mp = this.mediaPlayer;
        for(OutOfProcessMediaPlayerEventListener listener : listeners) {
            // The filename goes through as given, null included; nothing here checks that the file
            // exists.
            listener.snapshotTaken(mp, filename);
        }
    }

    @Override
    public final void lengthChanged(MediaPlayer mediaPlayer, long newLength) {
        OutOfProcessMediaPlayer mp = this.mediaPlayer;
        for(OutOfProcessMediaPlayerEventListener listener : listeners) {
            listener.lengthChanged(mp, newLength);
        }
    }

    @Override
    public final void videoOutput(MediaPlayer mediaPlayer, int newCount) {
        OutOfProcessMediaPlayer mp = this.mediaPlayer;
        for(OutOfProcessMediaPlayerEventListener listener : listeners) {
            // newCount is forwarded as is, and zero is delivered like any other count.
            listener.videoOutput(mp, newCount);
        }
    }

    @Override
    public final void scrambledChanged(MediaPlayer mediaPlayer, int newScrambled) {
        OutOfProcessMediaPlayer mp = this.mediaPlayer;
        for(OutOfProcessMediaPlayerEventListener listener : listeners) {
            listener.scrambledChanged(mp, newScrambled);
        }
    }

    @Override
    public final void elementaryStreamAdded(MediaPlayer mediaPlayer, TrackType type, int id) {
        OutOfProcessMediaPlayer mp = this.mediaPlayer;
        for(OutOfProcessMediaPlayerEventListener listener : listeners) {
            // Type and id are both forwarded unchanged, so listeners receive the pair exactly as
            // vlcj sent it.
            listener.elementaryStreamAdded(mp, type, id);
        }
    }

    @Override
    public final void elementaryStreamDeleted(MediaPlayer mediaPlayer, TrackType type, int id) {
        OutOfProcessMediaPlayer mp = this.mediaPlayer;
        for(OutOfProcessMediaPlayerEventListener listener : listeners) {
            listener.elementaryStreamDeleted(mp, type, id);
        }
    }

    @Override
    public final void elementaryStreamSelected(MediaPlayer mediaPlayer, TrackType type, int id) {
        OutOfProcessMediaPlayer mp = this.mediaPlayer;
        for(OutOfProcessMediaPlayerEventListener listener : listeners) {
            listener.elementaryStreamSelected(mp, type, id);
        }
    }

    @Override
    public final void corked(MediaPlayer mediaPlayer, boolean corked) {
        OutOfProcessMediaPlayer mp = this.mediaPlayer;
        for(OutOfProcessMediaPlayerEventListener listener : listeners) {
            listener.corked(mp, corked);
        }
    }

    @Override
    public final void muted(MediaPlayer mediaPlayer, boolean muted) {
        OutOfProcessMediaPlayer mp = this.mediaPlayer;
        for(OutOfProcessMediaPlayerEventListener listener : listeners) {
            listener.muted(mp, muted);
        }
    }

    @Override
    public final void volumeChanged(MediaPlayer mediaPlayer, float volume) {
        OutOfProcessMediaPlayer mp = this.mediaPlayer;
        for(OutOfProcessMediaPlayerEventListener listener : listeners) {
            // The float volume is forwarded unchanged, apart from the separate muted event; this
            // class keeps no volume or mute state of its own.
            listener.volumeChanged(mp, volume);
        }
    }

    @Override
    public final void audioDeviceChanged(MediaPlayer mediaPlayer, String audioDevice) {
        OutOfProcessMediaPlayer mp = this.mediaPlayer;
        for(OutOfProcessMediaPlayerEventListener listener : listeners) {
            listener.audioDeviceChanged(mp, audioDevice);
        }
    }

    @Override
    public final void chapterChanged(MediaPlayer mediaPlayer, int newChapter) {
        OutOfProcessMediaPlayer mp = this.mediaPlayer;
        for(OutOfProcessMediaPlayerEventListener listener : listeners) {
            listener.chapterChanged(mp, newChapter);
        }
    }

    @Override
    public final void error(MediaPlayer mediaPlayer) {
        // An error event carries no detail. Listeners get only the player, which is null if none
        // has been set yet.
        OutOfProcessMediaPlayer mp = this.mediaPlayer;
        for(OutOfProcessMediaPlayerEventListener listener : listeners) {
            listener.error(mp);
        }
    }

    @Override
    public final void mediaPlayerReady(MediaPlayer mediaPlayer) {
        OutOfProcessMediaPlayer mp = this.mediaPlayer;
        for(OutOfProcessMediaPlayerEventListener listener : listeners) {
            listener.mediaPlayerReady(mp);
        }
    }

    /**
     * The media event handlers drop the Media argument. Listeners get only the out-of-process
     * player and the new value.
     */
    @Override
    public final void mediaMetaChanged(Media media, Meta metaType) {
        OutOfProcessMediaPlayer mp = this.mediaPlayer;
        for(OutOfProcessMediaPlayerEventListener listener : listeners) {
            // Only the kind of meta that changed is forwarded, not its new value.
            listener.mediaMetaChanged(mp, metaType);
        }
    }

    @Override
    public final void mediaSubItemAdded(Media media, MediaRef newChild) {
        OutOfProcessMediaPlayer mp = this.mediaPlayer;
        for(OutOfProcessMediaPlayerEventListener listener : listeners) {
            listener.mediaSubItemAdded(mp, newChild);
        }
    }

    @Override
    public final void mediaDurationChanged(Media media, long newDuration) {
        OutOfProcessMediaPlayer mp = this.mediaPlayer;
        for(OutOfProcessMediaPlayerEventListener listener : listeners) {
            listener.mediaDurationChanged(mp, newDuration);
        }
    }

    @Override
    public final void mediaParsedChanged(Media media, MediaParsedStatus newStatus) {
        OutOfProcessMediaPlayer mp = this.mediaPlayer;
        for(OutOfProcessMediaPlayerEventListener listener : listeners) {
            // Nothing is filtered, so every parsed status value reaches the listeners.
            listener.mediaParsedChanged(mp, newStatus);
        }
    }

    @Override
    public final void mediaFreed(Media media, MediaRef mediaFreed) {
        OutOfProcessMediaPlayer mp = this.mediaPlayer;
        for(OutOfProcessMediaPlayerEventListener listener : listeners) {
            // The MediaRef is passed on as received, and this class keeps no reference to it after
            // the loop.
            listener.mediaFreed(mp, mediaFreed);
        }
    }

    @Override
    public final void mediaStateChanged(Media media, State newState) {
        OutOfProcessMediaPlayer mp = this.mediaPlayer;
        for(OutOfProcessMediaPlayerEventListener listener : listeners) {
            // The vlcj player State type is reused here to carry the media's new state, and it is
            // passed on as is.
            listener.mediaStateChanged(mp, newState);
        }
    }

    @Override
    public final void mediaSubItemTreeAdded(Media media, MediaRef item) {
        OutOfProcessMediaPlayer mp = this.mediaPlayer;
        for(OutOfProcessMediaPlayerEventListener listener : listeners) {
            listener.mediaSubItemTreeAdded(mp, item);
        }
    }

    @Override
    public final void mediaThumbnailGenerated(Media media, Picture picture) {
        OutOfProcessMediaPlayer mp = this.mediaPlayer;
        for(OutOfProcessMediaPlayerEventListener listener : listeners) {
            // The same Picture instance is handed to each listener in turn, so all of them share
            // one object.
            listener.mediaThumbnailGenerated(mp, picture);
        }
    }

    /**
     * After this, events reach no listener until some are added again. Any listener that is added
     * gets a null player until setMediaPlayer is called again.
     */
    final void reset() {
        // Clearing does not stop a dispatch already running, and that dispatch still reaches the
        // listeners in its snapshot.
        listeners.clear();
        // No listener is told that the player was cleared. Because the field is volatile, the next
        // event on any thread sees null.
        mediaPlayer = null;
    }
}
