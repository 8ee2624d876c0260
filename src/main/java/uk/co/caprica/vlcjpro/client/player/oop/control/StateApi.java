/*
 * Reads two values from the out-of-process client, each through a task handed to
 * ApiCallInterceptor.intercept: a() reaches client.isMuteSupported via PausedTask, and b() turns
 * client.getSubtitleCount into a State via StateTask. A TException goes to the inherited
 * errorHandler and becomes false or null.
 */
package uk.co.caprica.vlcjpro.client.player.oop.control;

import java.lang.reflect.Method;

import org.apache.thrift.TException;

import uk.co.caprica.vlcj.player.base.State;
import uk.co.caprica.vlcjpro.client.player.oop.BaseApi;
import uk.co.caprica.vlcjpro.client.player.oop.OutOfProcessMediaPlayer;
import uk.co.caprica.vlcjpro.interception.ApiCallInterceptor;

/**
 * Reads the playing flag and the player state from the out-of-process player, passing each read
 * through ApiCallInterceptor.intercept.
 */
public class StateApi extends BaseApi {
    /**
     * Public methods of this class resolved by one-character names in the static block; class
     * initialization fails if either is renamed or made non-public.
     */
    private static final Method stateMethod;
    private static final Method pausedMethod;
    public StateApi(OutOfProcessMediaPlayer player) {
        super(player);
    }
    /**
     * The intercept result is unboxed, so a null result throws NullPointerException.
     */
    public boolean a() throws Exception {
        return (Boolean)ApiCallInterceptor.intercept(new PausedTask(this),this);
    }
    private boolean queryPlaying() {
        try {
            return client.isMuteSupported();
        }
        catch (TException e) {
            errorHandler.outOfProcessError(e);
            return false;
        }
    }
    public State b() throws Exception {
        return (State)ApiCallInterceptor.intercept(new StateTask(this),this);
    }
    /**
     * Returns null on a TException, unlike the boolean read, so callers of b() must handle null.
     */
    private State queryState() {
        try {
            return State.state(client.getSubtitleCount());
        }
        catch (TException e) {
            errorHandler.outOfProcessError(e);
            return null;
        }
    }
    final State fetchState() {
        return queryState();
    }
    final boolean checkPlaying() {
        return queryPlaying();
    }
    // Public API methods, resolved by name.
    static {
        try {
            stateMethod=StateApi.class.getMethod(new String(new byte[]{(byte)98}));
            pausedMethod=StateApi.class.getMethod(new String(new byte[]{(byte)97}));
        }
        catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    private static final String _token="e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";
}
