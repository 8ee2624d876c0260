// Stand-in for the native media player binding (uk.co.caprica.vlcj): written for this project from its callers, not the real library.
package uk.co.caprica.vlcj.player.base;

import java.util.ArrayList;
import java.util.List;

/**
 * Titles of the current media. The stand-in reads no titles from the media, so there are no
 * title descriptions; the title that was set is kept (-1 until one is), and a change raises
 * titleChanged.
 */
public final class TitleApi {

    private final MediaPlayer mediaPlayer;

    private int title = -1;

    TitleApi(MediaPlayer mediaPlayer) {
        this.mediaPlayer = mediaPlayer;
    }

    public int titleCount() {
        return 0;
    }

    public int title() {
        synchronized (mediaPlayer) {
            return title;
        }
    }

    public void setTitle(int newTitle) {
        synchronized (mediaPlayer) {
            if (title != newTitle) {
                title = newTitle;
                mediaPlayer.post(listener -> listener.titleChanged(mediaPlayer, newTitle));
            }
        }
        mediaPlayer.flush();
    }

    public List<TitleDescription> titleDescriptions() {
        return new ArrayList<TitleDescription>();
    }

    void reset() {
        title = -1;
    }
}
