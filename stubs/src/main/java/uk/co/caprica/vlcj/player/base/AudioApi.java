// Stand-in for the native media player binding (uk.co.caprica.vlcj): written for this project from its callers, not the real library.
package uk.co.caprica.vlcj.player.base;

import java.util.ArrayList;
import java.util.List;

import uk.co.caprica.vlcj.media.AudioTrackInfo;
import uk.co.caprica.vlcj.media.Media;
import uk.co.caprica.vlcj.media.TrackType;

/**
 * Audio settings: each setter keeps its value for the matching getter. Changes of mute, volume
 * and output device raise muted, volumeChanged (the volume as a fraction of 100) and
 * audioDeviceChanged. The audio tracks are the audio files added as slaves of the current media.
 * The stand-in has no audio output to enumerate, so it lists no devices.
 */
public final class AudioApi {

    private final MediaPlayer mediaPlayer;

    private final TrackList tracks;

    private String output;

    private String outputDevice;

    private boolean mute;

    private int volume = 100;

    private AudioChannel channel = AudioChannel.STEREO;

    private long delay;

    private Equalizer equalizer;

    AudioApi(MediaPlayer mediaPlayer) {
        this.mediaPlayer = mediaPlayer;
        this.tracks = new TrackList(mediaPlayer, TrackType.AUDIO);
    }

    /**
     * @return true if the output was taken (any non-null name)
     */
    public boolean setOutput(String outputName) {
        if (outputName == null) {
            return false;
        }
        synchronized (mediaPlayer) {
            output = outputName;
        }
        return true;
    }

    public String outputDevice() {
        synchronized (mediaPlayer) {
            return outputDevice;
        }
    }

    public void setOutputDevice(String outputName, String deviceId) {
        synchronized (mediaPlayer) {
            if (outputName != null) {
                output = outputName;
            }
            if (deviceId != null && !deviceId.equals(outputDevice)) {
                outputDevice = deviceId;
                mediaPlayer.post(listener -> listener.audioDeviceChanged(mediaPlayer, deviceId));
            }
        }
        mediaPlayer.flush();
    }

    public List<AudioDevice> outputDevices() {
        return new ArrayList<AudioDevice>();
    }

    /**
     * Toggles mute.
     *
     * @return the new mute state
     */
    public boolean mute() {
        boolean newMute;
        synchronized (mediaPlayer) {
            newMute = !mute;
            setMute(newMute);
        }
        mediaPlayer.flush();
        return newMute;
    }

    public void setMute(boolean newMute) {
        synchronized (mediaPlayer) {
            if (mute != newMute) {
                mute = newMute;
                mediaPlayer.post(listener -> listener.muted(mediaPlayer, newMute));
            }
        }
        mediaPlayer.flush();
    }

    public boolean isMute() {
        synchronized (mediaPlayer) {
            return mute;
        }
    }

    public int volume() {
        synchronized (mediaPlayer) {
            return volume;
        }
    }

    /**
     * @param newVolume 0 to 200 (percent)
     * @return true if the volume was in range and taken
     */
    public boolean setVolume(int newVolume) {
        if (newVolume < 0 || newVolume > 200) {
            return false;
        }
        synchronized (mediaPlayer) {
            if (volume != newVolume) {
                volume = newVolume;
                mediaPlayer.post(listener -> listener.volumeChanged(mediaPlayer, newVolume / 100f));
            }
        }
        mediaPlayer.flush();
        return true;
    }

    public AudioChannel channel() {
        synchronized (mediaPlayer) {
            return channel;
        }
    }

    /**
     * @return true if the channel was taken (any non-null channel)
     */
    public boolean setChannel(AudioChannel newChannel) {
        if (newChannel == null) {
            return false;
        }
        synchronized (mediaPlayer) {
            channel = newChannel;
        }
        return true;
    }

    public long delay() {
        synchronized (mediaPlayer) {
            return delay;
        }
    }

    public void setDelay(long newDelay) {
        synchronized (mediaPlayer) {
            delay = newDelay;
        }
    }

    public Equalizer equalizer() {
        synchronized (mediaPlayer) {
            return equalizer;
        }
    }

    /**
     * @param newEqualizer the equalizer, or null for none
     */
    public void setEqualizer(Equalizer newEqualizer) {
        synchronized (mediaPlayer) {
            equalizer = newEqualizer;
        }
    }

    public int trackCount() {
        return tracks.count();
    }

    public int track() {
        return tracks.selected();
    }

    /**
     * @return 0: the track id is kept and raises elementaryStreamSelected when it changes
     */
    public int setTrack(int track) {
        return tracks.select(track);
    }

    public List<TrackDescription> trackDescriptions() {
        return tracks.descriptions();
    }

    /**
     * Adds an audio track for an audio file given for the current media. Call with the player's
     * lock held.
     */
    void addTrack(Media media, String uri, boolean select) {
        int id = mediaPlayer.nextTrackId();
        String name = TrackList.nameOf(uri);
        media.addTrack(new AudioTrackInfo(0, 0, id, 0, 0, 0, null, name, 0, 0, null));
        tracks.add(id, name, select);
    }

    void reset() {
        tracks.reset();
    }
}
