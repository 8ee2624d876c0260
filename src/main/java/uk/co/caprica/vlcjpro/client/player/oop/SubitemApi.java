/*
 * Builds four control objects once in the constructor, all bound to the same media player, and
 * keeps them in final fields. The public accessors send a task through
 * ApiCallInterceptor.intercept and cast the result to the matching type. The fetch methods only
 * return the stored instance. A static block resolves a Method handle for each of the four
 * accessors.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.lang.reflect.Method;

import uk.co.caprica.vlcjpro.client.player.oop.control.AudioApi;
import uk.co.caprica.vlcjpro.client.player.oop.control.PlaybackApi;
import uk.co.caprica.vlcjpro.client.player.oop.control.StateApi;
import uk.co.caprica.vlcjpro.client.player.oop.control.VideoApi2;
import uk.co.caprica.vlcjpro.interception.ApiCallInterceptor;

public final class SubitemApi extends BaseApi {

    /**
     * The base constructor runs first, and then each final field is assigned exactly once, as Java
     * requires for final fields.
     */
    SubitemApi(OutOfProcessMediaPlayer mediaPlayer) {
        super(mediaPlayer);
        this.controlsApi = new PlaybackApi(mediaPlayer);
        this.eventsApi = new VideoApi2(mediaPlayer);
        this.listApi = new AudioApi(mediaPlayer);
        this.statusApi = new StateApi(mediaPlayer);
    }

    public final PlaybackApi controls() throws Exception {
        // Goes through ApiCallInterceptor.intercept like the other accessors, even though the fetch
        // methods only return a stored field and make no remote call.
        return (PlaybackApi) ApiCallInterceptor.intercept(new SubitemRemoveTask(this), this);
    }

    private final PlaybackApi controlsApi;

    /**
     * Returns the StateApi created in the constructor, with no remote call.
     */
    final StateApi fetchStatus() {
        return statusApi;
    }

    /**
     * Uses SubitemClearTask and casts the result to VideoApi2.
     */
    public final VideoApi2 events() throws Exception {
        return (VideoApi2) ApiCallInterceptor.intercept(new SubitemClearTask(this), this);
    }

    private final VideoApi2 eventsApi;

    /**
     * These are resolved once in the static block below; a renamed accessor would make class
     * initialisation fail.
     */
    private static final Method eventsMethod;
    private static final Method listMethod;
    private static final Method controlsMethod;
    private static final Method statusMethod;
    static {
        // getMethod finds only public methods, so all four accessors must stay public for these
        // lookups to succeed.
        try {
            eventsMethod = SubitemApi.class.getMethod("events");
            listMethod = SubitemApi.class.getMethod("list");
            controlsMethod = SubitemApi.class.getMethod("controls");
            statusMethod = SubitemApi.class.getMethod("status");
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Uses SubitemListTask; a result of another type fails the cast with ClassCastException.
     */
    public final StateApi status() throws Exception {
        return (StateApi) ApiCallInterceptor.intercept(new SubitemListTask(this), this);
    }

    private final StateApi statusApi;

    private static final String _token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";

    /**
     * Returns the VideoApi2 built in the constructor.
     */
    final VideoApi2 fetchEvents() {
        return eventsApi;
    }

    /**
     * Uses SubitemCountTask and casts the result to AudioApi.
     */
    public final AudioApi list() throws Exception {
        return (AudioApi) ApiCallInterceptor.intercept(new SubitemCountTask(this), this);
    }

    /**
     * Returns the stored AudioApi without contacting the remote player.
     */
    final AudioApi fetchList() {
        return listApi;
    }

    private final AudioApi listApi;

    /**
     * Returns the PlaybackApi built in the constructor.
     */
    final PlaybackApi fetchControls() {
        return controlsApi;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets a checked lookup exception leave the static block unchanged.
        throw (T) thrown;
    }

}
