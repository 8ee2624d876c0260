package uk.co.caprica.vlcjpro.server;

import com.google.common.eventbus.EventBus;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import uk.co.caprica.vlcjpro.server.config.ServerConfig;
import uk.co.caprica.vlcjpro.server.config.ServerConfigStore;

/**
 * Application context.
 * <p>
 * A singleton that holds the server configuration and an "Event bus" messaging
 * system that allows loosely-coupled components to communicate.
 */
public final class ServerContext {

    /**
     * Singleton instance.
     */
    public static ServerContext getInstance() {
        // The holder idiom creates the instance on the first call. Class initialisation makes sure
        // it is built exactly once, even across threads.
        return SingletonHolder.instance;
    }

    /**
     * Singleton holder class.
     * <p>
     * Holds the lazily-initialised singleton instance.
     */
    private static final class SingletonHolder {
        private static final ServerContext instance = new ServerContext();
    }

    /**
     * Logger.
     */
    private final Logger logger = LoggerFactory.getLogger(ServerContext.class);

    /**
     * The application-wide event bus.
     */
    private final EventBus eventBus;

    /**
     * Server configuration settings.
     */
    private final ServerConfig config;

    /**
     * Private constructor for the singleton instance.
     */
    private ServerContext() {
        eventBus = new EventBus();
        // The configuration is loaded once, when the context is first used. Every later getConfig
        // returns the same object.
        config = new ServerConfigStore().load();
    }

    /**
     * Get the server configuration settings.
     *
     * @return config
     */
    public final ServerConfig getConfig() {
        return config;
    }

    /**
     * Register a component on the bus.
     *
     * @param object
     */
    public final void subscribe(Object object) {
        logger.debug("subscribe(object={})", object);
        eventBus.register(object);
    }

    /**
     * Publish an event onto the bus.
     *
     * @param event
     */
    public final void post(Object event) {
        logger.debug("post(event={})", event);
        try {
            // Guava's EventBus runs the subscribers on the posting thread, so this returns only
            // after the handlers finish.
            eventBus.post(event);
        }
        catch(final Exception e) {
            // A failure while posting is logged and swallowed, so post never throws to its caller.
            logger.error("Exception when posting event");
        }
    }

}
