/*
 * Serves the remote media-player protocol interface by forwarding each call to one PlayerInstance,
 * grouped under the player's audio, chapter, controls, logo, marquee, media, menu, role, snapshot,
 * status, sub-item, subpicture, teletext, title, video, input and video-surface APIs. Most methods
 * are single delegations that return the player's value unchanged. The rest translate between
 * protocol structs and vlcj types: integer codes become enums through their static factory
 * methods, doubles are narrowed to floats, string lists become arrays through TrackConverter, and
 * images pass through ImageConverter. The methods share the final player reference set at
 * construction and cache nothing, so each call reads the player anew.
 */
package uk.co.caprica.vlcjpro.server.adapter;

import java.awt.Dimension;
import java.io.File;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import uk.co.caprica.vlcj.media.InfoApi;
import uk.co.caprica.vlcj.media.MediaSlave;
import uk.co.caprica.vlcj.media.MediaSlavePriority;
import uk.co.caprica.vlcj.media.MediaSlaveType;
import uk.co.caprica.vlcj.media.MediaStatistics;
import uk.co.caprica.vlcj.media.Meta;
import uk.co.caprica.vlcj.media.MetaData;
import uk.co.caprica.vlcj.media.OptionFlag;
import uk.co.caprica.vlcj.media.OptionsApi;
import uk.co.caprica.vlcj.media.TrackType;
import uk.co.caprica.vlcj.player.base.AudioChannel;
import uk.co.caprica.vlcj.player.base.AudioDevice;
import uk.co.caprica.vlcj.player.base.ChapterDescription;
import uk.co.caprica.vlcj.player.base.DeinterlaceMode;
import uk.co.caprica.vlcj.player.base.Logo;
import uk.co.caprica.vlcj.player.base.LogoApi;
import uk.co.caprica.vlcj.player.base.LogoPosition;
import uk.co.caprica.vlcj.player.base.Marquee;
import uk.co.caprica.vlcj.player.base.MarqueeApi;
import uk.co.caprica.vlcj.player.base.MarqueePosition;
import uk.co.caprica.vlcj.player.base.MediaPlayerRole;
import uk.co.caprica.vlcj.player.base.Position;
import uk.co.caprica.vlcj.player.base.TeletextKey;
import uk.co.caprica.vlcj.player.base.TitleDescription;
import uk.co.caprica.vlcj.player.base.VideoApi;
import uk.co.caprica.vlcj.player.base.Viewpoint;
import uk.co.caprica.vlcj.player.embedded.videosurface.ComponentIdVideoSurface;
import uk.co.caprica.vlcj.player.embedded.videosurface.VideoSurfaceAdapters;
import uk.co.caprica.vlcj.player.list.PlaybackMode;
import uk.co.caprica.vlcjpro.common.MediaPlayerProcessExitCode;
import uk.co.caprica.vlcjpro.common.convert.EqualizerMapper;
import uk.co.caprica.vlcjpro.common.convert.ImageConverter;
import uk.co.caprica.vlcjpro.protocol.mediaplayer.AudioDevice2;
import uk.co.caprica.vlcjpro.protocol.mediaplayer.ChapterDescription2;
import uk.co.caprica.vlcjpro.protocol.mediaplayer.Dimension2;
import uk.co.caprica.vlcjpro.protocol.mediaplayer.Equalizer2;
import uk.co.caprica.vlcjpro.protocol.mediaplayer.Logo2;
import uk.co.caprica.vlcjpro.protocol.mediaplayer.Marquee2;
import uk.co.caprica.vlcjpro.protocol.mediaplayer.MediaPlayer;
import uk.co.caprica.vlcjpro.protocol.mediaplayer.MediaSlaveStruct;
import uk.co.caprica.vlcjpro.protocol.mediaplayer.MediaStatistics2;
import uk.co.caprica.vlcjpro.protocol.mediaplayer.MetaDataStruct;
import uk.co.caprica.vlcjpro.protocol.mediaplayer.TitleDescription2;
import uk.co.caprica.vlcjpro.protocol.mediaplayer.TrackDescription2;
import uk.co.caprica.vlcjpro.protocol.mediaplayer.TrackInfoStruct;
import uk.co.caprica.vlcjpro.protocol.mediaplayer.Viewpoint2;
import uk.co.caprica.vlcjpro.server.ServerContext;
import uk.co.caprica.vlcjpro.server.event.TerminateProcessEvent;
import uk.co.caprica.vlcjpro.server.player.PlayerInstance;

/**
 * The class is package-private, so instances are created only from within the adapter package;
 * callers see it only through the protocol interface it implements.
 */
final class VlcPlayerAdapter implements MediaPlayer.Iface {

    private final Logger log = LoggerFactory.getLogger(VlcPlayerAdapter.class);

    /**
     * Target of every player call in this class; it is assigned once in the constructor and never
     * replaced.
     */
    private final PlayerInstance mediaPlayer;

    private static final String _token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";
    
    /**
     * Only the player instance is kept; processId is accepted but not stored.
     */
    VlcPlayerAdapter(int processId, PlayerInstance mediaPlayer) {
        this.mediaPlayer = mediaPlayer;
    }
    
    /**
     * Ends the whole player process rather than resetting the player: it posts a terminate event
     * carrying the NORMAL exit code to the server context and does not touch mediaPlayer directly.
     */
    @Override
    public final void reset() {
        log.debug("release()");

        ServerContext.getInstance().post(new TerminateProcessEvent(MediaPlayerProcessExitCode.NORMAL));
    }

    // === AudioApi =============================================================

    @Override
    public final boolean applyOption(String outputName) {
        // Returns the boolean reported by the audio API's setOutput for the given output name.
        return mediaPlayer.audio().setOutput(outputName);
    }

    @Override
    public final String getMrl() {
        // Returns the audio API's current output device string unchanged.
        return mediaPlayer.audio().outputDevice();
    }

