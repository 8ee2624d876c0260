/*
 * Client-side handle on one media player running in another process, reached through a Thrift
 * MediaPlayer.Client. The constructor builds seventeen API objects, each given this player, and
 * the accessors return those same instances for the player's lifetime. release tears them down in
 * construction order, then resets the remote client and ignores a TException from that step. The
 * player also carries a server port, an error handler to which outOfProcessError forwards, and an
 * opaque user data value.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import com.google.common.base.MoreObjects;

import org.apache.thrift.TException;

import uk.co.caprica.vlcjpro.client.player.OutOfProcessErrorHandler;
import uk.co.caprica.vlcjpro.protocol.mediaplayer.MediaPlayer;

/**
 * Facade to isolate the out-of-process implementation for the Thrift MediaPlayer interface.
 */
public final class OutOfProcessMediaPlayer {
    private final int serverPort;
    /**
     * Declared protected in a final class, so in effect it is visible only within this package.
     */
    protected final MediaPlayer.Client client;
    private final OutOfProcessErrorHandler errorHandler;
    /**
     * Caller-owned value that the player reads only in toString; it is null until set.
     */
    private Object userDataValue;

    private final AudioApi audioApi;
    private final ChapterApi chapterApi;
    private final ControlsApi controlsApi;
    private final LogoApi logoApi;
    private final MarqueeApi marqueeApi;
    private final MediaApi mediaApi;
    private final MenuApi menuApi;
    private final RoleApi roleApi;
    private final SnapshotApi snapshotApi;
    private final StatusApi statusApi;
    private final SubitemApi subitemApi;
    private final SubpictureApi subpictureApi;
    private final TeletextApi teletextApi;
    private final TitleApi titleApi;
    private final VideoApi videoApi;
    private final InputApi inputApi;
    private final VideoSurfaceApi videoSurfaceApi;
    private static final String _token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";

    public OutOfProcessMediaPlayer(int serverPort, MediaPlayer.Client client, OutOfProcessErrorHandler errorHandler) {
        // The port, client and error handler are assigned before any API object is created. Code
        // that runs through this player during those API constructors therefore sees them set,
        // while the API fields themselves are still being filled in.
        this.serverPort = serverPort;
        this.client = client;
        this.errorHandler = errorHandler;
        audioApi = new AudioApi(this);
        chapterApi = new ChapterApi(this);
        controlsApi = new ControlsApi(this);
        logoApi = new LogoApi(this);
        marqueeApi = new MarqueeApi(this);
        mediaApi = new MediaApi(this);
        menuApi = new MenuApi(this);
        roleApi = new RoleApi(this);
        snapshotApi = new SnapshotApi(this);
        statusApi = new StatusApi(this);
        subitemApi = new SubitemApi(this);
        subpictureApi = new SubpictureApi(this);
        teletextApi = new TeletextApi(this);
        titleApi = new TitleApi(this);
        videoApi = new VideoApi(this);
        inputApi = new InputApi(this);
        videoSurfaceApi = new VideoSurfaceApi(this);
    }

    /**
     * Returns the port given to the constructor; nothing here checks that a server is listening on
     * it.
     */
    public int port() {
        return serverPort;
    }

    public AudioApi audio() {
        return audioApi;
    }

    public ChapterApi chapters() {
        return chapterApi;
    }

    public ControlsApi controls() {
        return controlsApi;
    }

    public LogoApi logo() {
        return logoApi;
    }

    public MarqueeApi marquee() {
        return marqueeApi;
    }

    public MediaApi media() {
        return mediaApi;
    }

    public MenuApi menu() {
        return menuApi;
    }

    public RoleApi role() {
        return roleApi;
    }

    public SnapshotApi snapshots() {
        return snapshotApi;
    }

    public StatusApi status() {
        return statusApi;
    }

    public SubitemApi subitems() {
        return subitemApi;
    }

    public SubpictureApi subpictures() {
        return subpictureApi;
    }

    public TeletextApi teletext() {
        return teletextApi;
    }

    public TitleApi titles() {
        return titleApi;
    }

    public VideoApi video() {
        return videoApi;
    }

    public InputApi input() {
        return inputApi;
    }

    public VideoSurfaceApi videoSurface() {
        return videoSurfaceApi;
    }

    public Object userData() {
        return userDataValue;
    }

    /**
     * Overwrites any previous value, and null is accepted.
     */
    public void userData(Object userData) {
        this.userDataValue = userData;
    }

    /**
     * Forwards the throwable unchanged to the handler supplied at construction.
     */
    public void outOfProcessError(Throwable e) {
        errorHandler.outOfProcessError(e);
    }

    /**
     * APIs are released in the order they were created. An unchecked exception from any release
     * stops the sequence there, so client.reset is not reached.
     */
    public void release() {
        audioApi.release();
        chapterApi.release();
        controlsApi.release();
        logoApi.release();
        marqueeApi.release();
        mediaApi.release();
        menuApi.release();
        roleApi.release();
        snapshotApi.release();
        statusApi.release();
        subitemApi.release();
        subpictureApi.release();
        teletextApi.release();
        titleApi.release();
        videoApi.release();
        inputApi.release();
        videoSurfaceApi.release();
        // A TException from reset is swallowed, so release returns normally even when the remote
        // call fails.
        try {
            client.reset();
        } catch (TException e) {
            // Ignore
        }
    }

    @Override
    public String toString() {
        // Guava's helper yields output such as OutOfProcessMediaPlayer{serverPort=5555,
        // userData=null}; the client and the API objects are left out.
        return MoreObjects.toStringHelper(this)
            .add("serverPort", serverPort)
            .add("userData", userDataValue)
            .toString();
    }
}
