// Stand-in for the native media player binding (uk.co.caprica.vlcj): written for this project from its callers, not the real library.
package uk.co.caprica.vlcj.binding.internal;

import java.util.Arrays;
import java.util.List;

/**
 * A player engine instance: the arguments it was created with. The stand-in starts no native
 * engine; its players keep their own state.
 */
public final class libvlc_instance_t {

    private final List<String> arguments;

    public libvlc_instance_t(String... arguments) {
        this.arguments = List.copyOf(arguments != null ? Arrays.asList(arguments) : List.<String>of());
    }

    @Override
    public String toString() {
        return "libvlc_instance_t" + arguments;
    }
}
