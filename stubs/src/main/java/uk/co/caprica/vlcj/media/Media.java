// Stand-in for the native media player binding (uk.co.caprica.vlcj): written for this project from its callers, not the real library.
package uk.co.caprica.vlcj.media;

import java.io.File;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Consumer;

import uk.co.caprica.vlcj.player.base.State;

/**
 * A media item: the MRL and options it was given, and what has been set on it since (meta values,
 * options, slaves, tracks). Nothing is read from the media itself, so its duration stays unknown
 * (-1) and its statistics count nothing.
 * <p>
 * The public methods below that no project class calls are the stand-in player's own plumbing.
 */
public final class Media {

    private final String mrl;

    private final List<String> options;

    private final MediaRef mediaRef;

    private final Consumer<Consumer<MediaEventListener>> events;

    private final Map<Meta, String> meta = new EnumMap<Meta, String>(Meta.class);

    private final List<MediaSlave> slaves = new ArrayList<MediaSlave>();

    private final List<TrackInfo> tracks = new ArrayList<TrackInfo>();

    private State state = State.NOTHING_SPECIAL;

    private MediaParsedStatus parsedStatus = MediaParsedStatus.NOT_PARSED;

    /**
     * @param mrl media resource locator
     * @param options media options, may be null
     * @param events takes each event this media raises and delivers it to the media listeners
     */
    public Media(String mrl, String[] options, Consumer<Consumer<MediaEventListener>> events) {
        this.mrl = mrl;
        this.options = new ArrayList<String>(options != null ? Arrays.asList(options) : List.<String>of());
        this.mediaRef = new MediaRef(mrl, options);
        this.events = events;
    }

    public String mrl() {
        return mrl;
    }

    public MediaRef mediaRef() {
        return mediaRef;
    }

    public synchronized State state() {
        return state;
    }

    /**
     * Sets the state, raising mediaStateChanged when it changes.
     */
    public void state(State newState) {
        synchronized (this) {
            if (state == newState) {
                return;
            }
            state = newState;
        }
        events.accept(listener -> listener.mediaStateChanged(this, newState));
    }

    /**
     * Adds a track that the player was given (a subtitle or audio file).
     */
    public synchronized void addTrack(TrackInfo track) {
        tracks.add(track);
    }

    /**
     * Raises mediaSubItemAdded for a child item added to this one.
     */
    public void subItemAdded(MediaRef child) {
        events.accept(listener -> listener.mediaSubItemAdded(this, child));
    }

    synchronized MediaType type() {
        if (mrl == null) {
            return MediaType.UNKNOWN;
        }
        String lower = mrl.toLowerCase(Locale.ROOT);
        if (lower.endsWith(".m3u") || lower.endsWith(".m3u8") || lower.endsWith(".pls") || lower.endsWith(".xspf")) {
            return MediaType.PLAYLIST;
        }
        int colon = lower.indexOf("://");
        String scheme = colon > 0 ? lower.substring(0, colon) : "file";
        switch (scheme) {
            case "file":
                File file = colon > 0 ? fileOf(mrl) : new File(mrl);
                return file != null && file.isDirectory() ? MediaType.DIRECTORY : MediaType.FILE;
            case "dvd":
            case "dvdsimple":
            case "bluray":
            case "vcd":
            case "cdda":
                return MediaType.DISC;
            default:
                return MediaType.STREAM;
        }
    }

    private static File fileOf(String uri) {
        try {
            return new File(URI.create(uri));
        }
        catch (IllegalArgumentException e) {
            return null;
        }
    }

    synchronized List<TrackInfo> tracks(TrackType... types) {
        List<TrackInfo> result = new ArrayList<TrackInfo>(tracks.size());
        for (TrackInfo track : tracks) {
            if (types == null || types.length == 0 || Arrays.asList(types).contains(typeOf(track))) {
                result.add(track);
            }
        }
        return result;
    }

    private static TrackType typeOf(TrackInfo track) {
        if (track instanceof AudioTrackInfo) {
            return TrackType.AUDIO;
        }
        if (track instanceof VideoTrackInfo) {
            return TrackType.VIDEO;
        }
        if (track instanceof TextTrackInfo) {
            return TrackType.TEXT;
        }
        return TrackType.UNKNOWN;
    }

    synchronized boolean addOptions(String[] newOptions, OptionFlag... flags) {
        if (newOptions == null) {
            return false;
        }
        boolean unique = flags != null && Arrays.asList(flags).contains(OptionFlag.UNIQUE);
        for (String option : newOptions) {
            if (option == null) {
                continue;
            }
            if (unique) {
                String name = nameOf(option);
                options.removeIf(existing -> nameOf(existing).equals(name));
            }
            options.add(option);
        }
        return true;
    }

    private static String nameOf(String option) {
        int equals = option.indexOf('=');
        return equals >= 0 ? option.substring(0, equals) : option;
    }

    synchronized String meta(Meta key) {
        return meta.get(key);
    }

    void meta(Meta key, String value) {
        synchronized (this) {
            if (value != null) {
                meta.put(key, value);
            }
            else {
                meta.remove(key);
            }
        }
        events.accept(listener -> listener.mediaMetaChanged(this, key));
    }

    synchronized MetaData metaData() {
        return new MetaData(meta);
    }

    void parsed() {
        MediaParsedStatus status = MediaParsedStatus.SKIPPED;
        synchronized (this) {
            parsedStatus = status;
        }
        events.accept(listener -> listener.mediaParsedChanged(this, status));
    }

    synchronized MediaParsedStatus parsedStatus() {
        return parsedStatus;
    }

    synchronized void addSlave(MediaSlave slave) {
        slaves.add(slave);
    }

    synchronized void clearSlaves() {
        slaves.clear();
    }

    synchronized List<MediaSlave> slaves() {
        return new ArrayList<MediaSlave>(slaves);
    }
}