    @Override
    public final void setMetaValue(String outputName, String deviceId) {
        // Selects a device within the named audio output by passing both strings straight to the
        // audio API.
        mediaPlayer.audio().setOutputDevice(outputName, deviceId);
    }

    @Override
    public final List<AudioDevice2> getTracks() {
        // Builds the protocol list one entry per device, keeping only the device id and long name,
        // in the order the audio API lists them; no devices gives an empty list.
        List<AudioDevice> devices = mediaPlayer.audio().outputDevices();
        List<AudioDevice2> devices2 = new ArrayList<AudioDevice2>(devices.size());
        for (AudioDevice device : devices) {
            devices2.add(new AudioDevice2(device.getDeviceId(), device.getLongName()));
        }
        return devices2;
    }

    @Override
    public final boolean isPlaying2() {
        // Returns the result of the audio API's mute() call, which differs from isMuted below,
        // which reads isMute().
        return mediaPlayer.audio().mute();
    }

    @Override
    public final void setMute2(boolean mute) {
        mediaPlayer.audio().setMute(mute);
    }

    @Override
    public final boolean isMuted() {
        return mediaPlayer.audio().isMute();
    }

    @Override
    public final int getVolume() {
        return mediaPlayer.audio().volume();
    }

    @Override
    public final void setVolume2(int volume) {
        mediaPlayer.audio().setVolume(volume);
    }

    @Override
    public final int getTime() {
        // Reports the current audio channel as its integer value, the same encoding setTime2
        // accepts.
        return mediaPlayer.audio().channel().intValue();
    }

    @Override
    public final void setTime2(int time) {
        // Converts the integer back into an AudioChannel through AudioChannel.audioChannel before
        // applying it, so a round trip through getTime returns the same number.
        mediaPlayer.audio().setChannel(AudioChannel.audioChannel(time));
    }

    @Override
    public final long getLength() {
        // Returns the audio delay as a long, the same unit seekTo passes to setDelay.
        return mediaPlayer.audio().delay();
    }

    @Override
    public final void seekTo(long delay) {
        mediaPlayer.audio().setDelay(delay);
    }

    @Override
    public final Equalizer2 getMedia() {
        // EqualizerMapper turns the player's equalizer into the protocol's Equalizer2 settings;
        // setMedia uses the reverse mapping.
        return EqualizerMapper.toSettings(mediaPlayer.audio().equalizer());
    }

    @Override
    public final void setMedia(Equalizer2 eq2) {
        mediaPlayer.audio().setEqualizer(EqualizerMapper.toEqualizer(eq2));
    }

    @Override
    public final int getState() {
        // Returns the number of audio tracks the player reports.
        return mediaPlayer.audio().trackCount();
    }

    @Override
    public final int getPosition() {
        // Returns the identifier of the currently selected audio track.
        return mediaPlayer.audio().track();
    }

    @Override
    public final int getChapterCount(final int track) {
        // Selects the given audio track and returns the integer result of setTrack instead of a
        // count.
        return mediaPlayer.audio().setTrack(track);
    }

    @Override
    public final List<TrackDescription2> getChapters() {
        // TrackConverter maps the audio track descriptions into protocol TrackDescription2 values.
        return TrackConverter.toTrackDescriptions(mediaPlayer.audio().trackDescriptions());
    }

    // === ChapterApi ===========================================================

    @Override
    public final int getTitleCount() {
        // Returns the chapter count of the current title.
        return mediaPlayer.chapters().count();
    }

    @Override
    public final int getCurrentTitle() {
        return mediaPlayer.chapters().chapter();
    }

    @Override
    public final void setTitle2(int chapterNumber) {
        // Jumps to the given chapter number.
        mediaPlayer.chapters().setChapter(chapterNumber);
    }

    @Override
    public final void stop3() {
        // Advances to the next chapter.
        mediaPlayer.chapters().next();
    }

    @Override
    public final void pause2() {
        // Steps back to the previous chapter.
        mediaPlayer.chapters().previous();
    }

    @Override
    public final List<ChapterDescription2> getAllTracks() {
        // Chapter descriptions for the current title, converted to protocol structs.
        return TrackConverter.toChapterDescriptions(mediaPlayer.chapters().descriptions());
    }

    @Override
    public final List<ChapterDescription2> getTracksOfType(int titleNumber) {
        // Chapter descriptions for the given title number rather than the current one.
        return TrackConverter.toChapterDescriptions(mediaPlayer.chapters().descriptions(titleNumber));
    }

    @Override
    public final List<List<ChapterDescription2>> getTrackGroups() {
        // Returns one inner list per title, converting each with TrackConverter while keeping the
        // outer order, so the list at index n holds the chapters of the n-th entry the player
        // reported.
        List<List<ChapterDescription>> descriptions = mediaPlayer.chapters().allDescriptions();
        List<List<ChapterDescription2>> ret = new ArrayList<List<ChapterDescription2>>(descriptions.size());
        for(List<ChapterDescription> description : descriptions) {
            ret.add(TrackConverter.toChapterDescriptions(description));
        }
        return ret;
    }

    // === ControlsApi ==========================================================

    @Override
    public final void play2() {
        // Begins playback through play(), which returns nothing; isSeekable2 uses start() to get a
        // boolean result instead.
        mediaPlayer.controls().play();
    }

    @Override
    public final boolean isSeekable2() {
        // Returns the boolean from controls().start(), which reports whether playback started.
        return mediaPlayer.controls().start();
    }

    @Override
    public final void nextFrame2() {
        // Stops playback.
        mediaPlayer.controls().stop();
    }

    @Override
    public final void setPause(boolean paused) {
        // Sets the pause state explicitly, unlike toggleFullscreen, which calls the no-argument
        // pause().
        mediaPlayer.controls().setPause(paused);
    }

