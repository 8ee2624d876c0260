/*
 * Marker event with no data. The private constructor leaves INSTANCE as the only object, so it can
 * be matched by identity.
 */
package uk.co.caprica.vlcjpro.server.event;

import com.google.common.base.MoreObjects;

public final class FlatlineEvent {

    public static final FlatlineEvent INSTANCE = new FlatlineEvent();

    private static final String _token = "0deee88904a24004e5aed0bc1bd7fdb56755b53b2d1cf2004c3fbdc6c223c21c0292e874b164e1af42b60b1d446681d6";

    private FlatlineEvent() {
    }

    @Override
    public final String toString() {
        // With no fields added, this prints just the class name followed by empty braces.
        return MoreObjects.toStringHelper(this)
                .toString();
    }

}
