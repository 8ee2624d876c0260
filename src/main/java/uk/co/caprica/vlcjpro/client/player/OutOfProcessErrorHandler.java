package uk.co.caprica.vlcjpro.client.player;

/**
 * Receives the failures of calls to the out-of-process media player.
 */
public interface OutOfProcessErrorHandler {

    /**
     * A call to the out-of-process media player failed.
     *
     * @param throwable the failure
     */
    void outOfProcessError(Throwable throwable);
}