    @Override
    public final void toggleFullscreen() {
        // Calls the no-argument pause() of the controls API.
        mediaPlayer.controls().pause();
    }

    @Override
    public final void release6() {
        // Advances playback by a single frame.
        mediaPlayer.controls().nextFrame();
    }

    @Override
    public final void skipTime(long skip) {
        // Skips by the given amount of time relative to the current time.
        mediaPlayer.controls().skipTime(skip);
    }

    @Override
    public final void skipPosition(double skip) {
        // The double is narrowed to float before skipping, so for example 0.1 becomes the nearest
        // float, 0.1f.
        mediaPlayer.controls().skipPosition((float) skip);
    }

    @Override
    public final void setTime(long time) {
        mediaPlayer.controls().setTime(time);
    }

    @Override
    public final void setPosition(double position) {
        // Same narrowing as skipPosition; a position of 0.5 arrives as 0.5f.
        mediaPlayer.controls().setPosition((float) position);
    }

    @Override
    public final boolean trySetAspectRatio(double rate) {
        // Applies a playback rate narrowed to float, for example 1.5 becomes 1.5f, and returns the
        // controls API's boolean result.
        return mediaPlayer.controls().setRate((float)rate);
    }

    @Override
    public final void setRepeat2(boolean loop) {
        mediaPlayer.controls().setRepeat(loop);
    }

    @Override
    public final boolean hasVideo() {
        // Returns the repeat flag that setRepeat2 sets.
        return mediaPlayer.controls().getRepeat();
    }

    // === LogoApi ==============================================================

    @Override
    public final void setLoop(boolean enable) {
        // Turns the logo overlay on or off.
        mediaPlayer.logo().enable(enable);
    }

    @Override
    public final void setChapter2(int time) {
        // Sets the logo display duration from the integer parameter.
        mediaPlayer.logo().setDuration(time);
    }

    @Override
    public final void setOpacity(int opacity) {
        mediaPlayer.logo().setOpacity(opacity);
    }

    @Override
    public final void setSize2(int x, int y) {
        // Places the logo at absolute coordinates.
        mediaPlayer.logo().setLocation(x, y);
    }

    @Override
    public final void setPositionLogo(int position) {
        // The integer is mapped to a LogoPosition through LogoPosition.position.
        mediaPlayer.logo().setPosition(LogoPosition.position(position));
    }

    @Override
    public final void setRepeatLogo(int loop) {
        // Sets the logo repeat count.
        mediaPlayer.logo().setRepeat(loop);
    }

    @Override
    public final void setFileLogo(String file) {
        mediaPlayer.logo().setFile(file);
    }

    @Override
    public final void setBuffer(ByteBuffer logo) {
        // ImageConverter decodes the buffer into an image before it is handed to the logo API.
        mediaPlayer.logo().setImage(ImageConverter.toImage(logo));
    }

    @Override
    public final void setEventCallback(Logo2 logo) {
        // Builds a complete logo description from a protocol struct and applies it in one set
        // call, instead of calling the separate logo setters above.
        LogoApi logoApi = mediaPlayer.logo();
        Logo vlcjLogo;
        // A null struct sends null to LogoApi.set; otherwise a fresh Logo is filled in.
        if (logo != null) {
            // Only copy the values that were actually set in the request
            vlcjLogo = Logo.logo();
            // Each field is guarded by its isSet flag, so fields the caller left unset are not put
            // on the Logo.
            if (logo.isEnableSet()) {
                vlcjLogo.enable(logo.enable);
            }
            if (logo.isFileSet()) {
                vlcjLogo.file(logo.file);
            }
            if (logo.isImageSet()) {
                vlcjLogo.image(ImageConverter.toImage(logo.image));
            }
            // Location takes x and y together, so setting either one sends both; if only x was
            // set, y is the struct's current y value.
            if (logo.isXSet() || logo.isYSet()) {
                vlcjLogo.location(logo.x, logo.y);
            }
            if (logo.isOpacitySet()) {
                vlcjLogo.opacity(logo.opacity);
            }
            if (logo.isPositionSet()) {
                vlcjLogo.position(LogoPosition.position(logo.position));
            }
            if (logo.isRepeatSet()) {
                vlcjLogo.repeat(logo.repeat);
            }
            if (logo.isDurationSet()) {
                vlcjLogo.duration(logo.duration);
            }
        }
        else {
            vlcjLogo = null;
        }
        // Applied once at the end so every collected field reaches the player in a single call.
        logoApi.set(vlcjLogo);
    }

    // === MarqueeApi ===========================================================

    @Override
    public final void setEnable(boolean enable) {
        // Turns the marquee text overlay on or off.
        mediaPlayer.marquee().enable(enable);
    }

    @Override
    public final void setMarqueeText(String text) {
        mediaPlayer.marquee().setText(text);
    }

    @Override
    public final void setHue2(int argbColour) {
        // Passes the colour integer through unchanged; the parameter name marks it as ARGB.
        mediaPlayer.marquee().setColour(argbColour);
    }

    @Override
    public final void setMarqueeOpacity(int opacity) {
        // Sets the marquee opacity value as given.
        mediaPlayer.marquee().setOpacity(opacity);
    }

    @Override
    public final void setMarqueeSize(int size) {
        mediaPlayer.marquee().setSize(size);
    }

    @Override
    public final void setMarqueeTimeout(int timeout) {
        mediaPlayer.marquee().setTimeout(timeout);
    }

    /**
     * Places the marquee at absolute coordinates.
     */
    @Override
    public final void setViewport(int x, int y) {
        mediaPlayer.marquee().setLocation(x, y);
    }

    @Override
    public final void setMarqueePosition(int position) {
        // The integer is mapped to a MarqueePosition through MarqueePosition.position.
        mediaPlayer.marquee().setPosition(MarqueePosition.position(position));
    }

