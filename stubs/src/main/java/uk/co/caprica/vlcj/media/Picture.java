// Stand-in for the native media player binding (uk.co.caprica.vlcj): written for this project from its callers, not the real library.
package uk.co.caprica.vlcj.media;

/**
 * A picture (thumbnail) made from a media item.
 */
public final class Picture {

    private final int width;

    private final int height;

    private final PictureType type;

    private final int stride;

    private final long time;

    private final byte[] buffer;

    private final int size;

    public Picture(int width, int height, PictureType type, int stride, long time, byte[] buffer, int size) {
        this.width = width;
        this.height = height;
        this.type = type;
        this.stride = stride;
        this.time = time;
        this.buffer = buffer;
        this.size = size;
    }

    public int width() {
        return width;
    }

    public int height() {
        return height;
    }

    public PictureType type() {
        return type;
    }

    public int stride() {
        return stride;
    }

    public long time() {
        return time;
    }

    public byte[] buffer() {
        return buffer;
    }

    public int size() {
        return size;
    }
}
