// Stand-in for the native media player binding (uk.co.caprica.vlcj): written for this project from its callers, not the real library.
package uk.co.caprica.vlcj.binding;

import java.util.Locale;

/**
 * Tells which kind of operating system this is, from the os.name system property.
 */
public final class RuntimeUtil {

    private static final String OS_NAME = System.getProperty("os.name", "").toLowerCase(Locale.ROOT);

    private RuntimeUtil() {
    }

    /**
     * @return true on Linux and other Unix-like systems other than macOS
     */
    public static boolean isNix() {
        return !isWindows() && !isMac();
    }

    public static boolean isMac() {
        return OS_NAME.startsWith("mac");
    }

    public static boolean isWindows() {
        return OS_NAME.startsWith("windows");
    }
}