    @Override
    public final void setMarqueeRefresh(int refresh) {
        // Sets the marquee refresh value as given.
        mediaPlayer.marquee().setRefresh(refresh);
    }

    @Override
    public final void setVideoCallback(Marquee2 marquee) {
        // Mirrors the logo method: builds one Marquee from the set fields of the struct and
        // applies it in a single set call.
        MarqueeApi marqueeApi = mediaPlayer.marquee();
        Marquee vlcjMarquee;
        // A null struct sends null to MarqueeApi.set instead of building an object.
        if (marquee != null) {
            // Only copy the values that were actually set in the request
            vlcjMarquee = Marquee.marquee();
            if (marquee.isSetColour()) {
                vlcjMarquee.colour(marquee.colour);
            }
            if (marquee.isSetEnable()) {
                vlcjMarquee.enable(marquee.enable);
            }
            // As with the logo, setting either coordinate sends both x and y.
            if (marquee.isSetX() || marquee.isSetY()) {
                vlcjMarquee.location(marquee.x, marquee.y);
            }
            if (marquee.isSetOpacity()) {
                vlcjMarquee.opacity(marquee.opacity);
            }
            if (marquee.isSetPosition()) {
                vlcjMarquee.position(MarqueePosition.position(marquee.position));
            }
            if (marquee.isSetRefresh()) {
                vlcjMarquee.refresh(marquee.refresh);
            }
            if (marquee.isSetSize()) {
                vlcjMarquee.size(marquee.size);
            }
            if (marquee.isSetText()) {
                vlcjMarquee.text(marquee.text);
            }
            if (marquee.isSetTimeout()) {
                vlcjMarquee.timeout(marquee.timeout);
            }
        }
        else {
            vlcjMarquee = null;
        }
        // Fields the request left unset are absent from vlcjMarquee when it reaches the player.
        marqueeApi.set(vlcjMarquee);
    }

    // === MediaApi =============================================================

    @Override
    public final boolean addSlave2(String mrl) {
        // Prepares the MRL without starting it; the three methods that follow differ only in
        // calling prepare, play or start.
        return mediaPlayer.media().prepare(mrl);
    }

    @Override
    public final boolean addAudioSlave(String mrl) {
        // Loads and plays the MRL, returning the media API's boolean result.
        return mediaPlayer.media().play(mrl);
    }

    @Override
    public final boolean addSubtitleSlave(String mrl) {
        // Loads the MRL through start(), returning its boolean result.
        return mediaPlayer.media().start(mrl);
    }

    @Override
    public final boolean addOptions(String mrl, List<String> options) {
        // The option list is turned into a String array by TrackConverter before being passed with
        // the MRL.
        return mediaPlayer.media().prepare(mrl, TrackConverter.toStringArray(options));
    }

    @Override
    public final boolean startWithOptions(String mrl, List<String> options) {
        // Same option conversion as addOptions, but the media is played.
        return mediaPlayer.media().play(mrl, TrackConverter.toStringArray(options));
    }

    @Override
    public final boolean addPlugins(String mrl, List<String> options) {
        // Same option conversion, using start().
        return mediaPlayer.media().start(mrl, TrackConverter.toStringArray(options));
    }

    @Override
    public final boolean setFlag(int type, String uri, boolean select) {
        // Attaches a slave of the type decoded by MediaSlaveType.mediaSlaveType, with the select
        // flag passed through.
        return mediaPlayer.media().addSlave(MediaSlaveType.mediaSlaveType(type), uri, select);
    }

    @Override
    public final String getVersion() {
        // Returns the MRL of the current media from the info API.
        return mediaPlayer.media().info().mrl();
    }

    @Override
    public final int getWidth() {
        // Reports the media type as its integer value.
        return mediaPlayer.media().info().type().intValue();
    }

    @Override
    public final int getHeight() {
        // Reports the media state as its integer value.
        return mediaPlayer.media().info().state().intValue();
    }

    @Override
    public final long getFileSize() {
        // Returns the media duration as a long.
        return mediaPlayer.media().info().duration();
    }

    /**
     * Narrows the track info to the requested track types by decoding each integer with
     * TrackType.trackType into an array of the same size and order.
     */
    @Override
    public final List<TrackInfoStruct> getItemsById(List<Integer> trackTypes) {
        InfoApi infoApi = mediaPlayer.media().info();
        
        TrackType[] types;
        // For example a list of two integers gives a two-element TrackType array.
        if (trackTypes != null) {
            types = new TrackType[trackTypes.size()];
            int i = 0;
            for (Integer t : trackTypes) {
                types[i++] = TrackType.trackType(t);
            }
        }
        else {
            // A null list is passed on as a null array rather than an empty one.
            types = null;
        }
        return TrackConverter.toTrackInfos(infoApi.tracks(types));
    }

	@Override
	public final List<TrackInfoStruct> getPlaylist() {  // for audio
		// Audio track info converted to protocol structs.
		return TrackConverter.toTrackInfos(mediaPlayer.media().info().audioTracks());
	}

	@Override
	public final List<TrackInfoStruct> getHistory() {  // for video
		// Prints the raw and converted video track info to standard output before returning the
		// converted list.
		System.out.println("VIDEO TRACKS recEIEVED " + mediaPlayer.media().info().videoTracks());
		System.out.println("VIDEO TRACKS CONVERTED " + TrackConverter.toTrackInfos(mediaPlayer.media().info().videoTracks()));
		return TrackConverter.toTrackInfos(mediaPlayer.media().info().videoTracks());
	}

	@Override
	public final List<TrackInfoStruct> getFavorites() { // for subtitles
		// Text track info converted to protocol structs.
		return TrackConverter.toTrackInfos(mediaPlayer.media().info().textTracks());
	}

