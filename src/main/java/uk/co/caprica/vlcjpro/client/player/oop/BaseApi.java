package uk.co.caprica.vlcjpro.client.player.oop;

import uk.co.caprica.vlcjpro.client.player.OutOfProcessErrorHandler;
import uk.co.caprica.vlcjpro.protocol.mediaplayer.MediaPlayer;

/**
 * Base for the media player API groups: each group makes its remote calls on the player's Thrift
 * client, and hands failures to the player's error handler.
 */
public abstract class BaseApi {

    protected final OutOfProcessMediaPlayer mediaPlayer;

    /**
     * The remote player, under the names the API groups use.
     */
    protected final MediaPlayer.Client client;

    protected final MediaPlayer.Client remote;

    protected final OutOfProcessErrorHandler errorHandler;

    protected BaseApi(OutOfProcessMediaPlayer mediaPlayer) {
        this.mediaPlayer = mediaPlayer;
        this.client = mediaPlayer.client;
        this.remote = mediaPlayer.client;
        this.errorHandler = mediaPlayer::outOfProcessError;
    }

    /**
     * Report a failed call to the player's error handler.
     *
     * @param throwable the failure
     */
    public void error(Throwable throwable) {
        errorHandler.outOfProcessError(throwable);
    }

    /**
     * Release this API group; the groups hold nothing of their own to release.
     */
    void release() {
    }
}
