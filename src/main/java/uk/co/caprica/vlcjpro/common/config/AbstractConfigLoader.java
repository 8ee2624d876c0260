package uk.co.caprica.vlcjpro.common.config;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.yaml.snakeyaml.LoaderOptions;
import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.constructor.Constructor;

/**
 * Base support for a configuration loader.
 */
public abstract class AbstractConfigLoader<T> {

    private final Logger logger = LoggerFactory.getLogger(AbstractConfigLoader.class);

    private final Class<T> type;

    private final Yaml yaml;

    /**
     * The YAML constructor binds the document root to the configuration type.
     */
    public AbstractConfigLoader(Class<T> type) {
        this.type = type;
        this.yaml = new Yaml(new Constructor(type, new LoaderOptions()));
    }

    /**
     * Create a new default configuration bean.
     *
     * @return configuration bean
     */
    public final T defaultConfig() {
        logger.debug("defaultConfig()");
        try {
            return type.newInstance();
        }
        catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Load the configuration bean from the specified resource.
     *
     * @param resource resource, may be <code>null</code>
     * @return configuration bean, may be <code>null</code> if the resource is <code>null</code>
     * @throws IOException if there is any I/O failure
     */
    protected final T load(URL resource) throws IOException {
        logger.debug("load(resource={})", resource);
        if (resource != null) {
            // An empty YAML document loads as null, so callers treat that the same as a missing
            // resource.
            try (InputStream in = resource.openStream()) {
                return (T)yaml.load(in);
            }
        }
        else {
            return null;
        }
    }
}
