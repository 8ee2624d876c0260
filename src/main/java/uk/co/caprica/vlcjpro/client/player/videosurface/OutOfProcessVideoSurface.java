package uk.co.caprica.vlcjpro.client.player.videosurface;

/**
 * A video surface that the out-of-process media player can render into, identified by the native
 * id of its window.
 */
public interface OutOfProcessVideoSurface {

    /**
     * Get the native window id of the video surface.
     *
     * @return component id
     */
    long getComponentId();
}
