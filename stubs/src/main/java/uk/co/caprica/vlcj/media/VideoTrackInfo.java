// Stand-in for the native media player binding (uk.co.caprica.vlcj): written for this project from its callers, not the real library.
package uk.co.caprica.vlcj.media;

/**
 * A video track.
 */
public final class VideoTrackInfo extends TrackInfo {

    private final int width;

    private final int height;

    private final int sampleAspectRatio;

    private final int sampleAspectRatioBase;

    private final int frameRate;

    private final int frameRateBase;

    private final VideoOrientation orientation;

    private final VideoProjection projection;

    private final float yaw;

    private final float pitch;

    private final float roll;

    private final float fov;

    private final Multiview multiview;

    public VideoTrackInfo(int codec, int originalCodec, int id, int profile, int level, int bitRate, String language, String description,
                          int width, int height, int sampleAspectRatio, int sampleAspectRatioBase, int frameRate, int frameRateBase,
                          VideoOrientation orientation, VideoProjection projection, float yaw, float pitch, float roll, float fov,
                          Multiview multiview, String codecDescription) {
        super(codec, originalCodec, id, profile, level, bitRate, language, description, codecDescription);
        this.width = width;
        this.height = height;
        this.sampleAspectRatio = sampleAspectRatio;
        this.sampleAspectRatioBase = sampleAspectRatioBase;
        this.frameRate = frameRate;
        this.frameRateBase = frameRateBase;
        this.orientation = orientation;
        this.projection = projection;
        this.yaw = yaw;
        this.pitch = pitch;
        this.roll = roll;
        this.fov = fov;
        this.multiview = multiview;
    }

    public int width() {
        return width;
    }

    public int height() {
        return height;
    }

    public int sampleAspectRatio() {
        return sampleAspectRatio;
    }

    public int sampleAspectRatioBase() {
        return sampleAspectRatioBase;
    }

    public int frameRate() {
        return frameRate;
    }

    public int frameRateBase() {
        return frameRateBase;
    }

    public VideoOrientation orientation() {
        return orientation;
    }

    public VideoProjection projection() {
        return projection;
    }

    public float yaw() {
        return yaw;
    }

    public float pitch() {
        return pitch;
    }

    public float roll() {
        return roll;
    }

    public float fov() {
        return fov;
    }

    public Multiview multiview() {
        return multiview;
    }
}
