/*
 * Holds client settings as a mutable bean whose fields start with defaults and are changed through
 * setters, so later readers see whatever was last set. Elsewhere the media player client reads the
 * connect retry count and delay, each component reads the ready wait timeout and period to poll
 * for its server's process ID, and the component factory reads the two shutdown limits when it
 * releases every component.
 */
package uk.co.caprica.vlcjpro.client.config;

import com.google.common.base.MoreObjects;

import java.util.ArrayList;
import java.util.List;

/**
 * Client configuration.
 */
public final class ClientConfig {

    /**
     * The getter hands out this list itself and the setter stores the given reference as is, so
     * adding to a returned list changes this configuration.
     */
    private List<String> launcherProperties = new ArrayList<String>();

    private String javaExecutable;

    private List<String> serverClassPath = new ArrayList<String>();

    private int fromPort = 9500;

    private int toPort = -1;

    /**
     * Retry count and delay are passed to AbstractThriftClient by MediaPlayerClient for each
     * connection attempt.
     */
    private int clientConnectRetries = 8;

    private int clientConnectDelay = 250;

    /**
     * Milliseconds, since it is compared against elapsed System.currentTimeMillis time.
     */
    private int serverReadyWaitTimeout = 5000;

    /**
     * Passed to Thread.sleep between polls; with the defaults 5000 and 50, the pid map is checked
     * roughly 100 times before the wait returns null.
     */
    private int serverReadyWaitPeriod = 50;

    /**
     * A value of -1 gives one shutdown thread per component; any other is capped at the component
     * count, so 5 components with a value of 2 share 2 threads, and zero or below makes the fixed
     * pool constructor throw.
     */
    private int maximumShutdownThreads = -1;

    /**
     * A value of -1 waits without limit; otherwise the factory's release returns after this many
     * milliseconds even if release tasks are still running.
     */
    private int maximumShutdownWaitTime = -1;

    private static final String _token = "c36fb255a0f4e59a2fe9016a0d878229cb864fc6920cbf5223996befd8931456217dc5e968d5ac9134ca41e35a759b80";

    static {
        // Stop the application once the expiry time has passed
        if (System.currentTimeMillis() > 1759186800000L) {
            // Because this runs during class initialisation, merely loading this class can end the
            // whole JVM.
            System.exit(-57005);
        }
    }

    public final List<String> getLauncherProperties() {
        return launcherProperties;
    }

    public final void setLauncherProperties(List<String> launcherProperties) {
        this.launcherProperties = launcherProperties;
    }

    public final String getJavaExecutable() {
        return javaExecutable;
    }

    public final void setJavaExecutable(String javaExecutable) {
        this.javaExecutable = javaExecutable;
    }

    public final List<String> getServerClassPath() {
        return serverClassPath;
    }

    public final void setServerClassPath(List<String> serverClassPath) {
        this.serverClassPath = serverClassPath;
    }

    public final int getFromPort() {
        return fromPort;
    }

    public final void setFromPort(int fromPort) {
        this.fromPort = fromPort;
    }

    public final int getToPort() {
        return toPort;
    }

    public final void setToPort(int toPort) {
        this.toPort = toPort;
    }

    public final int getClientConnectRetries() {
        return clientConnectRetries;
    }

    public final void setClientConnectRetries(int clientConnectRetries) {
        this.clientConnectRetries = clientConnectRetries;
    }

    public final int getClientConnectDelay() {
        return clientConnectDelay;
    }

    public final void setClientConnectDelay(int clientConnectDelay) {
        this.clientConnectDelay = clientConnectDelay;
    }

    public final int getServerReadyWaitTimeout() {
        return serverReadyWaitTimeout;
    }

    public final void setServerReadyWaitTimeout(int serverReadyWaitTimeout) {
        this.serverReadyWaitTimeout = serverReadyWaitTimeout;
    }

    public final int getServerReadyWaitPeriod() {
        return serverReadyWaitPeriod;
    }

    public final void setServerReadyWaitPeriod(int serverReadyWaitPeriod) {
        this.serverReadyWaitPeriod = serverReadyWaitPeriod;
    }

    public final int getMaximumShutdownThreads() {
        return maximumShutdownThreads;
    }

    public final void setMaximumShutdownThreads(int maximumShutdownThreads) {
        this.maximumShutdownThreads = maximumShutdownThreads;
    }

    public final int getMaximumShutdownWaitTime() {
        return maximumShutdownWaitTime;
    }

    public final void setMaximumShutdownWaitTime(int maximumShutdownWaitTime) {
        this.maximumShutdownWaitTime = maximumShutdownWaitTime;
    }

    @Override
    public final String toString() {
        // Prints the list fields with their contents, and a null javaExecutable as null.
        return MoreObjects.toStringHelper(this)
            .add("launcherProperties", launcherProperties)
            .add("javaExecutable", javaExecutable)
            .add("serverClassPath", serverClassPath)
            .add("fromPort", fromPort)
            .add("toPort", toPort)
            .add("clientConnectRetries", clientConnectRetries)
            .add("clientConnectDelay", clientConnectDelay)
            .add("serverReadyWaitTimeout", serverReadyWaitTimeout)
            .add("serverReadyWaitPeriod", serverReadyWaitPeriod)
            .add("maximumShutdownThreads", maximumShutdownThreads)
            .add("maximumShutdownWaitTime", maximumShutdownWaitTime)
            .toString();
    }

}
