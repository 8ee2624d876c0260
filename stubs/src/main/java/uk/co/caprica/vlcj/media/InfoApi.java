// Stand-in for the native media player binding (uk.co.caprica.vlcj): written for this project from its callers, not the real library.
package uk.co.caprica.vlcj.media;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import uk.co.caprica.vlcj.player.base.State;

/**
 * What is known of the player's current media: its MRL, its type (told from the MRL), its state
 * and the tracks it was given. Nothing is read from the media itself: the duration is unknown (-1)
 * and the statistics count nothing. With no media there is no MRL and no statistics.
 */
public final class InfoApi {

    private final Supplier<Media> media;

    public InfoApi(Supplier<Media> media) {
        this.media = media;
    }

    public String mrl() {
        Media current = media.get();
        return current != null ? current.mrl() : null;
    }

    public MediaType type() {
        Media current = media.get();
        return current != null ? current.type() : MediaType.UNKNOWN;
    }

    public State state() {
        Media current = media.get();
        return current != null ? current.state() : State.NOTHING_SPECIAL;
    }

    public long duration() {
        return -1;
    }

    /**
     * @param types the kinds of track to list; null or none for all
     */
    public List<TrackInfo> tracks(TrackType... types) {
        Media current = media.get();
        return current != null ? current.tracks(types) : new ArrayList<TrackInfo>();
    }

    public List<AudioTrackInfo> audioTracks() {
        List<AudioTrackInfo> result = new ArrayList<AudioTrackInfo>();
        for (TrackInfo track : tracks(TrackType.AUDIO)) {
            result.add((AudioTrackInfo) track);
        }
        return result;
    }

    public List<VideoTrackInfo> videoTracks() {
        List<VideoTrackInfo> result = new ArrayList<VideoTrackInfo>();
        for (TrackInfo track : tracks(TrackType.VIDEO)) {
            result.add((VideoTrackInfo) track);
        }
        return result;
    }

    public List<TextTrackInfo> textTracks() {
        List<TextTrackInfo> result = new ArrayList<TextTrackInfo>();
        for (TrackInfo track : tracks(TrackType.TEXT)) {
            result.add((TextTrackInfo) track);
        }
        return result;
    }

    /**
     * @return the statistics of the current media (all zero: the stand-in reads and decodes
     *         nothing), or null when there is no media
     */
    public MediaStatistics statistics() {
        if (media.get() == null) {
            return null;
        }
        return new MediaStatistics(0, 0f, 0, 0f, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0f);
    }
}
