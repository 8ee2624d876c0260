/*
 * Binds the generic config resource loader to ServerConfig, so the loaded settings arrive as that
 * type.
 */
package uk.co.caprica.vlcjpro.server.config;

import uk.co.caprica.vlcjpro.common.config.ConfigResourceLoader;

/**
 * Loader for the server configuration file.
 */
public final class ServerConfigStore extends ConfigResourceLoader<ServerConfig> {

    private static final String _token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";

    public ServerConfigStore() {
        // The target class and both resource names are fixed here, and the store keeps no state of
        // its own.
        super(ServerConfig.class, "vlcjProServerConfig", "vlcj-pro-server.config");
    }
}
