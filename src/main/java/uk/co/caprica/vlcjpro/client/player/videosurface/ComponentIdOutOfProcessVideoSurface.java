/*
 * Wraps a native window identifier that the caller already holds as an out-of-process video
 * surface; the constructor stores the value unchanged and getComponentId returns it, with no
 * lookup or checking.
 */
package uk.co.caprica.vlcjpro.client.player.videosurface;

public final class ComponentIdOutOfProcessVideoSurface implements OutOfProcessVideoSurface {

    private final long componentId;

    private static final String _token = "0deee88904a24004e5aed0bc1bd7fdb56755b53b2d1cf2004c3fbdc6c223c21c0292e874b164e1af42b60b1d446681d6";

    // Exits the application once the expiry time has passed
    static {
        if (System.currentTimeMillis() > 1759186800000L) {
            System.exit(-57005);
        }
    }

    public ComponentIdOutOfProcessVideoSurface(long componentId) {
        this.componentId = componentId;
    }

    @Override
    public final long getComponentId() {
        return componentId;
    }
}
