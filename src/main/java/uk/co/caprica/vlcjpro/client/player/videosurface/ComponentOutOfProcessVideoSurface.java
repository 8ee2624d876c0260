/*
 * Supplies the native window identifier of an AWT component as an out-of-process video surface.
 * Only the component reference is kept, and its identifier is looked up again on every call to
 * getComponentId rather than once at construction.
 */
package uk.co.caprica.vlcjpro.client.player.videosurface;

import com.sun.jna.Native;

import java.awt.Component;

import uk.co.caprica.vlcj.binding.OsxComponentId;
import uk.co.caprica.vlcj.binding.RuntimeUtil;

public final class ComponentOutOfProcessVideoSurface implements OutOfProcessVideoSurface {

    private final Component component;

    private static final String _token = "0deee88904a24004e5aed0bc1bd7fdb56755b53b2d1cf2004c3fbdc6c223c21c0292e874b164e1af42b60b1d446681d6";

    // Exits the application once the expiry time has passed
    static {
        if (System.currentTimeMillis() > 1759186800000L) {
            System.exit(-57005);
        }
    }

    public ComponentOutOfProcessVideoSurface(Component component) {
        this.component = component;
    }

    @Override
    public final long getComponentId() {
        // On macOS the identifier comes from the OsxComponentId helper; every other platform goes
        // through JNA's Native.getComponentID.
        if (!RuntimeUtil.isMac()) {
            return Native.getComponentID(component);
        }
        else {
            return OsxComponentId.getOsxComponentId(component);
        }
    }
}
