package uk.co.caprica.vlcjpro.client.player.oop;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;

import org.apache.thrift.TException;

import uk.co.caprica.vlcj.media.OptionFlag;
import uk.co.caprica.vlcjpro.interception.ApiCallInterceptor;
import uk.co.caprica.vlcjpro.client.player.OutOfProcessException;

/**
 * Media option calls for the out-of-process player. Each public add only hands a task to
 * ApiCallInterceptor; the package-private apply methods make the remote call.
 */
public final class MediaOptionsApi extends BaseApi {

    // Reflective handles to the public API methods
    private static final Method ADD_OPTIONS_WITH_FLAGS_METHOD;
    private static final Method ADD_OPTIONS_METHOD;
    private static final Method ADD_OPTION_WITH_FLAGS_METHOD;
    private static final String _token = "0deee88904a24004e5aed0bc1bd7fdb56755b53b2d1cf2004c3fbdc6c223c21c0292e874b164e1af42b60b1d446681d6";

    static {
        try {
            // Looked up once at class load. A signature that does not match a public add overload
            // escapes the initializer and fails class initialisation.
            ADD_OPTIONS_WITH_FLAGS_METHOD = MediaOptionsApi.class.getMethod("add", String[].class, OptionFlag[].class);
            ADD_OPTIONS_METHOD = MediaOptionsApi.class.getMethod("add", String[].class);
            ADD_OPTION_WITH_FLAGS_METHOD = MediaOptionsApi.class.getMethod("add", String.class, OptionFlag[].class);
        }
        catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    MediaOptionsApi(OutOfProcessMediaPlayer mediaPlayer) {
        super(mediaPlayer);
    }

    public final boolean add(String... options) throws Exception {
        // The task must produce a Boolean; a null result would fail here on unboxing.
        return ((Boolean) ApiCallInterceptor.intercept(new MediaOptionsTaskWithOptions(this, options), this)).booleanValue();
    }

    final boolean applyOptionsNoFlags(String[] options) {
        return sendOptions(options);
    }

    private boolean sendOptions(String[] options) {
        try {
            // Arrays.asList needs a non-null array and gives a fixed-size view over it. Transport
            // errors become the unchecked OutOfProcessException.
            return client.setPlaylistUrls(Arrays.asList(options));
        }
        catch (TException e) {
            throw new OutOfProcessException(e);
        }
    }

    public final boolean add(String[] options, OptionFlag... flags) {
        try {
            // Throwables are rethrown undeclared, so this overload declares no checked exception
            // but can still throw one.
            return ((Boolean) ApiCallInterceptor.intercept(new MediaOptionsTaskWithOptionsAndFlags(this, options, flags), this)).booleanValue();
        }
        catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    final boolean applyOptions(String[] options, OptionFlag[] flags) {
        return sendOptionsWithFlags(options, flags);
    }

    private boolean sendOptionsWithFlags(String[] options, OptionFlag[] flags) {
        try {
            // Null flags are sent as null, not as an empty list. Otherwise each flag becomes its
            // intValue in array order, so two flags give a two-element list.
            return client.insertPlaylist(Arrays.asList(options), flags != null ? new ArrayList<Integer>(flags.length) {{ for (OptionFlag flag : flags) add(flag.intValue()); }} :null);
        }
        catch (TException e) {
            throw new OutOfProcessException(e);
        }
    }

    public final boolean add(String option, OptionFlag... flags) throws Exception {
        return ((Boolean) ApiCallInterceptor.intercept(new MediaOptionsTaskWithOptionAndFlags(this, option, flags), this)).booleanValue();
    }

    final boolean applySingleOption(String option, OptionFlag[] flags) {
        // Wraps the option in a one-element array and goes back through the public add, so the
        // call is dispatched a second time.
        return add(new String[] {option}, flags);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
