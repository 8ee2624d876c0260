// Stand-in for the native media player binding (uk.co.caprica.vlcj): written for this project from its callers, not the real library.
package uk.co.caprica.vlcj.player.embedded;

import uk.co.caprica.vlcj.binding.internal.libvlc_instance_t;
import uk.co.caprica.vlcj.player.base.MediaPlayer;

/**
 * A media player whose video goes to a surface given by the application (see
 * {@link MediaPlayer} for what the stand-in does), with keyboard and mouse input settings.
 */
public class EmbeddedMediaPlayer extends MediaPlayer {

    private final VideoSurfaceApi videoSurface = new VideoSurfaceApi(this);

    private final InputApi input = new InputApi();

    public EmbeddedMediaPlayer(libvlc_instance_t libvlcInstance) {
        super(libvlcInstance);
    }

    public VideoSurfaceApi videoSurface() {
        return videoSurface;
    }

    public InputApi input() {
        return input;
    }
}
