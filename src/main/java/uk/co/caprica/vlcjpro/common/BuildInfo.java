/*
 * Reads build coordinates from the build.properties class-path resource and, on construction, logs
 * a banner that includes the version. The field initialiser loads the properties before the
 * constructor body runs, so the banner can read them. Each getter returns null for a key that is
 * missing or when loading failed.
 */
package uk.co.caprica.vlcjpro.common;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class BuildInfo {

    private final Logger logger = LoggerFactory.getLogger(BuildInfo.class);

    /**
     * logger is declared above this field, so it is already set when loadProperties logs an error;
     * putting this field first would leave logger null at that point.
     */
    private final Properties properties = loadProperties();

    private static final String _token = "0deee88904a24004e5aed0bc1bd7fdb56755b53b2d1cf2004c3fbdc6c223c21c0292e874b164e1af42b60b1d446681d6";

    // Exits the application once the expiry time has passed
    static {
        if (System.currentTimeMillis() > 1759186800000L) {
            System.exit(-57005);
        }
    }

    public BuildInfo() {
        logger.info("       _       _");
        logger.info("__   _| | ___ (_)      _ __  _ __ ___");
        logger.info("\\ \\ / / |/ __|| |_____| '_ \\| '__/ _ \\");
        logger.info(" \\ V /| | (__ | |_____| |_) | | | (_) |");
        logger.info("  \\_/ |_|\\___|/ |     | .__/|_|  \\___/  {}", properties.getProperty("build.version"));
        logger.info("            |__/      |_|");
        logger.info("");
    }

    public final String getGroup() {
        return properties.getProperty("build.group");
    }

    public final String getArtifact() {
        return properties.getProperty("build.artifact");
    }

    public final String getVersion() {
        return properties.getProperty("build.version");
    }

    private Properties loadProperties() {
        Properties properties = new Properties();
        try (InputStream in = getClass().getResourceAsStream("/uk/co/caprica/vlcjpro/build.properties")) {
            properties.load(in);
        }
        catch (IOException e) {
            // A read failure is only logged, which leaves an empty Properties object instead of
            // failing construction.
            logger.error("Failed to load build properties", e);
        }
        return properties;
    }
}
