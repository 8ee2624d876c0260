package uk.co.caprica.vlcjpro.client.player.component;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import uk.co.caprica.vlcj.binding.LinuxNativeInit;
import uk.co.caprica.vlcj.binding.RuntimeUtil;
import uk.co.caprica.vlcjpro.client.ClientRegistry;
import uk.co.caprica.vlcjpro.client.port.NoMorePortsException;

/**
 * Creates out-of-process media player components and manages their lifecycle.
 */
public final class OutOfProcessMediaPlayerComponentFactory {

    private final Logger logger = LoggerFactory.getLogger(OutOfProcessMediaPlayerComponentFactory.class);

    /**
     * All created components.
     */
    private final List<OutOfProcessMediaPlayerComponent> components = new ArrayList<>();

    /**
     * Lock for all synchronization.
     */
    private final Lock lock = new ReentrantLock();

    /**
     * Factory released state.
     */
    private final AtomicBoolean released = new AtomicBoolean();

    // Native initialisation on *nix platforms
    static {
        // This runs once, when the class loads, before any component can be created.
        if (RuntimeUtil.isNix()) {
            LinuxNativeInit.init();
        }
    }

    /**
     * Create a factory.
     */
    public OutOfProcessMediaPlayerComponentFactory() {
        // The call is made only for its side effect; the returned registry is discarded.
        ClientRegistry.getInstance();
    }

    /**
     * Create a component.
     *
     * @param optionalCommandLine runtime options
     * @return component instance
     * @throws NoMorePortsException if no free ports could be found for the out-of-process media
     *             player
     * @throws IllegalStateException if the factory has been released
     */
    public final OutOfProcessMediaPlayerComponent newOutOfProcessMediaPlayerComponent(String... optionalCommandLine) throws NoMorePortsException {
        logger.debug("newOutOfProcessMediaPlayerComponent()");
        // lock() is called before try, so if it throws on interrupt, unlock is never called on a
        // lock that is not held.
        lock();
        try {
            if (released.get()) {
                throw new IllegalStateException("This factory has already been released");
            }
            OutOfProcessMediaPlayerComponent component = new OutOfProcessMediaPlayerComponent(optionalCommandLine);
            components.add(component);
            return component;
        }
        finally {
            unlock();
        }
    }

    /**
     * Get an indexed component instance.
     *
     * @param index component index
     * @return component instance
     */
    public final OutOfProcessMediaPlayerComponent component(int index) {
        logger.debug("component(index={})", index);
        lock();
        try {
            // Indexes shift down when release removes a component, so an index is valid only until
            // the next release.
            return components.get(index);
        }
        finally {
            unlock();
        }
    }

    /**
     * Release resources for a component.
     *
     * @param component media player component
     * @throws IllegalStateException if the factory has been released
     */
    public final void release(OutOfProcessMediaPlayerComponent component) {
        logger.debug("release(component={})", component);
        lock();
        try {
            if (released.get()) {
                throw new IllegalStateException("This factory has already been released");
            }
            // A component whose release throws stays in the list, because removal happens only
            // after a successful release.
            releaseComponent(component);
        }
        finally {
            unlock();
        }
    }

