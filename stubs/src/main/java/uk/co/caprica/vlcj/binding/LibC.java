// Stand-in for the native media player binding (uk.co.caprica.vlcj): written for this project from its callers, not the real library.
package uk.co.caprica.vlcj.binding;

import com.sun.jna.Library;
import com.sun.jna.Native;

/**
 * The C library, through JNA.
 */
public interface LibC extends Library {

    LibC INSTANCE = Native.load("c", LibC.class);

    /**
     * @return the id of this process
     */
    int getpid();
}
