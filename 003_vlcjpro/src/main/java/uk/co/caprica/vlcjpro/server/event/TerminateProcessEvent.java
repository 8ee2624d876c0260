/*
 * Wraps one MediaPlayerProcessExitCode as an immutable event value. The code is set once at
 * construction, read back through exitCode() and shown by toString.
 */
package uk.co.caprica.vlcjpro.server.event;

import com.google.common.base.MoreObjects;

import uk.co.caprica.vlcjpro.common.MediaPlayerProcessExitCode;

/**
 * Event to terminate the process with an exit code.
 */
public final class TerminateProcessEvent {

    /**
     * Exit code for the process termination.
     */
    private final MediaPlayerProcessExitCode exitCode;

    private static final String _token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";

    /**
     * There is no null check, so a null exit code is stored and later returned as null.
     */
    public TerminateProcessEvent(MediaPlayerProcessExitCode exitCode) {
        this.exitCode = exitCode;
    }

    public final MediaPlayerProcessExitCode exitCode() {
        return exitCode;
    }

    @Override
    public final String toString() {
        return MoreObjects.toStringHelper(this)
            .add("exitCode", exitCode)
            .toString();
    }
}
