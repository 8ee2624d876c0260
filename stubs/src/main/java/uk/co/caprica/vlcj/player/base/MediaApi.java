// Stand-in for the native media player binding (uk.co.caprica.vlcj): written for this project from its callers, not the real library.
package uk.co.caprica.vlcj.player.base;

import uk.co.caprica.vlcj.media.InfoApi;
import uk.co.caprica.vlcj.media.Media;
import uk.co.caprica.vlcj.media.MediaSlaveType;
import uk.co.caprica.vlcj.media.MetaApi;
import uk.co.caprica.vlcj.media.OptionsApi;
import uk.co.caprica.vlcj.media.ParseApi;
import uk.co.caprica.vlcj.media.SlaveApi;

/**
 * The player's current media. prepare sets a new media item from an MRL and options: playback of
 * the old one stops (stopped), the old one is freed (mediaFreed) and mediaChanged is raised. play
 * and start then play it (see {@link ControlsApi}).
 */
public final class MediaApi {

    private final MediaPlayer mediaPlayer;

    private final InfoApi info;

    private final MetaApi meta;

    private final OptionsApi options;

    private final ParseApi parsing;

    private final SlaveApi slaves;

    MediaApi(MediaPlayer mediaPlayer) {
        this.mediaPlayer = mediaPlayer;
        this.info = new InfoApi(mediaPlayer::currentMedia);
        this.meta = new MetaApi(mediaPlayer::currentMedia);
        this.options = new OptionsApi(mediaPlayer::currentMedia);
        this.parsing = new ParseApi(mediaPlayer::currentMedia);
        this.slaves = new SlaveApi(mediaPlayer::currentMedia);
    }

    /**
     * @return false for a null MRL or a released player
     */
    public boolean prepare(String mrl, String... mediaOptions) {
        if (!mediaPlayer.setMedia(mrl, mediaOptions)) {
            return false;
        }
        mediaPlayer.subitems().reset();
        return true;
    }

    public boolean play(String mrl, String... mediaOptions) {
        if (!prepare(mrl, mediaOptions)) {
            return false;
        }
        mediaPlayer.controls().play();
        return true;
    }

    public boolean start(String mrl, String... mediaOptions) {
        return prepare(mrl, mediaOptions) && mediaPlayer.controls().start();
    }

    /**
     * Adds a subtitle or audio file to the current media as a new track (elementaryStreamAdded),
     * selecting it if asked to (elementaryStreamSelected).
     *
     * @return false with no media, type or URI
     */
    public boolean addSlave(MediaSlaveType type, String uri, boolean select) {
        if (type == null || uri == null) {
            return false;
        }
        synchronized (mediaPlayer) {
            Media media = mediaPlayer.currentMedia();
            if (media == null) {
                return false;
            }
            if (type == MediaSlaveType.SUBTITLE) {
                mediaPlayer.subpictures().addTrack(media, uri, select);
            }
            else {
                mediaPlayer.audio().addTrack(media, uri, select);
            }
        }
        mediaPlayer.flush();
        return true;
    }

    public InfoApi info() {
        return info;
    }

    public MetaApi meta() {
        return meta;
    }

    public OptionsApi options() {
        return options;
    }

    public ParseApi parsing() {
        return parsing;
    }

    public SlaveApi slaves() {
        return slaves;
    }
}
