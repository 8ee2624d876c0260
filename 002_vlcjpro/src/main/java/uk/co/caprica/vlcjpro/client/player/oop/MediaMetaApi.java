/*
 * Reads and writes the metadata of the current media in an out-of-process player. Public methods
 * pass a task to ApiCallInterceptor.intercept and cast the result. Package-private methods make
 * the remote calls through the inherited client, sending Meta identifiers as their integer values
 * and wrapping a TException in OutOfProcessException. asMetaData rebuilds the whole integer-keyed
 * map sent by the remote side into a MetaData keyed by Meta.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TException;

import uk.co.caprica.vlcj.media.Meta;
import uk.co.caprica.vlcj.media.MetaData;
import uk.co.caprica.vlcjpro.client.player.OutOfProcessException;
import uk.co.caprica.vlcjpro.interception.ApiCallInterceptor;
import uk.co.caprica.vlcjpro.protocol.mediaplayer.MetaValues;

public final class MediaMetaApi extends BaseApi {

    /**
     * Resolved by reflection when the class is initialised; a mismatch with the public signatures
     * below fails initialisation.
     */
    private static final Method getMethod;
    private static final Method setMethod;
    private static final Method saveMethod;
    private static final Method asMetaDataMethod;
    private static final String _token = "c36fb255a0f4e59a2fe9016a0d878229cb864fc6920cbf5223996befd8931456217dc5e968d5ac9134ca41e35a759b80";

    static {
        try {
            getMethod = MediaMetaApi.class.getMethod("get", new Class<?>[] { Meta.class } );
            setMethod = MediaMetaApi.class.getMethod("set", new Class<?>[] { Meta.class, String.class } );
            saveMethod = MediaMetaApi.class.getMethod("save");
            asMetaDataMethod = MediaMetaApi.class.getMethod("asMetaData");
        } catch (final Throwable t) {
            throw rethrow(t);
        }
    }

    MediaMetaApi(OutOfProcessMediaPlayer mediaPlayer) {
        super(mediaPlayer);
    }

    public final String get(final Meta id) throws Exception {
        return (String) ApiCallInterceptor.intercept(new MediaMetaApiMetaCallTask(this, id), this);
    }

    private String fetchMetaValue(Meta id) {
        try {
            return client.getMeta(id.intValue());
        }
        catch (TException e) {
            throw new OutOfProcessException(e);
        }
    }

    /**
     * Set a meta value.
     *
     * @param id meta identifier
     * @param value new value
     */
    public final void set(final Meta id, final String value) throws Exception {
        // Nothing is cast or returned here, so the interceptor's result is dropped. sendSet is the
        // package-private method that writes the value remotely.
        ApiCallInterceptor.intercept(new MediaMetaApiSetMetaTask(this, id, value), this);
    }

    /**
     * Save meta to file.
     *
     * @return result reported by the remote player
     */
    public final boolean save() throws Exception {
        return (Boolean) ApiCallInterceptor.intercept(new MediaMetaSaveTask(this), this);
    }

    private boolean fetchSaved() {
        try {
            return client.saveMeta();
        }
        catch (TException e) {
            throw new OutOfProcessException(e);
        }
    }

    /**
     * Get meta data.
     *
     * @return meta data
     */
    public final MetaData asMetaData() throws Exception {
        return (MetaData) ApiCallInterceptor.intercept(new MediaMetaApiCallTask(this), this);
    }

    private MetaData fetchMetaData() {
        try {
            MetaValues data = client.getMetaData();
            Map<Meta, String> map = new HashMap<Meta, String>();
            // Each integer key is converted with Meta.meta. If two keys map to the same Meta, the
            // one iterated later wins in the HashMap. An empty remote map gives an empty MetaData.
            for (Map.Entry<Integer, String> entry : data.values.entrySet()) {
                map.put(Meta.meta(entry.getKey()), entry.getValue());
            }
            return new MetaData(map);
        }
        catch (TException e) {
            throw new OutOfProcessException(e);
        }
    }

    final MetaData getMetaData() {
        return fetchMetaData();
    }

    /**
     * The value is sent as given; id must be non-null, because intValue is called on it before the
     * remote call.
     */
    final void sendSet(Meta id, String value) {
        try {
            client.setMeta(id.intValue(), value);
        }
        catch (TException e) {
            throw new OutOfProcessException(e);
        }
    }

    /**
     * isSaved does not read a stored flag: every call issues a new saveMeta request through
     * fetchSaved.
     */
    final boolean isSaved() {
        return fetchSaved();
    }

    final String getMetaValue(Meta id) {
        return fetchMetaValue(id);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
