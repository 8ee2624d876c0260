// Stand-in for the native media player binding (uk.co.caprica.vlcj): written for this project from its callers, not the real library.
package uk.co.caprica.vlcj.player.base;

/**
 * Playback controls. The events each call raises, in order (each change of state raises the
 * player event named here, then the media's mediaStateChanged with the new state):
 * <ul>
 * <li>play/start from new, stopped or ended media: opening, playing, seekableChanged(1),
 * pausableChanged(1);</li>
 * <li>play/start/pause/setPause(false) while paused: playing;</li>
 * <li>pause/setPause(true) while playing: paused;</li>
 * <li>stop while opening, playing, paused or ended: stopped, seekableChanged(0),
 * pausableChanged(0);</li>
 * <li>setTime/skipTime while playing or paused: timeChanged;</li>
 * <li>setPosition/skipPosition while playing or paused: positionChanged, and at the end (1.0)
 * finished, seekableChanged(0), pausableChanged(0) (then play again with repeat on).</li>
 * </ul>
 * Without media nothing plays. The stand-in has no clock and no decoder: time moves only when it
 * is set, and there is no frame to step to.
 */
public final class ControlsApi {

    private final MediaPlayer mediaPlayer;

    ControlsApi(MediaPlayer mediaPlayer) {
        this.mediaPlayer = mediaPlayer;
    }

    public void play() {
        synchronized (mediaPlayer) {
            mediaPlayer.playLocked();
        }
        mediaPlayer.flush();
    }

    /**
     * @return true if the player is playing afterwards
     */
    public boolean start() {
        boolean playing;
        synchronized (mediaPlayer) {
            mediaPlayer.playLocked();
            playing = mediaPlayer.state() == State.PLAYING;
        }
        mediaPlayer.flush();
        return playing;
    }

    public void stop() {
        synchronized (mediaPlayer) {
            mediaPlayer.stopLocked();
        }
        mediaPlayer.flush();
    }

    public void setPause(boolean pause) {
        synchronized (mediaPlayer) {
            if (pause) {
                mediaPlayer.pauseLocked();
            }
            else {
                mediaPlayer.resumeLocked();
            }
        }
        mediaPlayer.flush();
    }

    /**
     * Toggles between playing and paused.
     */
    public void pause() {
        synchronized (mediaPlayer) {
            if (mediaPlayer.state() == State.PLAYING) {
                mediaPlayer.pauseLocked();
            }
            else {
                mediaPlayer.resumeLocked();
            }
        }
        mediaPlayer.flush();
    }

    /**
     * The stand-in decodes no frames, so there is no next frame to show: nothing changes.
     */
    public void nextFrame() {
    }

    public void skipTime(long delta) {
        synchronized (mediaPlayer) {
            mediaPlayer.setTimeLocked(mediaPlayer.time() + delta);
        }
        mediaPlayer.flush();
    }

    public void skipPosition(float delta) {
        synchronized (mediaPlayer) {
            mediaPlayer.setPositionLocked(mediaPlayer.position() + delta);
        }
        mediaPlayer.flush();
    }

    public void setTime(long time) {
        synchronized (mediaPlayer) {
            mediaPlayer.setTimeLocked(time);
        }
        mediaPlayer.flush();
    }

    public void setPosition(float position) {
        synchronized (mediaPlayer) {
            mediaPlayer.setPositionLocked(position);
        }
        mediaPlayer.flush();
    }

    /**
     * @return true if the rate (greater than 0) was taken
     */
    public boolean setRate(float rate) {
        return mediaPlayer.setRate(rate);
    }

    public void setRepeat(boolean repeat) {
        mediaPlayer.repeat(repeat);
    }

    public boolean getRepeat() {
        return mediaPlayer.repeat();
    }
}
