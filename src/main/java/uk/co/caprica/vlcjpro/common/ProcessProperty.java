package uk.co.caprica.vlcjpro.common;

/**
 * System properties shared by the client and the media player process: the client's launcher
 * passes the ports, and the player process sets its own process id.
 */
public enum ProcessProperty {

    PID("vlcjProPid"),
    MEDIA_PLAYER_PORT("vlcjProMediaPlayerPort"),
    CALLBACK_PORT("vlcjProCallbackPort"),
    HEARTBEAT_PORT("vlcjProHeartbeatPort");

    private final String propertyName;

    ProcessProperty(String propertyName) {
        this.propertyName = propertyName;
    }

    public String getPropertyName() {
        return propertyName;
    }
}
