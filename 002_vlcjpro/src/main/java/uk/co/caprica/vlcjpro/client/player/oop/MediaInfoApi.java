/*
 * Answers read-only questions about the current media in an out-of-process player: its mrl, type,
 * state, duration, track lists and statistics. Each public method hands a task built around itself
 * to ApiCallInterceptor.intercept and casts the Object it gets back. The private fetch methods
 * call the inherited client and convert protocol values into vlcj types. Integer codes go through
 * MediaType.mediaType and State.state, and track records go through TrackConverter. A TException
 * is wrapped in OutOfProcessException. Package-private get methods call the fetch methods
 * directly.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;

import uk.co.caprica.vlcj.media.AudioTrackInfo;
import uk.co.caprica.vlcj.media.MediaStatistics;
import uk.co.caprica.vlcj.media.MediaType;
import uk.co.caprica.vlcj.media.TextTrackInfo;
import uk.co.caprica.vlcj.media.TrackInfo;
import uk.co.caprica.vlcj.media.TrackType;
import uk.co.caprica.vlcj.media.VideoTrackInfo;
import uk.co.caprica.vlcj.player.base.State;
import uk.co.caprica.vlcjpro.client.player.OutOfProcessException;
import uk.co.caprica.vlcjpro.interception.ApiCallInterceptor;
import uk.co.caprica.vlcjpro.protocol.mediaplayer.MediaStatisticsValues;

public final class MediaInfoApi extends BaseApi {

    /**
     * These are resolved by reflection when the class is initialised. The two statistics overloads
     * are told apart only by their parameter lists, so changing either signature makes
     * initialisation fail.
     */
    private static final Method statisticsSetMethod;
    private static final Method typeMethod;
    private static final Method textTracksMethod;
    private static final Method stateMethod;
    private static final Method durationMethod;
    private static final Method videoTracksMethod;
    private static final Method tracksMethod;
    private static final Method audioTracksMethod;
    private static final Method statisticsGetMethod;
    private static final Method mrlMethod;
    private static final String _token = "c36fb255a0f4e59a2fe9016a0d878229cb864fc6920cbf5223996befd8931456217dc5e968d5ac9134ca41e35a759b80";

    static {
        try {
            statisticsSetMethod = MediaInfoApi.class.getMethod("statistics", new Class<?>[] { MediaStatistics.class } );
            typeMethod = MediaInfoApi.class.getMethod("type");
            textTracksMethod = MediaInfoApi.class.getMethod("textTracks");
            stateMethod = MediaInfoApi.class.getMethod("state");
            durationMethod = MediaInfoApi.class.getMethod("duration");
            videoTracksMethod = MediaInfoApi.class.getMethod("videoTracks");
            tracksMethod = MediaInfoApi.class.getMethod("tracks", new Class<?>[] { TrackType[].class } );
            audioTracksMethod = MediaInfoApi.class.getMethod("audioTracks");
            statisticsGetMethod = MediaInfoApi.class.getMethod("statistics");
            mrlMethod = MediaInfoApi.class.getMethod("mrl");
        } catch (final Throwable t) {
            // The same sneaky rethrow as elsewhere: a failed lookup leaves the static block and
            // surfaces as ExceptionInInitializerError.
            throw rethrow(t);
        }
    }

    MediaInfoApi(OutOfProcessMediaPlayer mediaPlayer) {
        super(mediaPlayer);
    }

    /**
     * Get the Media resource locator (MRL) from a media player
     *
     * @return the mrl
     */
    public final String mrl() throws Exception {
        return (String) ApiCallInterceptor.intercept(new MediaInfoLoadTask(this), this);
    }

    private String fetchMrl() {
        try {
            return client.mediaMrl();
        }
        catch (TException e) {
            throw new OutOfProcessException(e);
        }
    }

    /**
     * Type and state both arrive from the remote side as integer codes and are mapped back to
     * enums by vlcj factory methods.
     */
    public final MediaType type() throws Exception {
        return (MediaType) ApiCallInterceptor.intercept(new MediaTypeTask(this), this);
    }

    private MediaType fetchType() {
        try {
            return MediaType.mediaType(
                client.mediaType()
            );
        }
        catch (TException e) {
            throw new OutOfProcessException(e);
        }
    }

    public final State state() throws Exception {
        return (State) ApiCallInterceptor.intercept(new MediaStateTask(this), this);
    }

    /**
     * Get the play-back state of the current media.
     *
     * @return state
     */
    private State fetchState() {
        try {
            return State.state(
                client.mediaState()
            );
        }
        catch (TException e) {
            throw new OutOfProcessException(e);
        }
    }

    public final long duration() throws Exception {
        // The Long cast is unboxed into the long return value, so a null from the interceptor
        // throws NullPointerException.
        return (Long) ApiCallInterceptor.intercept(new MediaDurationTask(this), this);
    }

    private long fetchDuration() {
        try {
            return client.mediaDuration();
        }
        catch (TException e) {
            throw new OutOfProcessException(e);
        }
    }

    public final List<? extends TrackInfo> tracks(final TrackType... types) throws Exception {
        // The raw List cast checks no element types, so a mismatched element would surface only
        // when the caller reads it.
        return (List) ApiCallInterceptor.intercept(new MediaInfoTrackTypesTask(this, types), this);
    }

    private List fetchTracks(TrackType[] types) {
        try {
            // A null type array is passed on as null
            List<Integer> typeValues;
            // Null and empty are different here. tracks() with no arguments gives an empty array
            // and sends an empty list, while an explicit null array sends null. Two types send a
            // two-element list of their intValue codes in the same order. A null element inside
            // the array throws NullPointerException.
            if (types != null) {
                typeValues = new ArrayList<Integer>(types.length);
                for (TrackType type : types) {
                    typeValues.add(Integer.valueOf(type.intValue()));
                }
            }
            else {
                typeValues = null;
            }
            // Turning protocol records into TrackInfo objects is left to TrackConverter, which the
            // audio, video and text queries below also use.
            return TrackConverter.toTrackInfos(
                client.mediaTracks(typeValues)
            );
        }
        catch (TException e) {
            throw new OutOfProcessException(e);
        }
    }

    public final List<AudioTrackInfo> audioTracks() throws Exception {
        return (List) ApiCallInterceptor.intercept(new MediaInfoFetchTask(this), this);
    }

    private List fetchAudioTracks() {
        try {
            return TrackConverter.toTrackInfos(client.mediaAudioTracks());
        }
        catch (TException e) {
            throw new OutOfProcessException(e);
        }
    }

    public final List<VideoTrackInfo> videoTracks() throws Exception {
        return (List) ApiCallInterceptor.intercept(new VideoTracksTask(this), this);
    }

    private List fetchVideoTracks() {
        try {
            return TrackConverter.toTrackInfos(client.mediaVideoTracks());
        }
        catch (TException e) {
            throw new OutOfProcessException(e);
        }
    }

    public final List<TextTrackInfo> textTracks() throws Exception {
        return (List) ApiCallInterceptor.intercept(new TextTracksTask(this), this);
    }

    private List fetchTextTracks() {
        try {
            return TrackConverter.toTrackInfos(client.mediaTextTracks());
        }
        catch (TException e) {
            throw new OutOfProcessException(e);
        }
    }

    /**
     * This overload takes a caller-supplied MediaStatistics and returns a Boolean from its task.
     * The no-argument overload returns a MediaStatistics instead.
     */
    public final boolean statistics(final MediaStatistics stats) throws Exception {
        return (Boolean) ApiCallInterceptor.intercept(new MediaStatisticsTask(this, stats), this);
    }

    public final MediaStatistics statistics() throws Exception {
        return (MediaStatistics) ApiCallInterceptor.intercept(new MediaStatisticsQueryTask(this), this);
    }

    private MediaStatistics fetchStatistics() {
        try {
            MediaStatisticsValues stats = client.mediaStatistics();
            // Arguments must follow the order of the MediaStatistics constructor parameters. The
            // three bitrates are narrowed with a float cast, and the counters pass through
            // unchanged. Each call builds a new object.
            return new MediaStatistics(
                stats.inputBytesRead,
                (float) stats.inputBitrate,
                stats.demuxBytesRead,
                (float) stats.demuxBitrate,
                stats.demuxCorrupted,
                stats.demuxDiscontinuity,
                stats.decodedVideo,
                stats.decodedAudio,
                stats.picturesDisplayed,
                stats.picturesLost,
                stats.audioBuffersPlayed,
                stats.audioBuffersLost,
                stats.sentPackets,
                stats.sentBytes,
                (float) stats.sendBitrate
            );
        }
        catch (TException e) {
            throw new OutOfProcessException(e);
        }
    }

    /**
     * These getters call the fetch methods directly, without going through ApiCallInterceptor.
     */
    final long getDuration() {
        return fetchDuration();
    }

    final List getTextTracks() {
        return fetchTextTracks();
    }

    final MediaType getType() {
        return fetchType();
    }

    final State getState() {
        return fetchState();
    }

    final MediaStatistics getStatistics() {
        return fetchStatistics();
    }

    final String getMrl() {
        return fetchMrl();
    }

    final List getAudioTracks() {
        return fetchAudioTracks();
    }

    final List getTracks(TrackType[] types) {
        return fetchTracks(types);
    }

    final List getVideoTracks() {
        return fetchVideoTracks();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