	/**
	 * Copies the player's media statistics into a protocol struct, or returns null when the player
	 * has none.
	 */
	@Override
	public final MediaStatistics2 getInfo() {
        MediaStatistics stats;
        MediaStatistics2 stats2;
        // The statistics are fetched once and the same object supplies all fifteen copied values.
        if ((stats = mediaPlayer.media().info().statistics()) != null) {
            stats2 = new MediaStatistics2();
            stats2.setDemuxBitrate(stats.demuxBitrate());
            stats2.setInputBitrate(stats.inputBitrate());
            stats2.setSendBitrate(stats.sendBitrate());
            stats2.setDecodedAudio(stats.decodedAudio());
            stats2.setDecodedVideo(stats.decodedVideo());
            stats2.setDemuxCorrupted(stats.demuxCorrupted());
            stats2.setDemuxDiscontinuity(stats.demuxDiscontinuity());
            stats2.setDemuxBytesRead(stats.demuxBytesRead());
            stats2.setPicturesDisplayed(stats.picturesDisplayed());
            stats2.setAudioBuffersLost(stats.audioBuffersLost());
            stats2.setPicturesLost(stats.picturesLost());
            stats2.setAudioBuffersPlayed(stats.audioBuffersPlayed());
            stats2.setInputBytesRead(stats.inputBytesRead());
            stats2.setSentBytes(stats.sentBytes());
            stats2.setSentPackets(stats.sentPackets());
        }
        else {
            stats2 = null;
        }
        return stats2;
	}

	@Override
	public final String getNameAt(int key) {
		// The integer key is decoded with Meta.meta and the matching metadata string is returned.
		return mediaPlayer.media().meta().get(Meta.meta(key));
	}

	@Override
	public final void setNameAt(int key, String name) {
		// Sets one metadata value; isReady writes the values through save().
		mediaPlayer.media().meta().set(Meta.meta(key), name);
	}

	@Override
	public final boolean isReady() {
		// Writes the metadata and returns the save result.
		return mediaPlayer.media().meta().save();
	}

	/**
	 * Returns all metadata as a map keyed by each Meta's integer value.
	 */
	@Override
	public final MetaDataStruct getStatus() { 
	  MetaData meta = mediaPlayer.media().meta().asMetaData();
	  // Starts with an empty map, so when the player has no metadata the caller gets an empty map
	  // instead of null.
	  MetaDataStruct metaStruct = new MetaDataStruct(new HashMap<Integer,String>());
	  if (meta != null) {
	    Map<Meta,String> metaValues = meta.values();
	    // The protocol keys the values by the integer value of each Meta
	    Map<Integer,String> intKeyValues = new HashMap<Integer,String>(metaValues.size());
	    for(Map.Entry<Meta,String> entry : metaValues.entrySet()) {
	      // Converts each key to its integer, so a Meta whose intValue is 3 ends up under key 3.
	      intKeyValues.put(entry.getKey().intValue(),entry.getValue());
	    }
	    // The cast succeeds because intKeyValues was created as a HashMap above.
	    metaStruct.values = (HashMap<Integer,String>)intKeyValues;
	  }
	  return metaStruct;
	}
	
	@Override
	public final boolean setPlaylistUrls(List<String> items) {
		// Adds the given options to the current media after converting the list to an array.
		return mediaPlayer.media().options().add(TrackConverter.toStringArray(items));
	}

	@Override
	public final boolean insertPlaylist(List<String> items, List<Integer> flags) {
		// Adds options with per-option flags; the items and flags lists are converted separately.
		OptionsApi optionsApi = mediaPlayer.media().options();
		String[] options = TrackConverter.toStringArray(items);
		OptionFlag[] openFlags;
		// Each integer flag is decoded with OptionFlag.optionFlag in list order; a null list
		// becomes a null array.
		if (flags != null) {
			openFlags = new OptionFlag[flags.size()];
			int i = 0;
			for(Integer f : flags) {
				openFlags[i++] = OptionFlag.optionFlag(f);
			}
		}
		else {
			openFlags = null;
		}
		return optionsApi.add(options,openFlags);
	}

	@Override
	public final boolean isBusy() {
		// Starts parsing the current media with no arguments and returns the result.
		return mediaPlayer.media().parsing().parse();
	}

	@Override
	public final boolean removeAt(int parseFlag) {
		// Parses using a single integer flag.
		return mediaPlayer.media().parsing().parse(parseFlag);
	}

	@Override
	public final boolean removeIds(List<Integer> parseFlags) {
		// TrackConverter turns the integer list into parse flags before parsing.
		return mediaPlayer.media().parsing().parse(TrackConverter.toParseFlags(parseFlags));
	}

	@Override
	public final boolean moveIds(int id, List<Integer> parseFlags) {
		// Parses with the integer id and the converted flags.
		return mediaPlayer.media().parsing().parse(id,TrackConverter.toParseFlags(parseFlags));
	}

	@Override
	public final void clearPlaylist() {
		// Stops any parse in progress.
		mediaPlayer.media().parsing().stop();
	}

	@Override
	public final int getPlaylistSize() {
		// Returns the parse status as its integer value.
		return mediaPlayer.media().parsing().status().intValue();
	}

	@Override
	public final boolean setItemTagAt(int type, int priority, String path) {
		// Adds a slave with its type and priority decoded from integers, keeping the path as
		// given.
		return mediaPlayer.media().slaves().add(MediaSlaveType.mediaSlaveType(type), MediaSlavePriority.mediaSlavePriority(priority), path);
	}

	@Override
	public final void clearHistory() {
		// Removes all slaves from the current media.
		mediaPlayer.media().slaves().clear();
	}
	
	@Override
	public final List<MediaSlaveStruct> getOutputs() {
		// Copies each slave's URI, integer type and priority into a protocol struct, keeping the
		// order the player lists them.
		List<MediaSlave> slaves = mediaPlayer.media().slaves().get();
		List<MediaSlaveStruct> ret = new ArrayList<MediaSlaveStruct>(slaves.size());
		for(MediaSlave slave : slaves){
			ret.add(new MediaSlaveStruct(slave.uri(),slave.type().intValue(),slave.priority()));
		}
		return ret;
	}

