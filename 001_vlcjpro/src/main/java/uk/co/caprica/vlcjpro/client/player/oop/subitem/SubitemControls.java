/*
 * Gives client-side control of subitem playback on a media player that runs in another process.
 * Each public method builds a task class bound to this instance and passes the task, together with
 * this, to ApiDispatcher.invoke. The task then calls back into a package-private Impl or apply
 * method, which sends the request through the Thrift client inherited from BaseApi. Every remote
 * TException goes to errorHandler.outOfProcessError instead of propagating. Queries then report
 * false, and commands simply return. The static block resolves the public methods by name when the
 * class loads.
 */
package uk.co.caprica.vlcjpro.client.player.oop.subitem;

import java.lang.reflect.Method;

import org.apache.thrift.TException;

import uk.co.caprica.vlcj.player.list.PlaybackMode;
import uk.co.caprica.vlcjpro.client.player.oop.BaseApi;
import uk.co.caprica.vlcjpro.client.player.oop.OutOfProcessMediaPlayer;
import uk.co.caprica.vlcjpro.dispatch.ApiDispatcher;

public class SubitemControls extends BaseApi {
    private static final Method nextItemMethod;
    private static final Method clearItemsMethod;
    private static final Method prevItemMethod;
    private static final Method hasMoreMethod;
    private static final Method selectMethod;
    private static final Method setPlaybackModeMethod;
    private static final Method setRepeatMethod;
    private static final Method hasItemsMethod;
    private static final String _token = "0deee88904a24004e5aed0bc1bd7fdb56755b53b2d1cf2004c3fbdc6c223c21c0292e874b164e1af42b60b1d446681d6";

    public SubitemControls(OutOfProcessMediaPlayer mediaPlayer) {
        super(mediaPlayer);
    }

    /**
     * The public methods share one pattern: create a task for this instance and let
     * ApiDispatcher.invoke decide how and where it runs.
     */
    public void a() throws Exception {
        ApiDispatcher.invoke(new PrevItemTask(this), this);
    }

    public void b() throws Exception {
        ApiDispatcher.invoke(new NextItemTask(this), this);
    }

    public void a(boolean repeat) throws Exception {
        ApiDispatcher.invoke(new SetRepeatTask(this, repeat), this);
    }

    public void c() throws Exception {
        ApiDispatcher.invoke(new ClearItemsTask(this), this);
    }

    /**
     * The dispatcher's Object result is cast to Boolean and unboxed, so a null result would throw
     * NullPointerException here.
     */
    public boolean a(int index) throws Exception {
        return (Boolean)ApiDispatcher.invoke(new SelectTask(this, index), this);
    }

    /**
     * Sends the index unchanged, with no range check on this side. A TException is reported and
     * turned into false, so callers cannot tell a failed call from a refused selection.
     */
    private boolean sendSelect(int index) {
        try {
            return this.client.subitemSelect(index);
        } catch (TException e) {
            this.errorHandler.outOfProcessError(e);
            return false;
        }
    }

    public boolean d() throws Exception {
        return (Boolean)ApiDispatcher.invoke(new HasItemsTask(this), this);
    }

    /**
     * On a TException this returns false, so a lost connection reads as having no items.
     */
    private boolean queryHasItems() {
        try {
            return this.client.subitemHasItems();
        } catch (TException e) {
            this.errorHandler.outOfProcessError(e);
            return false;
        }
    }

    public boolean e() throws Exception {
        return (Boolean)ApiDispatcher.invoke(new HasMoreTask(this), this);
    }

    /**
     * On a TException this returns false, so a lost connection reads as having no more items.
     */
    private boolean queryHasMore() {
        try {
            return this.client.subitemHasMore();
        } catch (TException e) {
            this.errorHandler.outOfProcessError(e);
            return false;
        }
    }

    public boolean a(PlaybackMode m) throws Exception {
        return (Boolean)ApiDispatcher.invoke(new SetPlaybackModeTask(this, m), this);
    }

    /**
     * Converts the mode with intValue() before sending it. A null mode throws NullPointerException
     * at that call, and the TException catch does not handle it.
     */
    private boolean sendPlaybackMode(PlaybackMode m) {
        try {
            return this.client.subitemSetPlaybackMode(m.intValue());
        } catch (TException e) {
            this.errorHandler.outOfProcessError(e);
            return false;
        }
    }

    /**
     * The void commands report a TException to the error handler and return normally, so a remote
     * failure does not propagate out of these methods.
     */
    final void nextItemImpl() {
        try {
            this.client.subitemNextItem();
        } catch (TException e) {
            this.errorHandler.outOfProcessError(e);
        }

    }

    final void clearItemsImpl() {
        try {
            this.client.subitemClearItems();
        } catch (TException e) {
            this.errorHandler.outOfProcessError(e);
        }

    }

    final void prevItemImpl() {
        try {
            this.client.subitemPrevItem();
        } catch (TException e) {
            this.errorHandler.outOfProcessError(e);
        }

    }

    /**
     * hasMoreImpl, applyPlaybackMode, applySelect and hasItemsImpl only forward to the private
     * query and send helpers, which gives the task classes package access to them.
     */
    final boolean hasMoreImpl() {
        return this.queryHasMore();
    }

    final boolean applyPlaybackMode(PlaybackMode m) {
        return this.sendPlaybackMode(m);
    }

    final void applyRepeat(boolean repeat) {
        try {
            this.client.subitemSetRepeat(repeat);
        } catch (TException e) {
            this.errorHandler.outOfProcessError(e);
        }

    }

    final boolean applySelect(int index) {
        return this.sendSelect(index);
    }

    final boolean hasItemsImpl() {
        return this.queryHasItems();
    }

    // The public methods are looked up by these names, so they must keep them.
    static {
        // If any lookup fails, for example because a method was renamed, the throwable is rethrown
        // unchecked out of class initialisation, and the class then fails to load with
        // ExceptionInInitializerError.
        try {
            nextItemMethod = SubitemControls.class.getMethod("b");
            clearItemsMethod = SubitemControls.class.getMethod("c");
            prevItemMethod = SubitemControls.class.getMethod("a");
            hasMoreMethod = SubitemControls.class.getMethod("e");
            // The overloads of a are told apart by parameter list: no parameters, Integer.TYPE,
            // PlaybackMode.class and Boolean.TYPE. Integer.TYPE and Boolean.TYPE match the
            // primitive int and boolean parameters.
            selectMethod = SubitemControls.class.getMethod("a", Integer.TYPE);
            setPlaybackModeMethod = SubitemControls.class.getMethod("a", PlaybackMode.class);
            setRepeatMethod = SubitemControls.class.getMethod("a", Boolean.TYPE);
            hasItemsMethod = SubitemControls.class.getMethod("d");
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable leaves unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
