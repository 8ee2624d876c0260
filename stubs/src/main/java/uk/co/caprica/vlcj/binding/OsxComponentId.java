// Stand-in for the native media player binding (uk.co.caprica.vlcj): written for this project from its callers, not the real library.
package uk.co.caprica.vlcj.binding;

import java.awt.Component;

/**
 * The native view id of a component on macOS. That lookup needs native code that the stand-in
 * does not have (it binds only the C library), so it is refused.
 */
public final class OsxComponentId {

    private OsxComponentId() {
    }

    /**
     * @throws UnsupportedOperationException always: the stand-in has no macOS view lookup
     */
    public static long getOsxComponentId(Component component) {
        throw new UnsupportedOperationException("The stand-in native binding has no macOS component id lookup");
    }
}
