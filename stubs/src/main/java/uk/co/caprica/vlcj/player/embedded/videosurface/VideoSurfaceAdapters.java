// Stand-in for the native media player binding (uk.co.caprica.vlcj): written for this project from its callers, not the real library.
package uk.co.caprica.vlcj.player.embedded.videosurface;

/**
 * Chooses the video surface adapter of the running platform.
 */
public final class VideoSurfaceAdapters {

    private VideoSurfaceAdapters() {
    }

    /**
     * The stand-in player renders no video on any platform, so its adapter hands the window id to
     * nothing: the id stays with the surface that holds it.
     */
    public static VideoSurfaceAdapter getVideoSurfaceAdapter() {
        return (mediaPlayer, componentId) -> {
        };
    }
}
