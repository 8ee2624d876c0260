/*
 * Controls media on a player running in another process. Each public method wraps its arguments
 * and this instance in a task object, passes both to ApiCallInterceptor.intercept, and casts the
 * Object that comes back. The private send methods make the remote call on the inherited Thrift
 * client and turn a TException into an OutOfProcessException. Package-private call methods reach
 * those senders directly. The constructor creates five sub-APIs (info, meta, options, parse and
 * slave) around the same player; they are handed out both by intercepted accessors and by plain
 * getters, and they are released together.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.lang.reflect.Method;
import java.util.Arrays;

import org.apache.thrift.TException;

import uk.co.caprica.vlcj.media.MediaSlaveType;
import uk.co.caprica.vlcjpro.client.player.OutOfProcessException;
import uk.co.caprica.vlcjpro.interception.ApiCallInterceptor;

public final class MediaApi extends BaseApi {

    private final MediaInfoApi infoApi;
    private final MediaMetaApi metaApi;
    private final MediaOptionsApi optionsApi;
    private final MediaParseApi parseApi;
    private final MediaSlaveApi slaveApi;

    /**
     * Each public method is looked up once by reflection when the class is initialised. If a name
     * or parameter list below stops matching a public method, getMethod fails and class
     * initialisation fails with it.
     */
    private static final Method slaveMethod;
    private static final Method prepareMethod;
    private static final Method startMethod;
    private static final Method metaMethod;
    private static final Method playMethod;
    private static final Method parseMethod;
    private static final Method addSlaveMethod;
    private static final Method infoMethod;
    private static final Method optionsMethod;
    private static final String _token = "c36fb255a0f4e59a2fe9016a0d878229cb864fc6920cbf5223996befd8931456217dc5e968d5ac9134ca41e35a759b80";

    static {
        try {
            slaveMethod = MediaApi.class.getMethod("slave");
            prepareMethod = MediaApi.class.getMethod("prepare", new Class<?>[] { String.class, String[].class } );
            startMethod = MediaApi.class.getMethod("start", new Class<?>[] { String.class, String[].class } );
            metaMethod = MediaApi.class.getMethod("meta");
            playMethod = MediaApi.class.getMethod("play", new Class<?>[] { String.class, String[].class } );
            parseMethod = MediaApi.class.getMethod("parse");
            addSlaveMethod = MediaApi.class.getMethod("addSlave", new Class<?>[] { MediaSlaveType.class, String.class, boolean.class } );
            infoMethod = MediaApi.class.getMethod("info");
            optionsMethod = MediaApi.class.getMethod("options");
        } catch (final Throwable t) {
            // Writing throw rethrow(t) tells the compiler that the block ends here, so the final
            // fields count as definitely assigned. The checked lookup failure then escapes the
            // static block and reaches callers wrapped in ExceptionInInitializerError.
            throw rethrow(t);
        }
    }

    /**
     * The getters below return exactly these five instances, so they live as long as this object
     * and share its player.
     */
    MediaApi(OutOfProcessMediaPlayer mediaPlayer) {
        super(mediaPlayer);
        infoApi = new MediaInfoApi(mediaPlayer);
        metaApi = new MediaMetaApi(mediaPlayer);
        optionsApi = new MediaOptionsApi(mediaPlayer);
        parseApi = new MediaParseApi(mediaPlayer);
        slaveApi = new MediaSlaveApi(mediaPlayer);
    }

    /**
     * The Boolean cast is unboxed, so a null result from the interceptor throws
     * NullPointerException. Calling with no options gives an empty array, not null.
     */
    public final boolean prepare(final String mrl, final String... options) throws Exception {
        return (Boolean) ApiCallInterceptor.intercept(new MediaPrepareTask(this, mrl, options), this);
    }

    /**
     * Prepare a media resource, passing the options only if there are any.
     *
     * @param mrl media resource locator
     * @param options optional options for the MRL
     * @return result reported by the remote player
     */
    private boolean sendPrepare(String mrl, String[] options) {
        try {
            // Example: prepare("file.mp4") arrives with options.length 0 and uses prepareMedia.
            // prepare("file.mp4", "a", "b") sends a two-element list through Arrays.asList, which
            // wraps the array rather than copying it.
            if (options == null || options.length == 0) {
                return client.prepareMedia(mrl);
            }
            else {
                return client.prepareMediaWithOptions(mrl, Arrays.asList(options));
            }
        }
        catch (TException e) {
            // OutOfProcessException leaves a method that has no throws clause, so it must be an
            // unchecked exception.
            throw new OutOfProcessException(e);
        }
    }

    public final boolean play(final String mrl, final String... options) throws Exception {
        return (Boolean) ApiCallInterceptor.intercept(new MediaSubmitTask(this, mrl, options), this);
    }

    /**
     * Play a media resource, passing the options only if there are any.
     *
     * @param mrl media resource locator
     * @param options optional options for the MRL
     * @return result reported by the remote player
     */
    private boolean sendPlay(String mrl, String[] options) {
        try {
            if (options == null || options.length == 0) {
                return client.playMedia(mrl);
            }
            else {
                return client.playMediaWithOptions(mrl, Arrays.asList(options));
            }
        }
        catch (TException e) {
            throw new OutOfProcessException(e);
        }
    }

    public final boolean start(final String mrl, final String... options) throws Exception {
        return (Boolean) ApiCallInterceptor.intercept(new MediaStartTask(this, mrl, options), this);
    }

    /**
     * Follows the same rule as sendPrepare and sendPlay: a null or empty option array selects
     * startMedia, and anything else goes as a list to startMediaWithOptions.
     */
    private boolean sendStart(String mrl, String[] options) {
        try {
            if (options == null || options.length == 0) {
                return client.startMedia(mrl);
            }
            else {
                return client.startMediaWithOptions(mrl, Arrays.asList(options));
            }
        }
        catch (TException e) {
            throw new OutOfProcessException(e);
        }
    }

    public final boolean addSlave(final MediaSlaveType type, final String uri, final boolean select) throws Exception {
        return (Boolean) ApiCallInterceptor.intercept(new MediaSlaveAddTask(this, type, uri, select), this);
    }

    /**
     * Add a slave to the current media.
     *
     * @param type slave type
     * @param uri uri of the slave
     * @param select "true" to select the slave, "false" otherwise
     * @return result reported by the remote player
     */
    private boolean sendAddSlave(MediaSlaveType type, String uri, boolean select) {
        try {
            // The slave type crosses the protocol as its integer value. A null type fails with
            // NullPointerException before any remote call is made.
            return client.addMediaSlave(type.intValue(), uri, select);
        }
        catch (TException e) {
            throw new OutOfProcessException(e);
        }
    }

    /**
     * Casts whatever the interceptor yields to MediaMetaApi. The info, options, parse and slave
     * accessors follow the same pattern.
     */
    public final MediaMetaApi meta() throws Exception {
        return (MediaMetaApi) ApiCallInterceptor.intercept(new MediaMetaApiTask(this), this);
    }

    public final MediaInfoApi info() throws Exception {
        return (MediaInfoApi) ApiCallInterceptor.intercept(new MediaInfoApiTask(this), this);
    }

    public final MediaOptionsApi options() throws Exception {
        return (MediaOptionsApi) ApiCallInterceptor.intercept(new MediaOptionsApiTask(this), this);
    }

    public final MediaParseApi parse() throws Exception {
        return (MediaParseApi) ApiCallInterceptor.intercept(new MediaParseApiTask(this), this);
    }

    public final MediaSlaveApi slave() throws Exception {
        return (MediaSlaveApi) ApiCallInterceptor.intercept(new MediaSlaveApiTask(this), this);
    }

    /**
     * Releases each sub-API in declaration order. An exception from one of them stops the
     * remaining ones from being released.
     */
    @Override
    public final void release() {
        infoApi.release();
        metaApi.release();
        optionsApi.release();
        parseApi.release();
        slaveApi.release();
    }

    final MediaInfoApi getInfoApi() {
        return infoApi;
    }

    /**
     * The package-private call methods reach the private senders without another pass through
     * ApiCallInterceptor.
     */
    final boolean callPlay(String mrl, String[] options) {
        return sendPlay(mrl, options);
    }

    final MediaMetaApi getMetaApi() {
        return metaApi;
    }

    final MediaParseApi getParseApi() {
        return parseApi;
    }

    final boolean callAddSlave(MediaSlaveType type, String uri, boolean select) {
        return sendAddSlave(type, uri, select);
    }

    final MediaSlaveApi getSlaveApi() {
        return slaveApi;
    }

    final boolean callStart(String mrl, String[] options) {
        return sendStart(mrl, options);
    }

    final boolean callPrepare(String mrl, String[] options) {
        return sendPrepare(mrl, options);
    }

    final MediaOptionsApi getOptionsApi() {
        return optionsApi;
    }

    /**
     * The cast to T is erased at run time, so the original throwable is thrown unchanged while the
     * compiler treats it as unchecked. The RuntimeException return type exists only so callers can
     * write throw rethrow(t).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
