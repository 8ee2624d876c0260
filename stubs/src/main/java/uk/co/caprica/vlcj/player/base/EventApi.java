// Stand-in for the native media player binding (uk.co.caprica.vlcj): written for this project from its callers, not the real library.
package uk.co.caprica.vlcj.player.base;

import uk.co.caprica.vlcj.media.MediaEventListener;

/**
 * Registers the listeners that receive the player's events and the events of its current media.
 */
public final class EventApi {

    private final MediaPlayer mediaPlayer;

    EventApi(MediaPlayer mediaPlayer) {
        this.mediaPlayer = mediaPlayer;
    }

    public void addMediaPlayerEventListener(MediaPlayerEventListener listener) {
        mediaPlayer.addPlayerListener(listener);
    }

    public void addMediaEventListener(MediaEventListener listener) {
        mediaPlayer.addMediaListener(listener);
    }
}
