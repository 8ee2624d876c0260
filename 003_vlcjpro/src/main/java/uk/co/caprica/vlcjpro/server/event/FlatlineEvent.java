package uk.co.caprica.vlcjpro.server.event;

import com.google.common.base.MoreObjects;

/**
 * Event to say that the client heart beat has flat lined.
 */
public final class FlatlineEvent {

    /**
     * Singleton instance.
     */
    public static final FlatlineEvent INSTANCE = new FlatlineEvent();

    private static final String _token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";

    /**
     * The private constructor keeps INSTANCE as the only instance, so these events compare by
     * identity.
     */
    private FlatlineEvent() {
    }

    @Override
    public final String toString() {
        return MoreObjects.toStringHelper(this).toString();
    }
}
