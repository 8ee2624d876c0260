package uk.co.caprica.vlcjpro.client.player.component;

import uk.co.caprica.vlcjpro.common.MediaPlayerProcessExitCode;

/**
 * Receives the lifecycle events of an out-of-process media player component.
 */
public interface OutOfProcessMediaPlayerComponentListener {

    /**
     * The component started: its media player process is running and ready.
     *
     * @param component component
     */
    void componentStarted(OutOfProcessMediaPlayerComponent component);

    /**
     * The component stopped: its media player process ended or a call to it failed.
     *
     * @param component component
     * @param exitCode exit code of the media player process, may be <code>null</code>
     */
    void componentStopped(OutOfProcessMediaPlayerComponent component, MediaPlayerProcessExitCode exitCode);
}
