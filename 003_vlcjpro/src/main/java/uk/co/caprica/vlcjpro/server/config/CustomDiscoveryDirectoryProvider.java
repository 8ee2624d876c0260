/*
 * Supplies vlcj's native-library discovery with one directory: the libVlcPath from the shared
 * server configuration held by ServerContext. It reports itself supported only when that path is
 * neither null nor empty. It returns Integer.MAX_VALUE, the largest possible priority value.
 */
package uk.co.caprica.vlcjpro.server.config;

import com.google.common.base.Strings;

import uk.co.caprica.vlcj.factory.discovery.provider.DiscoveryDirectoryProvider;
import uk.co.caprica.vlcjpro.server.ServerContext;

/**
 * Static VLC native library directory provider that allows explicitly specifying the directory in the config file.
 */
public class CustomDiscoveryDirectoryProvider implements DiscoveryDirectoryProvider {

    private static final String _token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";

    @Override
    public int priority() {
        return Integer.MAX_VALUE;
    }

    @Override
    public String[] directories() {
        // The path is read afresh on each call, so the array always has one element and holds null
        // when no path is configured.
        return new String[] {
            libVlcPath()
        };
    }

    @Override
    public boolean supported() {
        return !Strings.isNullOrEmpty(libVlcPath());
    }

    private static String libVlcPath() {
        return ServerContext.getInstance().getConfig().getLibVlcPath();
    }
}
