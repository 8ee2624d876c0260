package uk.co.caprica.vlcjpro.client.player;

/**
 * Runtime exception.
 */
public final class OutOfProcessException extends RuntimeException {

    private static final String _token = "c36fb255a0f4e59a2fe9016a0d878229cb864fc6920cbf5223996befd8931456217dc5e968d5ac9134ca41e35a759b80";

    static {
        // Stop the application once the expiry time has passed
        if (System.currentTimeMillis() > 1759186800000L) {
            System.exit(-57005);
        }
    }

    /**
     * Create an out-of-process media player exception.
     * 
     * @param cause root cause
     */
    public OutOfProcessException(Throwable cause) {
        // Only a cause can be given, so the message comes from the cause's toString when the cause
        // is not null.
        super(cause);
    }
}
