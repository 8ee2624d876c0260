// Stand-in for the native media player binding (uk.co.caprica.vlcj): written for this project from its callers, not the real library.
package uk.co.caprica.vlcj.player.embedded;

import uk.co.caprica.vlcj.player.base.MediaPlayer;
import uk.co.caprica.vlcj.player.embedded.videosurface.VideoSurface;

/**
 * The surface the player's video goes to; it is attached to the player when set.
 */
public final class VideoSurfaceApi {

    private final MediaPlayer mediaPlayer;

    private VideoSurface surface;

    VideoSurfaceApi(MediaPlayer mediaPlayer) {
        this.mediaPlayer = mediaPlayer;
    }

    public void set(VideoSurface newSurface) {
        synchronized (this) {
            surface = newSurface;
        }
        if (newSurface != null) {
            newSurface.attach(mediaPlayer);
        }
    }
}
