// Stand-in for the native media player binding (uk.co.caprica.vlcj): written for this project from its callers, not the real library.
package uk.co.caprica.vlcj.media;

/**
 * A reference to a media item, as handed to event listeners. It names the item by the MRL and
 * options it was created from.
 */
public final class MediaRef {

    private final String mrl;

    private final String[] options;

    public MediaRef(String mrl, String... options) {
        this.mrl = mrl;
        this.options = options != null ? options.clone() : new String[0];
    }

    @Override
    public String toString() {
        return "MediaRef[mrl=" + mrl + ",options=" + options.length + "]";
    }
}
