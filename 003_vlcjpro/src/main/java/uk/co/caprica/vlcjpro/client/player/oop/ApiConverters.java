/*
 * Static helpers that turn lists of Thrift wire structures from the out-of-process player into the
 * vlcj API types that client callers see. Each method walks its input once, in order, fills a new
 * ArrayList sized to the input, and creates one API object per element, so output order matches
 * input order. The three methods treat null input differently. Track descriptions map null to
 * null, while track infos and chapter descriptions call size() on the argument and so throw
 * NullPointerException. Only toTrackInfos chooses between several target types, keyed on the wire
 * type field.
 */
package uk.co.caprica.vlcjpro.client.player.oop;

import java.util.ArrayList;
import java.util.List;

import uk.co.caprica.vlcj.media.AudioTrackInfo;
import uk.co.caprica.vlcj.media.Multiview;
import uk.co.caprica.vlcj.media.TextTrackInfo;
import uk.co.caprica.vlcj.media.TrackInfo;
import uk.co.caprica.vlcj.media.TrackType;
import uk.co.caprica.vlcj.media.UnknownTrackInfo;
import uk.co.caprica.vlcj.media.VideoOrientation;
import uk.co.caprica.vlcj.media.VideoProjection;
import uk.co.caprica.vlcj.media.VideoTrackInfo;
import uk.co.caprica.vlcj.player.base.ChapterDescription;
import uk.co.caprica.vlcj.player.base.TrackDescription;
import uk.co.caprica.vlcjpro.protocol.mediaplayer.ThriftChapterDescription;
import uk.co.caprica.vlcjpro.protocol.mediaplayer.ThriftTrackDescription;
import uk.co.caprica.vlcjpro.protocol.mediaplayer.ThriftTrackInfo;

final class ApiConverters {
    private static final String _token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";

    static List<TrackDescription> toTrackDescriptions(List<ThriftTrackDescription> thriftTrackDescriptions) {
        // Starts as null so that a null input list yields null rather than an empty list; an empty
        // input still yields an empty list.
        List<TrackDescription> trackDescriptions = null;
        if (thriftTrackDescriptions != null) {
            trackDescriptions = new ArrayList<>(thriftTrackDescriptions.size());
            for (ThriftTrackDescription thriftTrackDescription : thriftTrackDescriptions) {
                // Only id and description are carried over, passed by position into the
                // TrackDescription constructor.
                trackDescriptions.add(new TrackDescription(thriftTrackDescription.id, thriftTrackDescription.description));
            }
        }
        return trackDescriptions;
    }

    static List<? extends TrackInfo> toTrackInfos(List<ThriftTrackInfo> thriftTrackInfos) {
        // There is no null check here, so a null list throws NullPointerException at size().
        List<TrackInfo> trackInfos = new ArrayList<>(thriftTrackInfos.size());
        for (ThriftTrackInfo thriftTrackInfo : thriftTrackInfos) {
            // The wire type value is mapped through TrackType.trackType, and the matching case
            // picks the TrackInfo subtype to build. There is no default branch, so a type matching
            // none of the four cases adds no entry and leaves the result shorter than the input.
            switch (TrackType.trackType(thriftTrackInfo.type)) {
                case UNKNOWN:
                    // All four subtypes take the same eight leading arguments, codec through
                    // description, in this order, and all end with codecName. The arguments are
                    // positional, so swapping two wire fields of the same type here would compile
                    // and silently exchange their values.
                    trackInfos.add(new UnknownTrackInfo(
                            thriftTrackInfo.codec,
                            thriftTrackInfo.originalCodec,
                            thriftTrackInfo.id,
                            thriftTrackInfo.profile,
                            thriftTrackInfo.level,
                            thriftTrackInfo.bitRate,
                            thriftTrackInfo.language,
                            thriftTrackInfo.description,
                            thriftTrackInfo.codecName
                    ));
                    break;
                case AUDIO:
                    // Audio inserts channels and rate between description and codecName.
                    trackInfos.add(new AudioTrackInfo(
                            thriftTrackInfo.codec,
                            thriftTrackInfo.originalCodec,
                            thriftTrackInfo.id,
                            thriftTrackInfo.profile,
                            thriftTrackInfo.level,
                            thriftTrackInfo.bitRate,
                            thriftTrackInfo.language,
                            thriftTrackInfo.description,
                            thriftTrackInfo.channels,
                            thriftTrackInfo.rate,
                            thriftTrackInfo.codecName
                    ));
                    break;
                case VIDEO:
                    // Video inserts frame size, aspect and rate fields, then orientation,
                    // projection and multiview looked up from their wire values, then four angles.
                    // Yaw, pitch, roll and fieldOfView are narrowed with (float) casts, so any
                    // precision beyond float is dropped.
                    trackInfos.add(new VideoTrackInfo(
                            thriftTrackInfo.codec,
                            thriftTrackInfo.originalCodec,
                            thriftTrackInfo.id,
                            thriftTrackInfo.profile,
                            thriftTrackInfo.level,
                            thriftTrackInfo.bitRate,
                            thriftTrackInfo.language,
                            thriftTrackInfo.description,
                            thriftTrackInfo.width,
                            thriftTrackInfo.height,
                            thriftTrackInfo.sampleAspectRatio,
                            thriftTrackInfo.sampleAspectRatioBase,
                            thriftTrackInfo.frameRate,
                            thriftTrackInfo.frameRateBase,
                            VideoOrientation.videoOrientation(thriftTrackInfo.orientation),
                            VideoProjection.videoProjection(thriftTrackInfo.projection),
                            (float)thriftTrackInfo.yaw,
                            (float)thriftTrackInfo.pitch,
                            (float)thriftTrackInfo.roll,
                            (float)thriftTrackInfo.fieldOfView,
                            Multiview.multiview(thriftTrackInfo.multiview),
                            thriftTrackInfo.codecName
                    ));
                    break;
                case TEXT:
                    // Text inserts only encoding before codecName.
                    trackInfos.add(new TextTrackInfo(
                            thriftTrackInfo.codec,
                            thriftTrackInfo.originalCodec,
                            thriftTrackInfo.id,
                            thriftTrackInfo.profile,
                            thriftTrackInfo.level,
                            thriftTrackInfo.bitRate,
                            thriftTrackInfo.language,
                            thriftTrackInfo.description,
                            thriftTrackInfo.encoding,
                            thriftTrackInfo.codecName
                    ));
                    break;
            }
        }
        // Because the return type is List<? extends TrackInfo>, callers can read elements as
        // TrackInfo but cannot add TrackInfo elements through this type.
        return trackInfos;
    }

    static List<ChapterDescription> toChapterDescriptions(List<ThriftChapterDescription> thriftChapterDescriptions) {
        // Null input throws NullPointerException here, as in toTrackInfos.
        List<ChapterDescription> chapterDescriptions = new ArrayList<>(thriftChapterDescriptions.size());
        for (ThriftChapterDescription thriftChapterDescription : thriftChapterDescriptions) {
            // Offset and duration are copied as long values unchanged; this method does no unit
            // conversion.
            long offset = thriftChapterDescription.offset;
            long duration = thriftChapterDescription.duration;
            String name = thriftChapterDescription.name;
            chapterDescriptions.add(new ChapterDescription(offset, duration, name));
        }
        return chapterDescriptions;
    }
}
