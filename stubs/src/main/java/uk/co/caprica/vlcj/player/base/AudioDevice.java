// Stand-in for the native media player binding (uk.co.caprica.vlcj): written for this project from its callers, not the real library.
package uk.co.caprica.vlcj.player.base;

/**
 * An audio output device: its id and its long (human) name.
 */
public final class AudioDevice {

    private final String deviceId;

    private final String longName;

    public AudioDevice(String deviceId, String longName) {
        this.deviceId = deviceId;
        this.longName = longName;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getLongName() {
        return longName;
    }
}
