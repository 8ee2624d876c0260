// Stand-in for the native media player binding (uk.co.caprica.vlcj): written for this project from its callers, not the real library.
package uk.co.caprica.vlcj.factory;

import uk.co.caprica.vlcj.binding.internal.libvlc_instance_t;

/**
 * Makes the player engine instance, from the given arguments, that players are created on.
 * <p>
 * The stand-in loads no native library, so it runs no native discovery: it does not look up
 * {@link uk.co.caprica.vlcj.factory.discovery.provider.DiscoveryDirectoryProvider}s.
 */
public class MediaPlayerFactory {

    protected final libvlc_instance_t libvlcInstance;

    private final ApplicationApi application = new ApplicationApi();

    public MediaPlayerFactory() {
        this(new String[0]);
    }

    public MediaPlayerFactory(String... libvlcArgs) {
        this.libvlcInstance = new libvlc_instance_t(libvlcArgs);
    }

    public ApplicationApi application() {
        return application;
    }

    /**
     * Nothing native to free: the instance and the players made on it are plain objects.
     */
    public void release() {
    }
}
