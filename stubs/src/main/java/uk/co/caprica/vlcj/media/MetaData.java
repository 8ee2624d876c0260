// Stand-in for the native media player binding (uk.co.caprica.vlcj): written for this project from its callers, not the real library.
package uk.co.caprica.vlcj.media;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * A snapshot of a media item's meta values.
 */
public final class MetaData {

    private final Map<Meta, String> values;

    public MetaData(Map<Meta, String> values) {
        EnumMap<Meta, String> copy = new EnumMap<Meta, String>(Meta.class);
        if (values != null) {
            copy.putAll(values);
        }
        this.values = Collections.unmodifiableMap(copy);
    }

    public Map<Meta, String> values() {
        return values;
    }
}
