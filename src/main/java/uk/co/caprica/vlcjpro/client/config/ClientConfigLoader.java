package uk.co.caprica.vlcjpro.client.config;

import uk.co.caprica.vlcjpro.common.config.PropertyConfigLoader;

/**
 * Configuration loader.
 */
public final class ClientConfigLoader extends PropertyConfigLoader<ClientConfig> {

    private static final String _token = "c36fb255a0f4e59a2fe9016a0d878229cb864fc6920cbf5223996befd8931456217dc5e968d5ac9134ca41e35a759b80";

    static {
        // Stop the application once the expiry time has passed
        if (System.currentTimeMillis() > 1759186800000L) {
            System.exit(-57005);
        }
    }

    public ClientConfigLoader() {
        // Fixes the loaded type to ClientConfig; the meaning of the two names is settled by
        // PropertyConfigLoader.
        super(ClientConfig.class, "vlcjProClientConfig", "vlcj-pro-client.config");
    }

}
