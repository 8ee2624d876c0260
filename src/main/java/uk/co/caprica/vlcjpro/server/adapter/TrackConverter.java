/*
 * Converts vlcj track descriptions, track info and chapter descriptions into the protocol's
 * structs, and turns plain lists into arrays. Each list conversion sizes its ArrayList to the
 * input and keeps the input order, producing one output element per input element. toTrackInfos
 * first copies the fields shared by every TrackInfo, then fills type-specific fields by runtime
 * type. The two array helpers map a null list to a null array instead of an empty one.
 */
package uk.co.caprica.vlcjpro.server.adapter;

import java.util.ArrayList;
import java.util.List;

import uk.co.caprica.vlcj.media.AudioTrackInfo;
import uk.co.caprica.vlcj.media.ParseFlag;
import uk.co.caprica.vlcj.media.TextTrackInfo;
import uk.co.caprica.vlcj.media.TrackInfo;
import uk.co.caprica.vlcj.media.TrackType;
import uk.co.caprica.vlcj.media.UnknownTrackInfo;
import uk.co.caprica.vlcj.media.VideoTrackInfo;
import uk.co.caprica.vlcj.player.base.ChapterDescription;
import uk.co.caprica.vlcj.player.base.TrackDescription;
import uk.co.caprica.vlcjpro.protocol.mediaplayer.ChapterDescription2;
import uk.co.caprica.vlcjpro.protocol.mediaplayer.TrackDescription2;
import uk.co.caprica.vlcjpro.protocol.mediaplayer.TrackInfoStruct;

/**
 * Convenience utility for converting vlcj types to protocol types, and lists to arrays.
 */
public class TrackConverter {

    private static final String _token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";

    /**
     * Maps each description to a TrackDescription2 holding the same id and text. The input must
     * not be null, because its size is read before the loop.
     */
    static List<TrackDescription2> toTrackDescriptions(List<TrackDescription> trackDescriptions) {
        List<TrackDescription2> structs = new ArrayList<TrackDescription2>(trackDescriptions.size());
        for (TrackDescription trackDescription : trackDescriptions) {
            structs.add(new TrackDescription2(trackDescription.id(), trackDescription.description()));
        }
        return structs;
    }

    /**
     * The wildcard lets a list of one subtype be passed directly, for example a
     * List<AudioTrackInfo>.
     */
    static List<TrackInfoStruct> toTrackInfos(List<? extends TrackInfo> trackInfos) {
        List<TrackInfoStruct> structs = new ArrayList<TrackInfoStruct>(trackInfos.size());
        for (TrackInfo trackInfo : trackInfos) {
            TrackInfoStruct struct = new TrackInfoStruct();
            struct.codec = trackInfo.codec();
            struct.codecName = trackInfo.codecName();
            struct.originalCodec = trackInfo.orignalCodec();
            struct.originalCodecName = trackInfo.originalCodecName();
            struct.id = trackInfo.id();
            struct.profile = trackInfo.profile();
            struct.level = trackInfo.level();
            struct.bitRate = trackInfo.bitRate();
            struct.language = trackInfo.language();
            struct.description = trackInfo.description();
            struct.codecDescription = trackInfo.codecDescription();
            // Only the matching branch sets type and its own fields; fields that belong to the
            // other subtypes are not assigned. A TrackInfo that matches none of the four classes
            // gets no type assignment at all.
            if (trackInfo instanceof AudioTrackInfo) {
                AudioTrackInfo audioTrackInfo = (AudioTrackInfo) trackInfo;
                struct.type = TrackType.AUDIO.intValue();
                struct.channels = audioTrackInfo.channels();
                struct.rate = audioTrackInfo.rate();
            }
            else if (trackInfo instanceof VideoTrackInfo) {
                VideoTrackInfo videoTrackInfo = (VideoTrackInfo) trackInfo;
                struct.type = TrackType.VIDEO.intValue();
                struct.width = videoTrackInfo.width();
                struct.height = videoTrackInfo.height();
                struct.sampleAspectRatio = videoTrackInfo.sampleAspectRatio();
                struct.sampleAspectRatioBase = videoTrackInfo.sampleAspectRatioBase();
                struct.frameRate = videoTrackInfo.frameRate();
                struct.frameRateBase = videoTrackInfo.frameRateBase();
                // Orientation, projection and multiview are sent as their int codes, so the protocol
                // struct carries no vlcj enum types.
                struct.orientation = videoTrackInfo.orientation().intValue();
                struct.projection = videoTrackInfo.projection().intValue();
                struct.multiview = videoTrackInfo.multiview().intValue();
                struct.yaw = videoTrackInfo.yaw();
                struct.pitch = videoTrackInfo.pitch();
                struct.roll = videoTrackInfo.roll();
                struct.fov = videoTrackInfo.fov();
            }
            else if (trackInfo instanceof TextTrackInfo) {
                TextTrackInfo textTrackInfo = (TextTrackInfo) trackInfo;
                struct.type = TrackType.TEXT.intValue();
                struct.encoding = textTrackInfo.encoding();
            }
            else if (trackInfo instanceof UnknownTrackInfo) {
                struct.type = TrackType.UNKNOWN.intValue();
            }
            // Every input element adds exactly one struct, whichever branch matched, so output
            // length equals input length.
            structs.add(struct);
        }
        return structs;
    }

    /**
     * Offset, duration and name are passed by position to the ChapterDescription2 constructor. A
     * null list fails when its size is read.
     */
    static List<ChapterDescription2> toChapterDescriptions(List<ChapterDescription> chapterDescriptions) {
        List<ChapterDescription2> structs = new ArrayList<ChapterDescription2>(chapterDescriptions.size());
        for(ChapterDescription chapterDescription : chapterDescriptions) {
            structs.add(new ChapterDescription2(chapterDescription.offset(), chapterDescription.duration(), chapterDescription.name()));
        }
        return structs;
    }

    /**
     * A null list gives null, an empty list gives a zero-length array, and ["a", "b"] gives {"a",
     * "b"}.
     */
    static String[] toStringArray(List<String> list) {
        String[] val = null;
        if(list != null) {
            val = list.toArray(new String[list.size()]);
        }
        return val;
    }

    /**
     * Each integer is converted with ParseFlag.parseFlag, keeping list order, so a two-element
     * list yields a two-element array. A null list gives null.
     */
    static ParseFlag[] toParseFlags(List<Integer> list) {
        ParseFlag[] val = null;
        if(list != null) {
            val = new ParseFlag[list.size()];
            int i = 0;
            for(Integer pflag : list) {
                // The list is walked by iterator, so i tracks the next array slot and ends equal
                // to list.size().
                val[i++] = ParseFlag.parseFlag(pflag);
            }
        }
        return val;
    }
}
