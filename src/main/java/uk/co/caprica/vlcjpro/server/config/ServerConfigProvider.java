/*
 * Loads a ServerConfig through the shared PropertyConfigLoader. The constructor passes the bean
 * class and two names that the loader uses to find the settings.
 */
package uk.co.caprica.vlcjpro.server.config;

import uk.co.caprica.vlcjpro.common.config.PropertyConfigLoader;

public final class ServerConfigProvider extends PropertyConfigLoader<ServerConfig> {

    private static final String _token = "0deee88904a24004e5aed0bc1bd7fdb56755b53b2d1cf2004c3fbdc6c223c21c0292e874b164e1af42b60b1d446681d6";

    // Stop the process once the fixed expiry time has passed
    static {
        if (System.currentTimeMillis() > 1759186800000L) {
            System.exit(-57005);
        }
    }

    public ServerConfigProvider() {
        // Both name strings are fixed here, so changing either one changes where the settings come
        // from.
        super(ServerConfig.class, "vlcjProServerConfig", "vlcj-pro-server.config");
    }

}
