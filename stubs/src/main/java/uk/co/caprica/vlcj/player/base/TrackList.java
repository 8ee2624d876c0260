// Stand-in for the native media player binding (uk.co.caprica.vlcj): written for this project from its callers, not the real library.
package uk.co.caprica.vlcj.player.base;

import java.io.File;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import uk.co.caprica.vlcj.media.TrackType;

/**
 * The tracks of one kind that the player was given for its current media, and the selected one
 * (-1 for none). Guarded by the player's lock; the events it raises are delivered by the caller's
 * flush.
 */
final class TrackList {

    private final MediaPlayer mediaPlayer;

    private final TrackType type;

    private final List<TrackDescription> descriptions = new ArrayList<TrackDescription>();

    private int selected = -1;

    TrackList(MediaPlayer mediaPlayer, TrackType type) {
        this.mediaPlayer = mediaPlayer;
        this.type = type;
    }

    int count() {
        synchronized (mediaPlayer) {
            return descriptions.size();
        }
    }

    int selected() {
        synchronized (mediaPlayer) {
            return selected;
        }
    }

    /**
     * Keeps the id and raises elementaryStreamSelected when it changes.
     *
     * @return 0, the selection is taken
     */
    int select(int id) {
        synchronized (mediaPlayer) {
            if (selected != id) {
                selected = id;
                mediaPlayer.post(listener -> listener.elementaryStreamSelected(mediaPlayer, type, id));
            }
        }
        mediaPlayer.flush();
        return 0;
    }

    List<TrackDescription> descriptions() {
        synchronized (mediaPlayer) {
            return new ArrayList<TrackDescription>(descriptions);
        }
    }

    /**
     * Adds a track, raising elementaryStreamAdded, and selects it if asked to. Call with the
     * player's lock held.
     */
    void add(int id, String description, boolean select) {
        descriptions.add(new TrackDescription(id, description));
        mediaPlayer.post(listener -> listener.elementaryStreamAdded(mediaPlayer, type, id));
        if (select && selected != id) {
            selected = id;
            mediaPlayer.post(listener -> listener.elementaryStreamSelected(mediaPlayer, type, id));
        }
    }

    /**
     * Call with the player's lock held.
     */
    void reset() {
        descriptions.clear();
        selected = -1;
    }

    /**
     * The name a track takes from the file or URI it came from: its last path segment.
     */
    static String nameOf(String uri) {
        String path = uri;
        try {
            URI parsed = URI.create(uri);
            if (parsed.getPath() != null && !parsed.getPath().isEmpty()) {
                path = parsed.getPath();
            }
        }
        catch (IllegalArgumentException e) {
            // Not a URI: a plain file name
        }
        String name = new File(path).getName();
        return name.isEmpty() ? uri : name;
    }
}