	// === MenuApi ==============================================================

	@Override
	public final void saveState() {
		// Activates the current menu item.
		mediaPlayer.menu().activate();
	}

	@Override
	public final void loadState() {
		// Moves the menu selection up.
		mediaPlayer.menu().up();
	}

	@Override
	public final void reloadMedia() {
		// Moves the menu selection down.
		mediaPlayer.menu().down();
	}

	@Override
	public final void restart() {
		// Moves the menu selection left.
		mediaPlayer.menu().left();
	}

	@Override
	public final void flush() {
		// Moves the menu selection right.
		mediaPlayer.menu().right();
	}

	// === RoleApi ==============================================================

	@Override
	public final void setCurrentIndex(int id) {
		// Sets the player role decoded by MediaPlayerRole.role; getRole returns the same integer
		// encoding.
		mediaPlayer.role().set(MediaPlayerRole.role(id));
	}

	@Override
	public final int getRole() {
		return mediaPlayer.role().get().intValue();
	}

	// === SnapshotApi ==========================================================

	@Override
	public final void setSnapshotDirectory(String name) {
		// Sets the directory that later snapshot saves use.
		mediaPlayer.snapshots().setSnapshotDirectory(name);
	}

	@Override
	public final boolean isOutputEnabled() {
		// Saves a snapshot with no explicit file or size.
		return mediaPlayer.snapshots().save();
	}

	@Override
	public final boolean isTrackEnabled(int trackID, int index) {
		// Saves a snapshot with the two integers passed as the width and height arguments.
		return mediaPlayer.snapshots().save(trackID, index);
	}

	@Override
	public final boolean saveSnapshotFile(String fileName) {
		// Wraps the name in a File and saves a snapshot there.
		return mediaPlayer.snapshots().save(new File(fileName));
	}

	@Override
	public final boolean saveSnapshotAt(String fileName, int width, int height) {
		// Saves to the named file at the requested width and height.
		return mediaPlayer.snapshots().save(new File(fileName), width, height);
	}

	@Override
	public final ByteBuffer getSnapshot() {
		// Takes a snapshot image and encodes it into a PNG byte buffer for the protocol.
		return ImageConverter.toPngBuffer(mediaPlayer.snapshots().get());
	}

	@Override
	public final ByteBuffer getSnapshotAt(int width, int height) {
		// Same PNG encoding as getSnapshot, at the requested size.
		return ImageConverter.toPngBuffer(mediaPlayer.snapshots().get(width, height));
	}

	// === StatusApi ============================================================

	@Override
	public final boolean canSeek() {
		// Returns the player's isPlayable flag.
		return mediaPlayer.status().isPlayable();
	}

	@Override
	public final boolean canPause2() {
		// Returns the player's isPlaying flag.
		return mediaPlayer.status().isPlaying();
	}

	@Override
	public final boolean canPlay() {
		// Returns the player's isSeekable flag.
		return mediaPlayer.status().isSeekable();
	}

	@Override
	public final boolean canSnapshot() {
		// Returns the player's canPause flag.
		return mediaPlayer.status().canPause();
	}

	@Override
	public final boolean canRecord() {
		// Returns whether the current program is scrambled.
		return mediaPlayer.status().programScrambled();
	}

	@Override
	public final long getTimeMillis() {
		// Returns the media length from the status API.
		return mediaPlayer.status().length();
	}

	@Override
	public final long getDurationMillis() {
		// Returns the current playback time from the status API.
		return mediaPlayer.status().time();
	}

	@Override
	public final double getPositionFraction() {
		// Returns the position widened from the status API's value to double.
		return mediaPlayer.status().position();
	}

	@Override
	public final double getScaleFactor() {
		// Returns the playback rate as a double.
		return mediaPlayer.status().rate();
	}

	@Override
	public final int getBufferPercent() {
		// Returns the number of video outputs.
		return mediaPlayer.status().videoOutputs();
	}

	@Override
	public final int getBitrate() {
		// Returns the player state as its integer value.
		return mediaPlayer.status().state().intValue();
	}

	// === SubItemsApi ==========================================================

	@Override
	public final void enableLogging() {
                // Plays the sub-item list rather than the main media.
                mediaPlayer.subitems().controls().play();
	}

	@Override
	public final void disableLogging() {
               // Pauses the sub-item list player.
               mediaPlayer.subitems().controls().pause();
	}

	@Override
	public final void setDebug(boolean debug) {
                // Sets the sub-item list player's pause state from the flag.
                mediaPlayer.subitems().controls().setPause(debug);
	}

	@Override
	public final void resetStats() {
                // Stops the sub-item list player.
                mediaPlayer.subitems().controls().stop();
	}

	@Override
	public final boolean setDebugPlay(int index) {
		// Plays the sub-item at the given index and returns the result.
		return mediaPlayer.subitems().controls().play(index);
	}

	@Override
	public final boolean isLive() {
		// Moves to the next sub-item and returns the result.
		return mediaPlayer.subitems().controls().playNext();
	}

	@Override
	public final boolean isDvd() {
		// Moves to the previous sub-item and returns the result.
		return mediaPlayer.subitems().controls().playPrevious();
	}

	@Override
	public final boolean setStereoMode(int mode) {
		// The integer is decoded with PlaybackMode.playbackMode before setting the list's playback
		// mode.
		return mediaPlayer.subitems().controls().setMode(PlaybackMode.playbackMode(mode));
	}

	@Override
	public final boolean addSubitem(String source) {
		// Appends a source to the sub-item list.
		return mediaPlayer.subitems().list().media().add(source);
	}

	@Override
	public final boolean addPluginsSubitem(String source, List<String> options) {
		// Appends a source with options converted to an array.
		return mediaPlayer.subitems().list().media().add(source, TrackConverter.toStringArray(options));
	}

