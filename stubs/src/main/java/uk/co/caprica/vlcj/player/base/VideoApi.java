// Stand-in for the native media player binding (uk.co.caprica.vlcj): written for this project from its callers, not the real library.
package uk.co.caprica.vlcj.player.base;

import java.awt.Dimension;
import java.util.List;

import uk.co.caprica.vlcj.media.TrackType;

/**
 * Video settings: each setter keeps its value for the matching getter. The adjustments start
 * neutral (contrast, brightness, saturation and gamma 1, hue 0). The stand-in renders no video, so
 * there is no video dimension and it was given no video tracks. The viewpoint is kept as set.
 */
public final class VideoApi {

    private final MediaPlayer mediaPlayer;

    private final TrackList tracks;

    private DeinterlaceMode deinterlace;

    private boolean adjustVideo;

    private float contrast = 1.0f;

    private float brightness = 1.0f;

    private float hue;

    private float saturation = 1.0f;

    private float gamma = 1.0f;

    private Position titlePosition;

    private int titleTimeout;

    private String aspectRatio;

    private float scale;

    private String cropGeometry;

    private final Viewpoint viewpoint = new Viewpoint();

    VideoApi(MediaPlayer mediaPlayer) {
        this.mediaPlayer = mediaPlayer;
        this.tracks = new TrackList(mediaPlayer, TrackType.VIDEO);
    }

    public void setDeinterlace(DeinterlaceMode mode) {
        synchronized (mediaPlayer) {
            deinterlace = mode;
        }
    }

    public void setAdjustVideo(boolean adjust) {
        synchronized (mediaPlayer) {
            adjustVideo = adjust;
        }
    }

    public boolean isAdjustVideo() {
        synchronized (mediaPlayer) {
            return adjustVideo;
        }
    }

    public float contrast() {
        synchronized (mediaPlayer) {
            return contrast;
        }
    }

    public void setContrast(float value) {
        synchronized (mediaPlayer) {
            contrast = value;
        }
    }

    public float brightness() {
        synchronized (mediaPlayer) {
            return brightness;
        }
    }

    public void setBrightness(float value) {
        synchronized (mediaPlayer) {
            brightness = value;
        }
    }

    public float hue() {
        synchronized (mediaPlayer) {
            return hue;
        }
    }

    public void setHue(float value) {
        synchronized (mediaPlayer) {
            hue = value;
        }
    }

    public float saturation() {
        synchronized (mediaPlayer) {
            return saturation;
        }
    }

    public void setSaturation(float value) {
        synchronized (mediaPlayer) {
            saturation = value;
        }
    }

    public float gamma() {
        synchronized (mediaPlayer) {
            return gamma;
        }
    }

    public void setGamma(float value) {
        synchronized (mediaPlayer) {
            gamma = value;
        }
    }

    public void setVideoTitleDisplay(Position position, int timeout) {
        synchronized (mediaPlayer) {
            titlePosition = position;
            titleTimeout = timeout;
        }
    }

    public String aspectRatio() {
        synchronized (mediaPlayer) {
            return aspectRatio;
        }
    }

    public void setAspectRatio(String value) {
        synchronized (mediaPlayer) {
            aspectRatio = value;
        }
    }

    public float scale() {
        synchronized (mediaPlayer) {
            return scale;
        }
    }

    public void setScale(float value) {
        synchronized (mediaPlayer) {
            scale = value;
        }
    }

    public String cropGeometry() {
        synchronized (mediaPlayer) {
            return cropGeometry;
        }
    }

    public void setCropGeometry(String value) {
        synchronized (mediaPlayer) {
            cropGeometry = value;
        }
    }

    /**
     * @return null: the stand-in renders no video
     */
    public Dimension videoDimension() {
        return null;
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

    /**
     * @return a new viewpoint holding the current one's values
     */
    public Viewpoint newViewpoint() {
        Viewpoint copy = new Viewpoint();
        synchronized (mediaPlayer) {
            copy.setYaw(viewpoint.yaw());
            copy.setPitch(viewpoint.pitch());
            copy.setRoll(viewpoint.roll());
            copy.setFov(viewpoint.fov());
        }
        return copy;
    }

    /**
     * Sets the viewpoint to the given values, or adds them to the current ones when not absolute.
     *
     * @return false for a missing or released viewpoint
     */
    public boolean updateViewpoint(Viewpoint update, boolean absolute) {
        if (update == null || update.isReleased()) {
            return false;
        }
        synchronized (mediaPlayer) {
            viewpoint.setYaw(absolute ? update.yaw() : viewpoint.yaw() + update.yaw());
            viewpoint.setPitch(absolute ? update.pitch() : viewpoint.pitch() + update.pitch());
            viewpoint.setRoll(absolute ? update.roll() : viewpoint.roll() + update.roll());
            viewpoint.setFov(absolute ? update.fov() : viewpoint.fov() + update.fov());
        }
        return true;
    }

    void reset() {
        tracks.reset();
    }
}
