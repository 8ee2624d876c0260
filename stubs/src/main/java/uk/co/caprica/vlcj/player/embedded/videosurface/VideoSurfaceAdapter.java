// Stand-in for the native media player binding (uk.co.caprica.vlcj): written for this project from its callers, not the real library.
package uk.co.caprica.vlcj.player.embedded.videosurface;

import uk.co.caprica.vlcj.player.base.MediaPlayer;

/**
 * Hands a window id to a player in the way of one platform.
 */
public interface VideoSurfaceAdapter {

    void attach(MediaPlayer mediaPlayer, long componentId);
}
