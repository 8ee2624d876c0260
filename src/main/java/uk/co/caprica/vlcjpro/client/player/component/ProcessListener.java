package uk.co.caprica.vlcjpro.client.player.component;

/**
 * Internal listener for media player process death.
 */
interface ProcessListener {

    /**
     * Called when the process exits, with its exit value, which is 0 for a normal exit.
     */
    void processTerminated(int exitValue);

    /**
     * Called when the process fails with a cause, for example when it could not be run.
     */
    void processTerminated(Throwable cause);

}
