package uk.co.caprica.vlcjpro.common;

import java.util.HashMap;
import java.util.Map;

/**
 * Exit codes of the media player process, as the client's process launcher sees them.
 * <p>
 * Only a normal exit is zero. None of them is 83, the status that the expiry check's exit code
 * becomes.
 */
public enum MediaPlayerProcessExitCode {

    NORMAL(0),
    ERROR(1),
    FAILED_TO_START_SERVER(2),
    FAILED_CLIENT_READY(3),
    FLATLINE(4);

    private static final Map<Integer, MediaPlayerProcessExitCode> INT_MAP = new HashMap<Integer, MediaPlayerProcessExitCode>();

    static {
        for (MediaPlayerProcessExitCode value : MediaPlayerProcessExitCode.values()) {
            INT_MAP.put(value.intValue, value);
        }
    }

    private final int intValue;

    MediaPlayerProcessExitCode(int intValue) {
        this.intValue = intValue;
    }

    /**
     * Get the exit code for a process exit value.
     *
     * @param intValue process exit value
     * @return exit code, or <code>null</code> if the value is not one of these codes
     */
    public static MediaPlayerProcessExitCode valueOf(int intValue) {
        return INT_MAP.get(intValue);
    }

    public int intValue() {
        return intValue;
    }
}
