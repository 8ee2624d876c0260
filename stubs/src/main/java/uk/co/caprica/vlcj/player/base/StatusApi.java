// Stand-in for the native media player binding (uk.co.caprica.vlcj): written for this project from its callers, not the real library.
package uk.co.caprica.vlcj.player.base;

/**
 * The player's status, as set by playback (see {@link ControlsApi}). The stand-in reads nothing
 * from the media, so the length is unknown (-1), there is no video output and no program is
 * scrambled.
 */
public final class StatusApi {

    private final MediaPlayer mediaPlayer;

    StatusApi(MediaPlayer mediaPlayer) {
        this.mediaPlayer = mediaPlayer;
    }

    public boolean isPlayable() {
        synchronized (mediaPlayer) {
            return mediaPlayer.currentMedia() != null && mediaPlayer.state() != State.ERROR;
        }
    }

    public boolean isPlaying() {
        return mediaPlayer.state() == State.PLAYING;
    }

    public boolean isSeekable() {
        return mediaPlayer.isSeekable();
    }

    public boolean canPause() {
        return mediaPlayer.canPause();
    }

    public boolean programScrambled() {
        return false;
    }

    public long length() {
        return -1;
    }

    public long time() {
        return mediaPlayer.time();
    }

    public float position() {
        return mediaPlayer.position();
    }

    public float rate() {
        return mediaPlayer.rate();
    }

    public int videoOutputs() {
        return 0;
    }

    public State state() {
        return mediaPlayer.state();
    }
}
