// Stand-in for the native media player binding (uk.co.caprica.vlcj): written for this project from its callers, not the real library.
package uk.co.caprica.vlcj.player.base;

import java.util.ArrayList;
import java.util.List;

/**
 * Chapters of the current media. The stand-in reads no chapters from the media, so there are no
 * chapter descriptions; the chapter that was set is kept (-1 until one is), and a change raises
 * chapterChanged.
 */
public final class ChapterApi {

    private final MediaPlayer mediaPlayer;

    private int chapter = -1;

    ChapterApi(MediaPlayer mediaPlayer) {
        this.mediaPlayer = mediaPlayer;
    }

    public int count() {
        return 0;
    }

    public int chapter() {
        synchronized (mediaPlayer) {
            return chapter;
        }
    }

    public void setChapter(int newChapter) {
        synchronized (mediaPlayer) {
            if (chapter != newChapter) {
                chapter = newChapter;
                mediaPlayer.post(listener -> listener.chapterChanged(mediaPlayer, newChapter));
            }
        }
        mediaPlayer.flush();
    }

    /**
     * Moves on from the current chapter, if one is set.
     */
    public void next() {
        synchronized (mediaPlayer) {
            if (chapter >= 0) {
                setChapter(chapter + 1);
            }
        }
        mediaPlayer.flush();
    }

    /**
     * Moves back from the current chapter, if it is not the first.
     */
    public void previous() {
        synchronized (mediaPlayer) {
            if (chapter > 0) {
                setChapter(chapter - 1);
            }
        }
        mediaPlayer.flush();
    }

    public List<ChapterDescription> descriptions() {
        return new ArrayList<ChapterDescription>();
    }

    public List<ChapterDescription> descriptions(int title) {
        return new ArrayList<ChapterDescription>();
    }

    /**
     * @return one list of chapters for each title (there are none)
     */
    public List<List<ChapterDescription>> allDescriptions() {
        return new ArrayList<List<ChapterDescription>>();
    }

    void reset() {
        chapter = -1;
    }
}
