// Stand-in for the native media player binding (uk.co.caprica.vlcj): written for this project from its callers, not the real library.
package uk.co.caprica.vlcj.binding;

/**
 * Native set-up that a Linux process needs before a native player draws into its windows. The
 * stand-in player draws nothing, so there is nothing native to set up and init does nothing.
 */
public final class LinuxNativeInit {

    private LinuxNativeInit() {
    }

    public static void init() {
        // Nothing to set up: the stand-in player draws into no window
    }
}