    /**
     * Release the factory.
     * <p>
     * All components are released in parallel on a thread pool, with at most
     * ClientConfig.maximumShutdownThreads threads (-1 for one thread per component).
     * <p>
     * This method waits at most ClientConfig.maximumShutdownWaitTime milliseconds for the
     * components to be released (-1 to wait indefinitely).
     * <p>
     * The factory can not be used after this method has been called.
     * 
     * @throws IllegalStateException if the factory has already been released
     */
    public final void release() {
        logger.debug("release()");
        //=========BEGIN SYNCHRONIZED=================================
        lock();
        try {
            // The flag flips under the lock, so exactly one caller proceeds and every later
            // release throws.
            if (!released.compareAndSet(false, true)) {
                throw new IllegalStateException("This factory has already been released");
            }
            // Fork shutdown operations...
            logger.debug("Spawning shutdown tasks");
            int numberOfComponents = components.size();
            logger.debug("numberOfComponents={}", numberOfComponents);
            if (numberOfComponents > 0) {
                int maximumShutdownThreads = ClientRegistry.getInstance().getConfig().getMaximumShutdownThreads();
                logger.debug("maximumShutdownThreads={}", maximumShutdownThreads);
                // -1 means one thread for each component
                int shutdownThreads = maximumShutdownThreads == -1 ? numberOfComponents : Math.min(numberOfComponents, maximumShutdownThreads);
                logger.debug("shutdownThreads={}", shutdownThreads);
                ExecutorService executorService = Executors.newFixedThreadPool(shutdownThreads);
                // The latch starts at one count per component and reaches zero only when every
                // task has run.
                CountDownLatch latch = new CountDownLatch(components.size());
                for (final OutOfProcessMediaPlayerComponent component : components) {
                    // Tasks call component.release directly, not releaseComponent, so the list is
                    // never changed while it is iterated here.
                    executorService.submit(new ComponentReleaseTask(component, latch));
                }
                // Let the pool threads end once the submitted tasks are done
                executorService.shutdown();
                // Wait for shutdown tasks to complete...
                int shutdownWaitTime = ClientRegistry.getInstance().getConfig().getMaximumShutdownWaitTime();
                logger.debug("shutdownWaitTime={}", shutdownWaitTime);
                try {
                    logger.debug("Waiting for latch...");
                    // -1 used to indicate an indefinite wait
                    if (shutdownWaitTime == -1) {
                        logger.debug("await");
                        latch.await();
                        logger.debug("All shutdown tasks complete");
                    }
                    else {
                        logger.debug("await with timeout");
                        // On timeout, unfinished tasks keep running on pool threads after this
                        // method returns.
                        boolean complete = latch.await(shutdownWaitTime, TimeUnit.MILLISECONDS);
                        if (complete) {
                            logger.debug("All shutdown tasks complete");
                        }
                        else {
                            logger.debug("Timed out waiting for shutdown tasks to complete");
                        }
                    }
                }
                catch (InterruptedException e) {
                    logger.warn("Interrupted waiting for latch", e);
                    Thread.currentThread().interrupt();
                }
                // The list is cleared even after a timeout or interrupt, so any component still
                // releasing is no longer tracked.
                components.clear();
            }
            else {
                logger.debug("No components to release");
            }
        }
        finally {
            unlock();
        }
        //=========END SYNCHRONIZED===================================
    }

    /**
     * Release a component and stop tracking it, logging any failure.
     *
     * @param component media player component
     */
    private void releaseComponent(OutOfProcessMediaPlayerComponent component) {
        logger.debug("releaseComponent(component={})", component);
        try {
            component.release();
            components.remove(component);
        }
        catch (Exception e) {
            logger.warn("Exception thrown during component cleanup: {}", e.getMessage());
        }
    }

    private void lock() {
        logger.debug("lock()");
        try {
            lock.lockInterruptibly();
            logger.debug("locked");
        }
        catch (InterruptedException e) {
            logger.error("Interrupted waiting for lock", e);
            // The checked InterruptedException is wrapped, so every public method can fail with an
            // unchecked exception when interrupted while waiting.
            throw new RuntimeException(e);
        }
    }

    private void unlock() {
        logger.debug("unlock()");
        lock.unlock();
        logger.debug("unlocked");
    }

    /**
     * Each task touches only its own component and the latch, never the factory's list.
     */
    private class ComponentReleaseTask implements Runnable {

        private final Logger logger = LoggerFactory.getLogger(ComponentReleaseTask.class);

        private final OutOfProcessMediaPlayerComponent component;

        private final CountDownLatch latch;

        private ComponentReleaseTask(OutOfProcessMediaPlayerComponent component, CountDownLatch latch) {
            this.component = component;
            this.latch = latch;
        }

        @Override
        public void run() {
            logger.debug("run()");
            try {
                // Blocks until the component has been released
                logger.debug("release component {}", component);
                component.release();
            }
            catch (Exception e) {
                logger.warn("Exception thrown during component cleanup", e);
            }
            finally {
                // Counting down in finally keeps an untimed await from hanging when a release
                // throws.
                latch.countDown();
            }
            logger.debug("Runnable exits");
        }

    }

}
