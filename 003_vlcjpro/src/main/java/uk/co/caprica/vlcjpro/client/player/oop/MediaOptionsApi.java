/*
 * Client-side API for adding option strings, with or without OptionFlag values, to the media of an
 * out-of-process player. Each public add overload wraps its arguments in a request object and
 * passes it, with this instance, to MediaEvents.callSafely, then casts the result to boolean. The
 * package-private methods make the matching Thrift call on client and rewrap a TException as the
 * unchecked OutOfProcessException. Public method signatures are looked up reflectively when the
 * class loads.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.stream.Collectors;

import com.google.common.collect.Lists;

import org.apache.thrift.TException;

import uk.co.caprica.vlcj.media.OptionFlag;
import uk.co.caprica.vlcjpro.client.player.OutOfProcessException;
import uk.co.caprica.vlcjpro.protocol.events.MediaEvents;

/**
 * Media options API.
 *
 */
public final class MediaOptionsApi extends BaseApi {

    // Reflective handles on the public API methods, resolved when the class loads.
    private static final Method ADD_OPTIONS_WITH_FLAGS_METHOD;
    private static final Method ADD_OPTIONS_METHOD;
    private static final Method ADD_OPTION_WITH_FLAGS_METHOD;
    private static final String _token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";

    static {
        try {
            // getMethod finds only public methods with exactly these parameter types, so renaming
            // an add overload or changing its parameters makes class initialization fail.
            // String[].class matches the varargs add(String...).
            ADD_OPTIONS_WITH_FLAGS_METHOD = MediaOptionsApi.class.getMethod("add", String[].class, OptionFlag[].class);
            ADD_OPTIONS_METHOD = MediaOptionsApi.class.getMethod("add", String[].class);
            ADD_OPTION_WITH_FLAGS_METHOD = MediaOptionsApi.class.getMethod("add", String.class, OptionFlag[].class);
        } catch (Throwable t) {
            // sneakyThrow rethrows the lookup failure unchanged; because it leaves a static
            // initializer, a non-Error failure reaches callers as ExceptionInInitializerError.
            throw sneakyThrow(t);
        }
    }

    /* package */ MediaOptionsApi(OutOfProcessMediaPlayer mediaPlayer) {
        super(mediaPlayer);
    }

    public boolean add(String ... urls) throws Exception {
        // The (boolean) cast unboxes the result, so callSafely must yield a Boolean, and a null
        // would throw NullPointerException. A call such as add(new String[] {"a"}) with no flags
        // binds to this overload under Java's overload rules, not to add(String[], OptionFlag...).
        return (boolean)MediaEvents.callSafely(new AddOptionsRequest(MediaOptionsApi.this, urls), this);
    }

    /* package */ boolean addIt(String[] urls) {
        try {
            // Arrays.asList wraps the array as a fixed-size list for the Thrift call; a null array
            // throws NullPointerException.
            return client.setPlaylistUrls(Arrays.asList(urls));
        } catch (TException e) {
            throw new OutOfProcessException(e);
        }
    }

    public boolean add(String[] options, OptionFlag ... flags) {
        try {
            // Unlike the other two overloads, this one declares no checked exception. Every
            // throwable from callSafely is rethrown undeclared through sneakyThrow.
            return (boolean)MediaEvents.callSafely(new AddOptionsFlagsRequest(MediaOptionsApi.this, options, flags), this);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /* package */ boolean addItWithFlags(String[] options, OptionFlag[] flags) {
        try {
            // Null flags are sent as a null list. Otherwise each flag becomes its intValue in
            // array order, so two flags give a two-element integer list, and a null element inside
            // the array throws NullPointerException in the map step.
            return client.insertPlaylist(Arrays.asList(options), flags != null ?
                    Lists.newArrayList(flags).stream()
                            .map(it -> it.intValue())
                            .collect(Collectors.toList()) : null);
        } catch (TException e) {
            throw new OutOfProcessException(e);
        }
    }

    public boolean add(String options, OptionFlag ... flags) throws Exception {
        return (boolean)MediaEvents.callSafely(new AddOptionRequest(MediaOptionsApi.this, options, flags), this);
    }

    /* package */ boolean addItWithFlagsOne(String options, OptionFlag[] flags) {
        // Wraps the single option in a one-element array and goes back through the public
        // add(String[], OptionFlag...), and so through callSafely again, rather than calling
        // addItWithFlags directly.
        return add(new String[] {options}, flags);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as is. The
        // RuntimeException return type lets callers write throw sneakyThrow(t), which the compiler
        // treats as ending the block, so the static final fields still count as definitely
        // assigned.
        throw (T) thrown;
    }
}
