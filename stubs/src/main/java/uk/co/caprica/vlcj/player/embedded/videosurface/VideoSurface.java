// Stand-in for the native media player binding (uk.co.caprica.vlcj): written for this project from its callers, not the real library.
package uk.co.caprica.vlcj.player.embedded.videosurface;

import uk.co.caprica.vlcj.player.base.MediaPlayer;

/**
 * Where a player's video goes.
 */
public abstract class VideoSurface {

    /**
     * Hands this surface to the player.
     */
    public abstract void attach(MediaPlayer mediaPlayer);
}
