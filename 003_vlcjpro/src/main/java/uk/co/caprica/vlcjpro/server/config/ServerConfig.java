/*
 * Holds the server settings as a mutable bean: where the native libraries are and the arguments
 * passed to them, whether auto-discovery is tried, the client connect retry count and delay, the
 * heartbeat and native stream suppression. Most fields start with defaults: auto-discovery on, 8
 * retries, a delay of 250, a heartbeat of 1000 and suppression off. libVlcPath and libVlcArgs
 * start as null until set. The setters overwrite fields without validation, and toString reports
 * every instance field.
 */
package uk.co.caprica.vlcjpro.server.config;

import com.google.common.base.MoreObjects;

import java.util.List;

/**
 * Configuration for the VLCj-Pro server.
 */
public final class ServerConfig {

    /**
     * This is the path that contains the VLC native libraries.
     */
    private String libVlcPath;

    /**
     * If true, attempt to auto-discover the VLC installation.
     */
    private boolean libVlcAutoDiscovery = true;

    /**
     * Arguments for the native library.
     */
    private List<String> libVlcArgs;

    /**
     * Number of times the client should retry connecting to the server.
     */
    private int clientConnectRetries = 8;

    /**
     * Delay in between each client connect retry.
     */
    private int clientConnectDelay = 250;

    /**
     * Heartbeat delay.
     */
    private long heartbeat = 1000L;

    /**
     * If true, suppress the native streams.
     */
    private boolean suppressNativeStreams;

    private static final String _token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";

    /**
     * Stays null until set. CustomDiscoveryDirectoryProvider treats a null or empty value as
     * unsupported.
     */
    public final String getLibVlcPath() {
        return libVlcPath;
    }

    public final void setLibVlcPath(String libVlcPath) {
        this.libVlcPath = libVlcPath;
    }

    public final boolean isLibVlcAutoDiscovery() {
        return libVlcAutoDiscovery;
    }

    public final void setLibVlcAutoDiscovery(boolean libVlcAutoDiscovery) {
        this.libVlcAutoDiscovery = libVlcAutoDiscovery;
    }

    public final boolean isSuppressNativeStreams() {
        return suppressNativeStreams;
    }

    public final void setSuppressNativeStreams(boolean suppressNativeStreams) {
        this.suppressNativeStreams = suppressNativeStreams;
    }

    /**
     * Returns the same list reference that was set, or null if none was set;
     * TrackConverter.toStringArray turns a null list into a null array.
     */
    public final List<String> getLibVlcArgs() {
        return libVlcArgs;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through the getter.
     */
    public final void setLibVlcArgs(List<String> libVlcArgs) {
        this.libVlcArgs = libVlcArgs;
    }

    public final int getClientConnectRetries() {
        return clientConnectRetries;
    }

    /**
     * Zero or negative values are accepted unchanged; nothing here enforces a range.
     */
    public final void setClientConnectRetries(int clientConnectRetries) {
        this.clientConnectRetries = clientConnectRetries;
    }

    public final int getClientConnectDelay() {
        return clientConnectDelay;
    }

    public final void setClientConnectDelay(int clientConnectDelay) {
        this.clientConnectDelay = clientConnectDelay;
    }

    public final long getHeartbeat() {
        return heartbeat;
    }

    public final void setHeartbeat(long heartbeat) {
        this.heartbeat = heartbeat;
    }

    @Override
    public final String toString() {
        // Fields are listed in a fixed order, and null values are printed rather than omitted.
        return MoreObjects.toStringHelper(this)
            .add("libVlcPath", libVlcPath)
            .add("libVlcAutoDiscovery", libVlcAutoDiscovery)
            .add("suppressNativeStreams", suppressNativeStreams)
            .add("libVlcArgs", libVlcArgs)
            .add("clientConnectRetries", clientConnectRetries)
            .add("clientConnectDelay", clientConnectDelay)
            .add("heartbeat", heartbeat)
            .toString();
    }
}
