// Stand-in for the native media player binding (uk.co.caprica.vlcj): written for this project from its callers, not the real library.
package uk.co.caprica.vlcj.player.base;

import uk.co.caprica.vlcj.player.list.PlaybackMode;

/**
 * Controls of the sub-item list player (see {@link SubitemApi}).
 */
public final class SubitemControlsApi {

    private final SubitemApi subitems;

    SubitemControlsApi(SubitemApi subitems) {
        this.subitems = subitems;
    }

    public void play() {
        subitems.play();
    }

    /**
     * @return false for an index outside the list
     */
    public boolean play(int index) {
        return subitems.play(index);
    }

    public boolean playNext() {
        return subitems.playNext();
    }

    public boolean playPrevious() {
        return subitems.playPrevious();
    }

    public void pause() {
        subitems.pause();
    }

    public void setPause(boolean pause) {
        subitems.setPause(pause);
    }

    public void stop() {
        subitems.stop();
    }

    public boolean setMode(PlaybackMode mode) {
        return subitems.setMode(mode);
    }
}
