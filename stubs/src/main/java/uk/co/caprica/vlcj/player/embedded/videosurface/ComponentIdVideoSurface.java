// Stand-in for the native media player binding (uk.co.caprica.vlcj): written for this project from its callers, not the real library.
package uk.co.caprica.vlcj.player.embedded.videosurface;

import uk.co.caprica.vlcj.player.base.MediaPlayer;

/**
 * A video surface named by the native id of a window (component), attached through the
 * platform's adapter.
 */
public class ComponentIdVideoSurface extends VideoSurface {

    private final long componentId;

    private final VideoSurfaceAdapter videoSurfaceAdapter;

    public ComponentIdVideoSurface(long componentId, VideoSurfaceAdapter videoSurfaceAdapter) {
        this.componentId = componentId;
        this.videoSurfaceAdapter = videoSurfaceAdapter;
    }

    @Override
    public void attach(MediaPlayer mediaPlayer) {
        videoSurfaceAdapter.attach(mediaPlayer, componentId);
    }
}
