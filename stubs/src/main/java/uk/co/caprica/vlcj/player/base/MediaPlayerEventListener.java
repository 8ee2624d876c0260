// Stand-in for the native media player binding (uk.co.caprica.vlcj): written for this project from its callers, not the real library.
package uk.co.caprica.vlcj.player.base;

import uk.co.caprica.vlcj.media.MediaRef;
import uk.co.caprica.vlcj.media.TrackType;

/**
 * Receives the events of a media player.
 */
public interface MediaPlayerEventListener {

    void mediaChanged(MediaPlayer mediaPlayer, MediaRef media);

    void opening(MediaPlayer mediaPlayer);

    void buffering(MediaPlayer mediaPlayer, float newCache);

    void playing(MediaPlayer mediaPlayer);

    void paused(MediaPlayer mediaPlayer);

    void stopped(MediaPlayer mediaPlayer);

    void forward(MediaPlayer mediaPlayer);

    void backward(MediaPlayer mediaPlayer);

    void finished(MediaPlayer mediaPlayer);

    void timeChanged(MediaPlayer mediaPlayer, long newTime);

    void positionChanged(MediaPlayer mediaPlayer, float newPosition);

    void seekableChanged(MediaPlayer mediaPlayer, int newSeekable);

    void pausableChanged(MediaPlayer mediaPlayer, int newPausable);

    void titleChanged(MediaPlayer mediaPlayer, int newTitle);

    void snapshotTaken(MediaPlayer mediaPlayer, String filename);

    void lengthChanged(MediaPlayer mediaPlayer, long newLength);

    void videoOutput(MediaPlayer mediaPlayer, int newCount);

    void scrambledChanged(MediaPlayer mediaPlayer, int newScrambled);

    void elementaryStreamAdded(MediaPlayer mediaPlayer, TrackType type, int id);

    void elementaryStreamDeleted(MediaPlayer mediaPlayer, TrackType type, int id);

    void elementaryStreamSelected(MediaPlayer mediaPlayer, TrackType type, int id);

    void corked(MediaPlayer mediaPlayer, boolean corked);

    void muted(MediaPlayer mediaPlayer, boolean muted);

    void volumeChanged(MediaPlayer mediaPlayer, float volume);

    void audioDeviceChanged(MediaPlayer mediaPlayer, String audioDevice);

    void chapterChanged(MediaPlayer mediaPlayer, int newChapter);

    void error(MediaPlayer mediaPlayer);

    void mediaPlayerReady(MediaPlayer mediaPlayer);
}
