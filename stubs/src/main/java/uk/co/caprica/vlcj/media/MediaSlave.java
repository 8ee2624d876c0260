// Stand-in for the native media player binding (uk.co.caprica.vlcj): written for this project from its callers, not the real library.
package uk.co.caprica.vlcj.media;

/**
 * A slave (extra subtitle or audio input) of a media item.
 */
public final class MediaSlave {

    private final String uri;

    private final MediaSlaveType type;

    private final int priority;

    public MediaSlave(String uri, MediaSlaveType type, int priority) {
        this.uri = uri;
        this.type = type;
        this.priority = priority;
    }

    public String uri() {
        return uri;
    }

    public MediaSlaveType type() {
        return type;
    }

    public int priority() {
        return priority;
    }
}
