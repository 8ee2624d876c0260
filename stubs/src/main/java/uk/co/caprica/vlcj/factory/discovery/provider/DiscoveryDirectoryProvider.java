// Stand-in for the native media player binding (uk.co.caprica.vlcj): written for this project from its callers, not the real library.
package uk.co.caprica.vlcj.factory.discovery.provider;

/**
 * Names directories in which to look for the native player library, if it is supported here; a
 * provider of higher priority is asked first. The stand-in loads no native library and asks no
 * provider.
 */
public interface DiscoveryDirectoryProvider {

    int priority();

    String[] directories();

    boolean supported();
}
