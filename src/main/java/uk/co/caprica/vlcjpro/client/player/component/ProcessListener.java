package uk.co.caprica.vlcjpro.client.player.component;

/**
 * Internal listener for media player process death.
 */
interface ProcessListener {

    /**
     * Called when the process exits with code 0.
     */
    void processTerminated(int exitValue);

    /**
     * Called for any other exit or failure. The cause may be null.
     */
    void processTerminated(Throwable cause);

}
