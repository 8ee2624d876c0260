// Stand-in for the native media player binding (uk.co.caprica.vlcj): written for this project from its callers, not the real library.
package uk.co.caprica.vlcj.media;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/**
 * The slaves (extra subtitle and audio inputs) of the player's current media.
 */
public final class SlaveApi {

    private final Supplier<Media> media;

    public SlaveApi(Supplier<Media> media) {
        this.media = media;
    }

    /**
     * @return true if the slave was added; false with no media or no URI
     */
    public boolean add(MediaSlaveType type, MediaSlavePriority priority, String uri) {
        Media current = media.get();
        if (current == null || type == null || priority == null || uri == null) {
            return false;
        }
        current.addSlave(new MediaSlave(uri, type, priority.intValue()));
        return true;
    }

    public void clear() {
        Media current = media.get();
        if (current != null) {
            current.clearSlaves();
        }
    }

    public List<MediaSlave> get() {
        Media current = media.get();
        return current != null ? current.slaves() : new ArrayList<MediaSlave>();
    }
}