	@Override
	public final boolean insertSubitem(int index, String mrl) {
		// Inserts an MRL at the given index in the sub-item list.
		return mediaPlayer.subitems().list().media().insert(index, mrl);
	}

	@Override
	public final boolean insertSubitemOptions(int index, String mrl, List<String> options) {
		// Inserts at the index with options converted to an array.
		return mediaPlayer.subitems().list().media().insert(index, mrl, TrackConverter.toStringArray(options));
	}

	@Override
	public final boolean removeOption(int index) {
		// Removes the sub-item at the given index.
		return mediaPlayer.subitems().list().media().remove(index);
	}

	@Override
	public final boolean isSeekable() {
		// Clears the sub-item list and returns the result of clear().
		return mediaPlayer.subitems().list().media().clear();
	}

	@Override
	public final int getAvailableOutputs() {
		// Returns the number of sub-items.
		return mediaPlayer.subitems().list().media().count();
	}

	@Override
	public final List<String> getFrameInfoList() {
		// Returns the MRLs of all sub-items.
		return mediaPlayer.subitems().list().media().mrls();
	}

	@Override
	public final String getSubitemMrl(int pos) {
		// Returns the MRL at the given position in the sub-item list.
		return mediaPlayer.subitems().list().media().mrl(pos);
	}

	@Override
	public final boolean hasSubtitles() {
		// Returns whether the sub-item list is read-only.
		return mediaPlayer.subitems().list().media().isReadOnly();
	}

	@Override
	public final boolean isMuteSupported() {
		// Returns whether the sub-item list player is playing.
		return mediaPlayer.subitems().status().isPlaying();
	}

	@Override
	public final int getSubtitleCount() {
		// Returns the list player's state as its integer value.
		return mediaPlayer.subitems().status().getMediaListPlayerState().intValue();
	}

	@Override
	public final int getAudioCount() {
		// Returns the subpicture track count.
		return mediaPlayer.subpictures().trackCount();
	}

	@Override
	public final int getVideoCount() {
		// Returns the current subpicture track.
		return mediaPlayer.subpictures().track();
	}
	@Override
	public final int setTrackSubpicture(int track) {
		// Selects a subpicture track and returns the setTrack result.
		return mediaPlayer.subpictures().setTrack(track);
	}

	@Override
	public final long getCacheSize() {
		// Returns the subpicture delay as a long; setCacheSize applies the same value.
		return mediaPlayer.subpictures().delay();
	}

	@Override
	public final void setCacheSize(long size) {
		mediaPlayer.subpictures().setDelay(size);
	}

	@Override
	public final boolean setSubtitleFile(String subpicture) {
		// Loads subtitles from a file path and returns the result.
		return mediaPlayer.subpictures().setSubTitleFile(subpicture);
	}

	@Override
	public final boolean setSubtitleUri(String uri) {
		// Loads subtitles from a URI and returns the result.
		return mediaPlayer.subpictures().setSubTitleUri(uri);
	}
	
	@Override
	public final List<TrackDescription2> getEvents() {
		// Subpicture track descriptions converted to protocol structs.
		return TrackConverter.toTrackDescriptions(mediaPlayer.subpictures().trackDescriptions());
	}
	
	@Override
	public final int getNetworkCaching() {
		// Returns the current teletext page.
		return mediaPlayer.teletext().page();
	}

	@Override
	public final void setNetworkCaching(int keyPageNumber) {
		// Sets the teletext page number.
		mediaPlayer.teletext().setPage(keyPageNumber);
	}

	@Override
	public final void setFrameRate(int key) {
		// The integer is decoded with TeletextKey.key before being applied.
		mediaPlayer.teletext().setKey(TeletextKey.key(key));
	}

	@Override
	public final int getFrameCount() {
		// Returns the number of titles.
		return mediaPlayer.titles().titleCount();
	}

	@Override
	public final int getDroppedFrames() {
		// Returns the current title.
		return mediaPlayer.titles().title();
	}

	@Override
	public final void setBufferSize(int bufferSize) {
		// Selects the title whose number is given.
		mediaPlayer.titles().setTitle(bufferSize);
	}

	@Override
	public final List<TitleDescription2> getMetadataItems() {
		// Copies each title's duration, name and menu flag into a protocol struct, in the order
		// the player lists them.
		List<TitleDescription> titleDescriptions = mediaPlayer.titles().titleDescriptions();
		List<TitleDescription2> structs = new ArrayList<TitleDescription2>(titleDescriptions.size());
		for(TitleDescription titleDescription : titleDescriptions) {
			structs.add(new TitleDescription2(titleDescription.duration(),titleDescription.name(),titleDescription.isMenu()));
		}
		return structs;
	}

	@Override
	public final void setDeinterlace2(String mode) {
		// The string is decoded into a DeinterlaceMode before being applied.
		mediaPlayer.video().setDeinterlace(DeinterlaceMode.deinterlaceMode(mode));
	}

	@Override
	public final void setStretch(boolean stretch) {
		// Turns video adjustment on or off; the adjustment setters below take effect when it is
		// enabled.
		mediaPlayer.video().setAdjustVideo(stretch);
	}

	@Override
	public final boolean isPaused() {
		// Returns whether video adjustment is enabled.
		return mediaPlayer.video().isAdjustVideo();
	}

	@Override
	public final double getVolumeFloat() {
		// Returns the contrast widened to double.
		return mediaPlayer.video().contrast();
	}

	@Override
	public final void setVolumeFloat(double contrast) {
		// The double is narrowed to float before setting the contrast.
		mediaPlayer.video().setContrast((float)contrast);
	}

	@Override
	public final double getBrightness() {
		// Returns the brightness widened to double.
		return mediaPlayer.video().brightness();
	}

