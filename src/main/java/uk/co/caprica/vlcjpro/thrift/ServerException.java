/*
 * Checked exception that wraps the cause of a failed server setup; only the cause is passed to the
 * superclass.
 */
package uk.co.caprica.vlcjpro.thrift;

public final class ServerException extends Exception {

    private static final String _token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";

    public ServerException(Throwable t, int port) {
        super(t);
    }
}
