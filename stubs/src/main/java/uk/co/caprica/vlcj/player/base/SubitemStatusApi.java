// Stand-in for the native media player binding (uk.co.caprica.vlcj): written for this project from its callers, not the real library.
package uk.co.caprica.vlcj.player.base;

/**
 * Status of the sub-item list player (see {@link SubitemApi}).
 */
public final class SubitemStatusApi {

    private final SubitemApi subitems;

    SubitemStatusApi(SubitemApi subitems) {
        this.subitems = subitems;
    }

    public boolean isPlaying() {
        return subitems.state() == State.PLAYING;
    }

    public State getMediaListPlayerState() {
        return subitems.state();
    }
}