	@Override
	public final void setBrightness2(double brightness) {
		mediaPlayer.video().setBrightness((float)brightness);
	}

	@Override
	public final double getContrast() {
		// Returns the hue widened to double.
		return mediaPlayer.video().hue();
	}

	@Override
	public final void setContrast2(double hue) {
		// The double is narrowed to float before setting the hue.
		mediaPlayer.video().setHue((float)hue);
	}

	@Override
	public final double getSaturation() {
		// Returns the saturation widened to double.
		return mediaPlayer.video().saturation();
	}

	@Override
	public final void setSaturation2(double saturation) {
		mediaPlayer.video().setSaturation((float)saturation);
	}

	@Override
	public final double getGamma() {
		// Returns the gamma widened to double.
		return mediaPlayer.video().gamma();
	}

	@Override
	public final void setGamma2(double gamma) {
		mediaPlayer.video().setGamma((float)gamma);
	}

	@Override
	public final void setPanning(int position, int timeout) {
		// The integer is decoded with Position.position, and the timeout is passed with it, when
		// setting the video title display.
		mediaPlayer.video().setVideoTitleDisplay(Position.position(position), timeout);
	}

	@Override
	public final String getTitleName() {
		// Returns the aspect ratio string; setTitleText sets the same value.
		return mediaPlayer.video().aspectRatio();
	}

	@Override
	public final void setTitleText(String description) {
		mediaPlayer.video().setAspectRatio(description);
	}

	@Override
	public final double getProgressRatio() {
		// Returns the video scale widened to double.
		return mediaPlayer.video().scale();
	}

	@Override
	public final void setScale2(double scale) {
		// The double is narrowed to float before setting the scale.
		mediaPlayer.video().setScale((float)scale);
	}

	@Override
	public final String getLanguage() {
		// Returns the crop geometry string; setDescription sets the same value.
		return mediaPlayer.video().cropGeometry();
	}

	@Override
	public final void setDescription(String language) {
		mediaPlayer.video().setCropGeometry(language);
	}

	/**
	 * Reports the video dimension; when the player returns no dimension, a default-constructed
	 * Dimension2 is returned as is.
	 */
	@Override
	public final Dimension2 getStatistics() {
		Dimension dim = mediaPlayer.video().videoDimension();
		Dimension2 dim2 = new Dimension2();
		if (dim != null) {
			dim2.valid = true;
			dim2.width = dim.width;
			dim2.height = dim.height;
			// The struct is replaced by one built with valid set to true and the same width and
			// height.
			dim2 = new Dimension2(true,dim.width,dim.height);
		}
		return dim2;
	}

	@Override
	public final int getDisplayWidth() {
		// Returns the video track count.
		return mediaPlayer.video().trackCount();
	}

	@Override
	public final int getDisplayHeight() {
		// Returns the current video track.
		return mediaPlayer.video().track();
	}

	@Override
	public final int getChapterIndexAt(int viewpoint) {
		// Selects a video track and returns the setTrack result.
		return mediaPlayer.video().setTrack(viewpoint);
	}

	/**
	 * Creates a temporary viewpoint, copies its yaw, pitch, roll and field of view into a protocol
	 * struct, and returns null when no viewpoint can be created.
	 */
	@Override
	public final Viewpoint2 getFrameInfo() {
		Viewpoint viewpoint;
		if ((viewpoint= mediaPlayer.video().newViewpoint()) != null) {
			try {
			  Viewpoint source = viewpoint;
			  Viewpoint2 result = new Viewpoint2();
			  result.setYaw(source.yaw());
              result.setPitch(source.pitch());
              result.setRoll(source.roll());
              result.setFieldOfView(source.fov());
			  return result; 
			}
			finally {
				// The finally block releases the viewpoint even if a copy step throws, so each one
				// created here is released.
				viewpoint.release();
			}
		}
		else {
			return null;
		}
	}

	/**
	 * Builds a fresh viewpoint from the protocol values and applies it, with absolute passed
	 * through to the video API.
	 */
	@Override
	public final boolean applyFrameInfo(Viewpoint2 viewpoint, boolean absolute) {
		Viewpoint viewpoint0;
		if ((viewpoint0= mediaPlayer.video().newViewpoint()) != null) {
			try {
				VideoApi videoApi = mediaPlayer.video();
				// Each double is narrowed to float; a yaw of 90.0, for example, becomes 90.0f.
				viewpoint0.setYaw((float)viewpoint.yaw);
				viewpoint0.setPitch((float)viewpoint.pitch);
				viewpoint0.setRoll((float)viewpoint.roll);
				viewpoint0.setFov((float)viewpoint.fieldOfView);
				return videoApi.updateViewpoint(viewpoint0, absolute);
			}
			finally {
				// Released after updateViewpoint returns, or after an exception, so the viewpoint
				// never outlives this call.
				viewpoint0.release();
			}
		}
		// Returns false without touching the video when no viewpoint could be created.
		return false;
	}

	@Override
	public final List<TrackDescription2> getSlaves() {
		// Video track descriptions converted to protocol structs.
		return TrackConverter.toTrackDescriptions(mediaPlayer.video().trackDescriptions());
	}

	@Override
	public final void setHidden(boolean hide) {
		// Turns mouse input handling on or off based on the flag.
		mediaPlayer.input().enableMouseInputHandling(hide);
	}

	@Override
	public final void setLocked(boolean lock) {
		// Turns key input handling on or off based on the flag.
		mediaPlayer.input().enableKeyInputHandling(lock);
	}

	@Override
	public final void setSeekTime(long windowHandle) {
		// Treats the long as a native window id, wrapping it in a ComponentIdVideoSurface with the
		// platform's video surface adapter so video renders into that window.
		mediaPlayer.videoSurface().set(new ComponentIdVideoSurface(windowHandle, VideoSurfaceAdapters.getVideoSurfaceAdapter()));
	}
}
