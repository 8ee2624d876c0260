// Stand-in for the native media player binding (uk.co.caprica.vlcj): written for this project from its callers, not the real library.
package uk.co.caprica.vlcj.player.base;

import java.io.File;
import java.net.URI;
import java.util.List;

import uk.co.caprica.vlcj.media.Media;
import uk.co.caprica.vlcj.media.TextTrackInfo;
import uk.co.caprica.vlcj.media.TrackType;

/**
 * Subtitles (subpictures). The subtitle tracks are the subtitle files and URIs given for the
 * current media; each raises elementaryStreamAdded and, when selected, elementaryStreamSelected.
 */
public final class SubpictureApi {

    private final MediaPlayer mediaPlayer;

    private final TrackList tracks;

    private long delay;

    SubpictureApi(MediaPlayer mediaPlayer) {
        this.mediaPlayer = mediaPlayer;
        this.tracks = new TrackList(mediaPlayer, TrackType.TEXT);
    }

    public int trackCount() {
        return tracks.count();
    }

    public int track() {
        return tracks.selected();
    }

    /**
     * @return 0: the track id is kept and raises elementaryStreamSelected when it changes
     */
    public int setTrack(int track) {
        return tracks.select(track);
    }

    public List<TrackDescription> trackDescriptions() {
        return tracks.descriptions();
    }

    public long delay() {
        synchronized (mediaPlayer) {
            return delay;
        }
    }

    public void setDelay(long newDelay) {
        synchronized (mediaPlayer) {
            delay = newDelay;
        }
    }

    /**
     * Adds and selects the subtitles of an existing file.
     *
     * @return false with no media or no such file
     */
    public boolean setSubTitleFile(String fileName) {
        if (fileName == null || !new File(fileName).isFile()) {
            return false;
        }
        return add(new File(fileName).toURI().toString());
    }

    /**
     * Adds and selects the subtitles at a URI.
     *
     * @return false with no media or no valid URI
     */
    public boolean setSubTitleUri(String uri) {
        if (uri == null) {
            return false;
        }
        try {
            URI.create(uri);
        }
        catch (IllegalArgumentException e) {
            return false;
        }
        return add(uri);
    }

    private boolean add(String uri) {
        synchronized (mediaPlayer) {
            Media media = mediaPlayer.currentMedia();
            if (media == null) {
                return false;
            }
            addTrack(media, uri, true);
        }
        mediaPlayer.flush();
        return true;
    }

    /**
     * Adds a subtitle track for a subtitle file given for the current media. Call with the
     * player's lock held.
     */
    void addTrack(Media media, String uri, boolean select) {
        int id = mediaPlayer.nextTrackId();
        String name = TrackList.nameOf(uri);
        media.addTrack(new TextTrackInfo(0, 0, id, 0, 0, 0, null, name, null, null));
        tracks.add(id, name, select);
    }

    void reset() {
        tracks.reset();
    }
}
