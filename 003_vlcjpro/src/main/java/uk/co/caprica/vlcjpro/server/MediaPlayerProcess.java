/*
 * Starts the media player server process. It records the native process id as a system property,
 * reads the media player, callback and heartbeat ports from system properties, and passes them
 * with any extra libVLC arguments to MediaPlayerServer, whose constructor does the rest of the
 * startup. Any Throwable thrown during construction ends the process with the ERROR exit code.
 */
package uk.co.caprica.vlcjpro.server;

import com.sun.jna.Platform;
import com.sun.jna.platform.win32.Kernel32;

import uk.co.caprica.vlcj.binding.LibC;
import uk.co.caprica.vlcjpro.common.MediaPlayerProcessExitCode;
import uk.co.caprica.vlcjpro.common.ProcessProperty;

/**
 * Entry point of the media player server process.
 */
public final class MediaPlayerProcess {

    /**
     * Identifier of this native process.
     */
    private final int processId = Platform.isWindows() ? Kernel32.INSTANCE.GetCurrentProcessId() : LibC.INSTANCE.getpid();

    private final int mediaPlayerPort;

    private final int callbackPort;

    private final int heartbeatPort;

    public static void main(String[] args) {
        try {
            new MediaPlayerProcess();
        }
        catch(final Throwable e) {
            // Catching Throwable means Errors as well as checked and unchecked exceptions all give
            // the same ERROR exit code.
            System.exit(MediaPlayerProcessExitCode.ERROR.intValue());
        }
    }

    public MediaPlayerProcess() throws Exception {
        System.setProperty(ProcessProperty.PID.getPropertyName(), Integer.toString(processId));
        mediaPlayerPort = readPortProperty(ProcessProperty.MEDIA_PLAYER_PORT);
        callbackPort = readPortProperty(ProcessProperty.CALLBACK_PORT);
        heartbeatPort = readPortProperty(ProcessProperty.HEARTBEAT_PORT);
        // Null when the property is not set, and passed on unchanged.
        String extraLibVlcArgs = System.getProperty("vlcjProLibVLC");
        // The instance is not stored; all startup work happens in its constructor.
        new MediaPlayerServer(processId, mediaPlayerPort, callbackPort, heartbeatPort, extraLibVlcArgs);
    }

    /**
     * Read an integer port value from a system property.
     */
    private static int readPortProperty(ProcessProperty property) {
        try {
            // An absent property (null) or a non-numeric value such as "abc" makes parseInt throw.
            // The exception is wrapped with the property name.
            return Integer.parseInt(System.getProperty(property.getPropertyName()));
        }
        catch(final Exception e) {
            throw new RuntimeException("Invalid property " + property, e);
        }
    }

}
