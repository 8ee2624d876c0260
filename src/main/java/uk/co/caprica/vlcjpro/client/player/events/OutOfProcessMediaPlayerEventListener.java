/*
 * Declares one callback per media player event, each taking the OutOfProcessMediaPlayer that
 * raised it. The interface has no default methods, so a direct implementation must supply every
 * callback. PlayFile instead extends OutOfProcessMediaPlayerEventAdapter and overrides only
 * playing, lengthChanged, finished and error.
 */
package uk.co.caprica.vlcjpro.client.player.events;

import uk.co.caprica.vlcj.media.MediaParsedStatus;
import uk.co.caprica.vlcj.media.MediaRef;
import uk.co.caprica.vlcj.media.Meta;
import uk.co.caprica.vlcj.media.Picture;
import uk.co.caprica.vlcj.media.TrackType;
import uk.co.caprica.vlcj.player.base.State;
import uk.co.caprica.vlcjpro.client.player.oop.OutOfProcessMediaPlayer;

/**
 * Receives the events of a media player running in another process.
 * <p>
 * Each event carries the out-of-process media player it came from. The media arguments
 * ({@link MediaRef}) are always <code>null</code>: they do not cross the process boundary.
 */
public interface OutOfProcessMediaPlayerEventListener {

    /**
     * Code that dereferences media here throws NullPointerException, because MediaRef arguments
     * arrive as null.
     */
    void mediaChanged(OutOfProcessMediaPlayer mediaPlayer, MediaRef media);

    void opening(OutOfProcessMediaPlayer mediaPlayer);

    void buffering(OutOfProcessMediaPlayer mediaPlayer, float newCache);

    /**
     * PlayFile records this callback as the line "playing".
     */
    void playing(OutOfProcessMediaPlayer mediaPlayer);

    void paused(OutOfProcessMediaPlayer mediaPlayer);

    void stopped(OutOfProcessMediaPlayer mediaPlayer);

    void forward(OutOfProcessMediaPlayer mediaPlayer);

    void backward(OutOfProcessMediaPlayer mediaPlayer);

    /**
     * In PlayFile this line appears only if the file ends before the wait runs out.
     */
    void finished(OutOfProcessMediaPlayer mediaPlayer);

    void timeChanged(OutOfProcessMediaPlayer mediaPlayer, long newTime);

    void positionChanged(OutOfProcessMediaPlayer mediaPlayer, float newPosition);

    void seekableChanged(OutOfProcessMediaPlayer mediaPlayer, int newSeekable);

    void pausableChanged(OutOfProcessMediaPlayer mediaPlayer, int newPausable);

    void titleChanged(OutOfProcessMediaPlayer mediaPlayer, int newTitle);

    void snapshotTaken(OutOfProcessMediaPlayer mediaPlayer, String filename);

    /**
     * PlayFile prints newLength with an "ms" suffix.
     */
    void lengthChanged(OutOfProcessMediaPlayer mediaPlayer, long newLength);

    void videoOutput(OutOfProcessMediaPlayer mediaPlayer, int newCount);

    void scrambledChanged(OutOfProcessMediaPlayer mediaPlayer, int newScrambled);

    void elementaryStreamAdded(OutOfProcessMediaPlayer mediaPlayer, TrackType type, int id);

    void elementaryStreamDeleted(OutOfProcessMediaPlayer mediaPlayer, TrackType type, int id);

    void elementaryStreamSelected(OutOfProcessMediaPlayer mediaPlayer, TrackType type, int id);

    void corked(OutOfProcessMediaPlayer mediaPlayer, boolean corked);

    void muted(OutOfProcessMediaPlayer mediaPlayer, boolean muted);

    void volumeChanged(OutOfProcessMediaPlayer mediaPlayer, float volume);

    void audioDeviceChanged(OutOfProcessMediaPlayer mediaPlayer, String audioDevice);

    void chapterChanged(OutOfProcessMediaPlayer mediaPlayer, int newChapter);

    /**
     * No Throwable is passed here; failed calls reach an OutOfProcessErrorHandler instead.
     */
    void error(OutOfProcessMediaPlayer mediaPlayer);

    void mediaPlayerReady(OutOfProcessMediaPlayer mediaPlayer);

    void mediaMetaChanged(OutOfProcessMediaPlayer mediaPlayer, Meta metaType);

    /**
     * newChild is a MediaRef and so arrives as null, like every media argument of this interface.
     */
    void mediaSubItemAdded(OutOfProcessMediaPlayer mediaPlayer, MediaRef newChild);

    void mediaDurationChanged(OutOfProcessMediaPlayer mediaPlayer, long newDuration);

    void mediaParsedChanged(OutOfProcessMediaPlayer mediaPlayer, MediaParsedStatus newStatus);

    /**
     * mediaFreed is likewise null, so it cannot identify which media was freed.
     */
    void mediaFreed(OutOfProcessMediaPlayer mediaPlayer, MediaRef mediaFreed);

    void mediaStateChanged(OutOfProcessMediaPlayer mediaPlayer, State newState);

    /**
     * item is a MediaRef too and arrives as null.
     */
    void mediaSubItemTreeAdded(OutOfProcessMediaPlayer mediaPlayer, MediaRef item);

    void mediaThumbnailGenerated(OutOfProcessMediaPlayer mediaPlayer, Picture picture);
}
