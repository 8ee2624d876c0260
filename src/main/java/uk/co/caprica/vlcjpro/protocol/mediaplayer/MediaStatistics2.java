/*
 * Holds fifteen playback and streaming counters and rates (twelve ints and three doubles) as a
 * Thrift struct, with a per-field "set" bitmask kept in setFlags. The typed setters store a value
 * and raise its bit, and setFieldValue, getFieldValue and isSet dispatch to them through the Field
 * enum. The Thrift library finds fields by wire id through fieldForId and the metadata map
 * registered at class load. read and write choose a codec from the protocol: the standard codec
 * tags every field with id and type, while the tuple codec sends a 15-bit presence mask and then
 * only the set values in fixed order. equals and hashCode look at values only, whereas compareTo
 * also orders by which fields are set.
 */
package uk.co.caprica.vlcjpro.protocol.mediaplayer;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.annotation.Nullable;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Thrift struct carrying media statistics.
 */
public class MediaStatistics2 implements Serializable, Cloneable, Comparable<MediaStatistics2>, TBase<MediaStatistics2, MediaStatistics2.Field> {

    /**
     * Struct name passed to writeStructBegin by the standard codec; the tuple codec writes no
     * struct header, so this name never appears in tuple output.
     */
    private static final TStruct STRUCT_DESC = new TStruct("MediaStatisticsStruct");

    /**
     * Wire descriptors for the standard codec, each pairing a name with a Thrift type and an id
     * from 1 to 15. Each id and type must agree with the Field enum, the metadata map and the
     * cases in MediaStatisticsStandardScheme.read; if they drift apart, a reader treats the value
     * as unknown or mistyped and skips it.
     */
    private static final TField INPUT_BYTES_READ_FIELD_DESC           = new TField("inputBytesRead",           org.apache.thrift.protocol.TType.I32, (short) 1);
    private static final TField INPUT_BITRATE_FIELD_DESC              = new TField("inputBitrate",             org.apache.thrift.protocol.TType.DOUBLE, (short) 2);
    private static final TField DEMUX_BYTES_READ_FIELD_DESC           = new TField("demuxBytesRead",           org.apache.thrift.protocol.TType.I32, (short) 3);
    private static final TField DEMUX_BITRATE_FIELD_DESC              = new TField("demuxBitrate",             org.apache.thrift.protocol.TType.DOUBLE, (short) 4);
    private static final TField DEMUX_CORRUPTED_FIELD_DESC            = new TField("demuxCorrupted",           org.apache.thrift.protocol.TType.I32, (short) 5);
    private static final TField DEMUX_DISCONTINUITY_FIELD_DESC        = new TField("demuxDiscontinuity",       org.apache.thrift.protocol.TType.I32, (short) 6);
    private static final TField DECODED_VIDEO_FIELD_DESC              = new TField("decodedVideo",             org.apache.thrift.protocol.TType.I32, (short) 7);
    private static final TField DECODED_AUDIO_FIELD_DESC              = new TField("decodedAudio",             org.apache.thrift.protocol.TType.I32, (short) 8);
    private static final TField PICTURES_DISPLAYED_FIELD_DESC         = new TField("picturesDisplayed",        org.apache.thrift.protocol.TType.I32, (short) 9);
    private static final TField PICTURES_LOST_FIELD_DESC              = new TField("picturesLost",             org.apache.thrift.protocol.TType.I32, (short) 10);
    private static final TField AUDIO_BUFFERS_PLAYED_FIELD_DESC       = new TField("audioBuffersPlayed",       org.apache.thrift.protocol.TType.I32, (short) 11);
    private static final TField AUDIO_BUFFERS_LOST_FIELD_DESC         = new TField("audioBuffersLost",         org.apache.thrift.protocol.TType.I32, (short) 12);
    private static final TField SENT_PACKETS_FIELD_DESC               = new TField("sentPackets",              org.apache.thrift.protocol.TType.I32, (short) 13);
    private static final TField SENT_BYTES_FIELD_DESC                 = new TField("sentBytes",                org.apache.thrift.protocol.TType.I32, (short) 14);
    private static final TField SEND_BITRATE_FIELD_DESC               = new TField("sendBitrate",              org.apache.thrift.protocol.TType.DOUBLE, (short) 15);

    /**
     * Both factories hold no state and are shared by every instance; getScheme asks one of them
     * for a codec on each read or write, and each request builds a new codec object.
     */
    private static final StandardSchemeFactory STANDARD_SCHEME_FACTORY = new StandardSchemeFactory();
    private static final TupleSchemeFactory TUPLE_SCHEME_FACTORY = new TupleSchemeFactory();

    /**
     * Input bytes read.
     */
    public int inputBytesRead;

    /**
     * Input bitrate.
     */
    public double inputBitrate;

    /**
     * Demux bytes read.
     */
    public int demuxBytesRead;

    /**
     * Demux bitrate.
     */
    public double demuxBitrate;

    /**
     * Demux corrupted.
     */
    public int demuxCorrupted;

    /**
     * Demux discontinuity.
     */
    public int demuxDiscontinuity;

    /**
     * Decoded video.
     */
    public int decodedVideo;

    /**
     * Decoded audio.
     */
    public int decodedAudio;

    /**
     * Pictures displayed.
     */
    public int picturesDisplayed;

    /**
     * Pictures lost.
     */
    public int picturesLost;

    /**
     * Audio buffers played.
     */
    public int audioBuffersPlayed;

    /**
     * Audio buffers lost.
     */
    public int audioBuffersLost;

    /**
     * Total packets sent.
     */
    public int sentPackets;

    /**
     * Total bytes sent.
     */
    public int sentBytes;

    /**
     * Send bitrate.
     */
    public double sendBitrate;

    // One bit per field, recording whether that field has been set
    private short setFlags = 0;

    private static final String _token = "0deee88904a24004e5aed0bc1bd7fdb56755b53b2d1cf2004c3fbdc6c223c21c0292e874b164e1af42b60b1d446681d6";

    /**
     * Every value starts at zero and every flag clear, so isSet reports false for all fifteen
     * fields until a setter, setFieldValue or read runs.
     */
    public MediaStatistics2() {
    }

    /**
     * Copies the flag mask and all fifteen values. Every field is a primitive, so the copy shares
     * no state with the source and later changes to either side stay separate. Passing null throws
     * NullPointerException on the first assignment.
     */
    public MediaStatistics2(MediaStatistics2 other) {
        this.setFlags = other.setFlags;
        this.inputBytesRead = other.inputBytesRead;
        this.inputBitrate = other.inputBitrate;
        this.demuxBytesRead = other.demuxBytesRead;
        this.demuxBitrate = other.demuxBitrate;
        this.demuxCorrupted = other.demuxCorrupted;
        this.demuxDiscontinuity = other.demuxDiscontinuity;
        this.decodedVideo = other.decodedVideo;
        this.decodedAudio = other.decodedAudio;
        this.picturesDisplayed = other.picturesDisplayed;
        this.picturesLost = other.picturesLost;
        this.audioBuffersPlayed = other.audioBuffersPlayed;
        this.audioBuffersLost = other.audioBuffersLost;
        this.sentPackets = other.sentPackets;
        this.sentBytes = other.sentBytes;
        this.sendBitrate = other.sendBitrate;
    }

    /**
     * Full copy through the copy constructor, with the set flags included, so isSet answers the
     * same on the copy as on the original.
     */
    @Override
    public MediaStatistics2 deepCopy() {
        return new MediaStatistics2(this);
    }

    /**
     * Returns the struct to its freshly constructed state: each flag is lowered and each value
     * zeroed. Afterwards toString, equals and hashCode give the same results as on a new instance,
     * and compareTo against a new instance returns 0.
     */
    @Override
    public void clear() {
        markInputBytesReadSet(false);
        this.inputBytesRead = 0;
        markInputBitrateSet(false);
        this.inputBitrate = 0;
        markDemuxBytesReadSet(false);
        this.demuxBytesRead = 0;
        markDemuxBitrateSet(false);
        this.demuxBitrate = 0;
        markDemuxCorruptedSet(false);
        this.demuxCorrupted = 0;
        markDemuxDiscontinuitySet(false);
        this.demuxDiscontinuity = 0;
        markDecodedVideoSet(false);
        this.decodedVideo = 0;
        markDecodedAudioSet(false);
        this.decodedAudio = 0;
        markPicturesDisplayedSet(false);
        this.picturesDisplayed = 0;
        markPicturesLostSet(false);
        this.picturesLost = 0;
        markAudioBuffersPlayedSet(false);
        this.audioBuffersPlayed = 0;
        markAudioBuffersLostSet(false);
        this.audioBuffersLost = 0;
        markSentPacketsSet(false);
        this.sentPackets = 0;
        markSentBytesSet(false);
        this.sentBytes = 0;
        markSendBitrateSet(false);
        this.sendBitrate = 0;
    }

    /**
     * Stores the value and raises bit 0 of setFlags, then returns this so calls can be chained.
     * For example, new MediaStatistics2().setInputBytesRead(5).setSentBytes(9) leaves setFlags at
     * 1 + 8192 = 8193.
     */
    public final MediaStatistics2 setInputBytesRead(int inputBytesRead) {
        this.inputBytesRead = inputBytesRead;
        markInputBytesReadSet(true);
        return this;
    }

    /**
     * Tests bit 0 of setFlags. This bit, and not a non-zero value, records whether the field was
     * given, so an explicit setInputBytesRead(0) still reports true.
     */
    public final boolean isSetInputBytesRead() {
        return EncodingUtils.testBit(setFlags, 0);
    }

    /**
     * Changes only bit 0 and leaves the stored number as it is. clear pairs this call with a
     * zeroing assignment, but setFieldValue with null does not, so the old number stays readable.
     */
    public final void markInputBytesReadSet(boolean setInputBytesRead) {
        setFlags = EncodingUtils.setBit(setFlags, 0, setInputBytesRead);
    }

    /**
     * Uses bit 1, which adds 2 to setFlags. The double is stored exactly as given, including NaN
     * or an infinity.
     */
    public final MediaStatistics2 setInputBitrate(double inputBitrate) {
        this.inputBitrate = inputBitrate;
        markInputBitrateSet(true);
        return this;
    }

    public final boolean isSetInputBitrate() {
        return EncodingUtils.testBit(setFlags, 1);
    }

    public final void markInputBitrateSet(boolean setInputBitrate) {
        setFlags = EncodingUtils.setBit(setFlags, 1, setInputBitrate);
    }

    /**
     * Uses bit 2, which adds 4 to setFlags.
     */
    public final MediaStatistics2 setDemuxBytesRead(int demuxBytesRead) {
        this.demuxBytesRead = demuxBytesRead;
        markDemuxBytesReadSet(true);
        return this;
    }

    public final boolean isSetDemuxBytesRead() {
        return EncodingUtils.testBit(setFlags, 2);
    }

    public final void markDemuxBytesReadSet(boolean setDemuxBytesRead) {
        setFlags = EncodingUtils.setBit(setFlags, 2, setDemuxBytesRead);
    }

    /**
     * Uses bit 3, which adds 8 to setFlags.
     */
    public final MediaStatistics2 setDemuxBitrate(double demuxBitrate) {
        this.demuxBitrate = demuxBitrate;
        markDemuxBitrateSet(true);
        return this;
    }

    public final boolean isSetDemuxBitrate() {
        return EncodingUtils.testBit(setFlags, 3);
    }

    public final void markDemuxBitrateSet(boolean setDemuxBitrate) {
        setFlags = EncodingUtils.setBit(setFlags, 3, setDemuxBitrate);
    }

    /**
     * Uses bit 4, which adds 16 to setFlags.
     */
    public final MediaStatistics2 setDemuxCorrupted(int demuxCorrupted) {
        this.demuxCorrupted = demuxCorrupted;
        markDemuxCorruptedSet(true);
        return this;
    }

    public final boolean isSetDemuxCorrupted() {
        return EncodingUtils.testBit(setFlags, 4);
    }

    public final void markDemuxCorruptedSet(boolean setDemuxCorrupted) {
        setFlags = EncodingUtils.setBit(setFlags, 4, setDemuxCorrupted);
    }

    /**
     * Uses bit 5, which adds 32 to setFlags.
     */
    public final MediaStatistics2 setDemuxDiscontinuity(int demuxDiscontinuity) {
        this.demuxDiscontinuity = demuxDiscontinuity;
        markDemuxDiscontinuitySet(true);
        return this;
    }

    public final boolean isSetDemuxDiscontinuity() {
        return EncodingUtils.testBit(setFlags, 5);
    }

    public final void markDemuxDiscontinuitySet(boolean setDemuxDiscontinuity) {
        setFlags = EncodingUtils.setBit(setFlags, 5, setDemuxDiscontinuity);
    }

    /**
     * Uses bit 6, which adds 64 to setFlags.
     */
    public final MediaStatistics2 setDecodedVideo(int decodedVideo) {
        this.decodedVideo = decodedVideo;
        markDecodedVideoSet(true);
        return this;
    }

    public final boolean isSetDecodedVideo() {
        return EncodingUtils.testBit(setFlags, 6);
    }

    public final void markDecodedVideoSet(boolean setDecodedVideo) {
        setFlags = EncodingUtils.setBit(setFlags, 6, setDecodedVideo);
    }

    /**
     * Uses bit 7, which adds 128 to setFlags.
     */
    public final MediaStatistics2 setDecodedAudio(int decodedAudio) {
        this.decodedAudio = decodedAudio;
        markDecodedAudioSet(true);
        return this;
    }

    public final boolean isSetDecodedAudio() {
        return EncodingUtils.testBit(setFlags, 7);
    }

    public final void markDecodedAudioSet(boolean setDecodedAudio) {
        setFlags = EncodingUtils.setBit(setFlags, 7, setDecodedAudio);
    }

    /**
     * Uses bit 8, which adds 256 to setFlags. From here on the bits lie in the upper byte of the
     * short.
     */
    public final MediaStatistics2 setPicturesDisplayed(int picturesDisplayed) {
        this.picturesDisplayed = picturesDisplayed;
        markPicturesDisplayedSet(true);
        return this;
    }

    public final boolean isSetPicturesDisplayed() {
        return EncodingUtils.testBit(setFlags, 8);
    }

    public final void markPicturesDisplayedSet(boolean setPicturesDisplayed) {
        setFlags = EncodingUtils.setBit(setFlags, 8, setPicturesDisplayed);
    }

    /**
     * Uses bit 9, which adds 512 to setFlags.
     */
    public final MediaStatistics2 setPicturesLost(int picturesLost) {
        this.picturesLost = picturesLost;
        markPicturesLostSet(true);
        return this;
    }

    public final boolean isSetPicturesLost() {
        return EncodingUtils.testBit(setFlags, 9);
    }

    public final void markPicturesLostSet(boolean setPicturesLost) {
        setFlags = EncodingUtils.setBit(setFlags, 9, setPicturesLost);
    }

    /**
     * Uses bit 10, which adds 1024 to setFlags.
     */
    public final MediaStatistics2 setAudioBuffersPlayed(int audioBuffersPlayed) {
        this.audioBuffersPlayed = audioBuffersPlayed;
        markAudioBuffersPlayedSet(true);
        return this;
    }

    public final boolean isSetAudioBuffersPlayed() {
        return EncodingUtils.testBit(setFlags, 10);
    }

    public final void markAudioBuffersPlayedSet(boolean setAudioBuffersPlayed) {
        setFlags = EncodingUtils.setBit(setFlags, 10, setAudioBuffersPlayed);
    }

    /**
     * Uses bit 11, which adds 2048 to setFlags.
     */
    public final MediaStatistics2 setAudioBuffersLost(int audioBuffersLost) {
        this.audioBuffersLost = audioBuffersLost;
        markAudioBuffersLostSet(true);
        return this;
    }

    public final boolean isSetAudioBuffersLost() {
        return EncodingUtils.testBit(setFlags, 11);
    }

    public final void markAudioBuffersLostSet(boolean setAudioBuffersLost) {
        setFlags = EncodingUtils.setBit(setFlags, 11, setAudioBuffersLost);
    }

    /**
     * Uses bit 12, which adds 4096 to setFlags.
     */
    public final MediaStatistics2 setSentPackets(int sentPackets) {
        this.sentPackets = sentPackets;
        markSentPacketsSet(true);
        return this;
    }

    public final boolean isSetSentPackets() {
        return EncodingUtils.testBit(setFlags, 12);
    }

    public final void markSentPacketsSet(boolean setSentPackets) {
        setFlags = EncodingUtils.setBit(setFlags, 12, setSentPackets);
    }

    /**
     * Uses bit 13, which adds 8192 to setFlags.
     */
    public final MediaStatistics2 setSentBytes(int sentBytes) {
        this.sentBytes = sentBytes;
        markSentBytesSet(true);
        return this;
    }

    public final boolean isSetSentBytes() {
        return EncodingUtils.testBit(setFlags, 13);
    }

    public final void markSentBytesSet(boolean setSentBytes) {
        setFlags = EncodingUtils.setBit(setFlags, 13, setSentBytes);
    }

    /**
     * Uses bit 14, which adds 16384 to setFlags and is the highest bit used. With all fifteen
     * fields set, setFlags is 32767, so the sign bit of the short is never touched.
     */
    public final MediaStatistics2 setSendBitrate(double sendBitrate) {
        this.sendBitrate = sendBitrate;
        markSendBitrateSet(true);
        return this;
    }

    public final boolean isSetSendBitrate() {
        return EncodingUtils.testBit(setFlags, 14);
    }

    /**
     * Each bit index here is the Thrift field id minus one, and it is also the index the tuple
     * codec uses in its BitSet. Renumbering one of these without the others breaks tuple round
     * trips and compareTo ordering.
     */
    public final void markSendBitrateSet(boolean setSendBitrate) {
        setFlags = EncodingUtils.setBit(setFlags, 14, setSendBitrate);
    }

    /**
     * Generic setter keyed by Field. A non-null value is unboxed and handed to the typed setter,
     * which also raises the flag; null only lowers the flag and keeps the old number, so
     * getFieldValue still returns it. A value of the wrong box type, such as an Integer for
     * INPUT_BITRATE, throws ClassCastException. A null field throws NullPointerException from the
     * switch.
     */
    @Override
    public void setFieldValue(Field field, @Nullable Object value) {
        switch (field) {
            case INPUT_BYTES_READ:
                // This null branch lowers the flag only; the stored value is left as it was.
                if (value == null) {
                    markInputBytesReadSet(false);
                }
                else {
                    // The cast accepts only Integer; a Long or Short fails here instead of being
                    // converted.
                    setInputBytesRead((Integer) value);
                }
                break;
            case INPUT_BITRATE:
                if (value == null) {
                    markInputBitrateSet(false);
                }
                else {
                    setInputBitrate((Double) value);
                }
                break;
            case DEMUX_BYTES_READ:
                if (value == null) {
                    markDemuxBytesReadSet(false);
                }
                else {
                    setDemuxBytesRead((Integer) value);
                }
                break;
            case DEMUX_BITRATE:
                if (value == null) {
                    markDemuxBitrateSet(false);
                }
                else {
                    setDemuxBitrate((Double) value);
                }
                break;
            case DEMUX_CORRUPTED:
                if (value == null) {
                    markDemuxCorruptedSet(false);
                }
                else {
                    setDemuxCorrupted((Integer) value);
                }
                break;
            case DEMUX_DISCONTINUITY:
                if (value == null) {
                    markDemuxDiscontinuitySet(false);
                }
                else {
                    setDemuxDiscontinuity((Integer) value);
                }
                break;
            case DECODED_VIDEO:
                if (value == null) {
                    markDecodedVideoSet(false);
                }
                else {
                    setDecodedVideo((Integer) value);
                }
                break;
            case DECODED_AUDIO:
                if (value == null) {
                    markDecodedAudioSet(false);
                }
                else {
                    setDecodedAudio((Integer) value);
                }
                break;
            case PICTURES_DISPLAYED:
                if (value == null) {
                    markPicturesDisplayedSet(false);
                }
                else {
                    setPicturesDisplayed((Integer) value);
                }
                break;
            case PICTURES_LOST:
                if (value == null) {
                    markPicturesLostSet(false);
                }
                else {
                    setPicturesLost((Integer) value);
                }
                break;
            case AUDIO_BUFFERS_PLAYED:
                if (value == null) {
                    markAudioBuffersPlayedSet(false);
                }
                else {
                    setAudioBuffersPlayed((Integer) value);
                }
                break;
            case AUDIO_BUFFERS_LOST:
                if (value == null) {
                    markAudioBuffersLostSet(false);
                }
                else {
                    setAudioBuffersLost((Integer) value);
                }
                break;
            case SENT_PACKETS:
                if (value == null) {
                    markSentPacketsSet(false);
                }
                else {
                    setSentPackets((Integer) value);
                }
                break;
            case SENT_BYTES:
                if (value == null) {
                    markSentBytesSet(false);
                }
                else {
                    setSentBytes((Integer) value);
                }
                break;
            case SEND_BITRATE:
                if (value == null) {
                    markSendBitrateSet(false);
                }
                else {
                    setSendBitrate((Double) value);
                }
                break;
        }
    }

    /**
     * Returns the current value boxed as an Integer or a Double whether or not its flag is set, so
     * an unset field reads as 0 or 0.0; isSet tells the two cases apart. A null field throws
     * NullPointerException from the switch.
     */
    @Nullable
    @Override
    public Object getFieldValue(Field field) {
        switch (field) {
            case INPUT_BYTES_READ:
                return inputBytesRead;
            case INPUT_BITRATE:
                return inputBitrate;
            case DEMUX_BYTES_READ:
                return demuxBytesRead;
            case DEMUX_BITRATE:
                return demuxBitrate;
            case DEMUX_CORRUPTED:
                return demuxCorrupted;
            case DEMUX_DISCONTINUITY:
                return demuxDiscontinuity;
            case DECODED_VIDEO:
                return decodedVideo;
            case DECODED_AUDIO:
                return decodedAudio;
            case PICTURES_DISPLAYED:
                return picturesDisplayed;
            case PICTURES_LOST:
                return picturesLost;
            case AUDIO_BUFFERS_PLAYED:
                return audioBuffersPlayed;
            case AUDIO_BUFFERS_LOST:
                return audioBuffersLost;
            case SENT_PACKETS:
                return sentPackets;
            case SENT_BYTES:
                return sentBytes;
            case SEND_BITRATE:
                return sendBitrate;
        }
        // Reached only if a Field constant has no case above; all fifteen constants currently have
        // one.
        throw new IllegalStateException();
    }

    /**
     * Answers from the per-field bit in setFlags, so the result reflects the setters, clear,
     * setFieldValue and read, and not the stored value.
     */
    @Override
    public boolean isSet(Field field) {
        // Null is rejected with IllegalArgumentException before the switch, which would otherwise
        // throw NullPointerException.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case INPUT_BYTES_READ:
                return isSetInputBytesRead();
            case INPUT_BITRATE:
                return isSetInputBitrate();
            case DEMUX_BYTES_READ:
                return isSetDemuxBytesRead();
            case DEMUX_BITRATE:
                return isSetDemuxBitrate();
            case DEMUX_CORRUPTED:
                return isSetDemuxCorrupted();
            case DEMUX_DISCONTINUITY:
                return isSetDemuxDiscontinuity();
            case DECODED_VIDEO:
                return isSetDecodedVideo();
            case DECODED_AUDIO:
                return isSetDecodedAudio();
            case PICTURES_DISPLAYED:
                return isSetPicturesDisplayed();
            case PICTURES_LOST:
                return isSetPicturesLost();
            case AUDIO_BUFFERS_PLAYED:
                return isSetAudioBuffersPlayed();
            case AUDIO_BUFFERS_LOST:
                return isSetAudioBuffersLost();
            case SENT_PACKETS:
                return isSetSentPackets();
            case SENT_BYTES:
                return isSetSentBytes();
            case SEND_BITRATE:
                return isSetSendBitrate();
        }
        throw new IllegalStateException();
    }

    /**
     * Maps a wire id to its constant through findByThriftId; any id outside 1 to 15 gives null.
     */
    @Nullable
    @Override
    public Field fieldForId(int fieldId) {
        return Field.findByThriftId(fieldId);
    }

    /**
     * Any object that is not a MediaStatistics2 is unequal; null is included here because
     * instanceof is false for null. Otherwise the typed comparison decides.
     */
    @Override
    public boolean equals(Object that) {
        if (that instanceof MediaStatistics2) {
            return isEqualTo((MediaStatistics2) that);
        }
        return false;
    }

    /**
     * Compares the fifteen values with primitive != and ignores setFlags, so a struct with
     * inputBytesRead explicitly set to 0 equals a new one. Doubles follow Java primitive rules:
     * 0.0 equals -0.0, and NaN never equals NaN. Two separate copies holding a NaN bitrate
     * therefore compare unequal, while an instance compared with itself is still caught by the
     * identity test.
     */
    public final boolean isEqualTo(MediaStatistics2 that) {
        if (that == null) {
            return false;
        }
        if (this == that) {
            return true;
        }

        if (inputBytesRead != that.inputBytesRead) return false;
        if (inputBitrate != that.inputBitrate) return false;
        if (demuxBytesRead != that.demuxBytesRead) return false;
        if (demuxBitrate != that.demuxBitrate) return false;
        if (demuxCorrupted != that.demuxCorrupted) return false;
        if (demuxDiscontinuity != that.demuxDiscontinuity) return false;
        if (decodedVideo != that.decodedVideo) return false;
        if (decodedAudio != that.decodedAudio) return false;
        if (picturesDisplayed != that.picturesDisplayed) return false;
        if (picturesLost != that.picturesLost) return false;
        if (audioBuffersPlayed != that.audioBuffersPlayed) return false;
        if (audioBuffersLost != that.audioBuffersLost) return false;
        if (sentPackets != that.sentPackets) return false;
        if (sentBytes != that.sentBytes) return false;
        if (sendBitrate != that.sendBitrate) return false;

        return true;
    }

    /**
     * Folds each value into a running total, multiplying by 8191 at every step in field-id order
     * and letting int overflow wrap. Doubles pass through TBaseHelper.hashCode. Flags are ignored,
     * as in isEqualTo, so equal structs hash alike. For example, starting from 1 with
     * inputBytesRead = 5, the first step gives 1 * 8191 + 5 = 8196.
     */
    @Override
    public int hashCode() {
        int hashCode = 1;

        hashCode = hashCode * 8191 + inputBytesRead;
        hashCode = hashCode * 8191 + TBaseHelper.hashCode(inputBitrate);
        hashCode = hashCode * 8191 + demuxBytesRead;
        hashCode = hashCode * 8191 + TBaseHelper.hashCode(demuxBitrate);
        hashCode = hashCode * 8191 + demuxCorrupted;
        hashCode = hashCode * 8191 + demuxDiscontinuity;
        hashCode = hashCode * 8191 + decodedVideo;
        hashCode = hashCode * 8191 + decodedAudio;
        hashCode = hashCode * 8191 + picturesDisplayed;
        hashCode = hashCode * 8191 + picturesLost;
        hashCode = hashCode * 8191 + audioBuffersPlayed;
        hashCode = hashCode * 8191 + audioBuffersLost;
        hashCode = hashCode * 8191 + sentPackets;
        hashCode = hashCode * 8191 + sentBytes;
        hashCode = hashCode * 8191 + TBaseHelper.hashCode(sendBitrate);

        return hashCode;
    }

    /**
     * Walks the fields in id order. At each field an unset flag sorts before a set one, because
     * Boolean.compare(false, true) is -1, and values are compared only when both sides are set. If
     * this has only inputBytesRead set and other has none, the result is 1 at the first field. If
     * neither side has a field set, differing stored values there are ignored and the walk moves
     * on. Passing null throws NullPointerException.
     */
    @Override
    public int compareTo(MediaStatistics2 other) {
        // Two objects of different classes are ordered by class name instead of by their fields.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        lastComparison = Boolean.compare(isSetInputBytesRead(), other.isSetInputBytesRead());
        if (lastComparison != 0) {
            return lastComparison;
        }
        // Both flags are equal at this point, so testing this side alone means both values are
        // set.
        if (isSetInputBytesRead()) {
            lastComparison = TBaseHelper.compareTo(this.inputBytesRead, other.inputBytesRead);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.compare(isSetInputBitrate(), other.isSetInputBitrate());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetInputBitrate()) {
            lastComparison = TBaseHelper.compareTo(this.inputBitrate, other.inputBitrate);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.compare(isSetDemuxBytesRead(), other.isSetDemuxBytesRead());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDemuxBytesRead()) {
            lastComparison = TBaseHelper.compareTo(this.demuxBytesRead, other.demuxBytesRead);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.compare(isSetDemuxBitrate(), other.isSetDemuxBitrate());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDemuxBitrate()) {
            lastComparison = TBaseHelper.compareTo(this.demuxBitrate, other.demuxBitrate);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.compare(isSetDemuxCorrupted(), other.isSetDemuxCorrupted());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDemuxCorrupted()) {
            lastComparison = TBaseHelper.compareTo(this.demuxCorrupted, other.demuxCorrupted);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.compare(isSetDemuxDiscontinuity(), other.isSetDemuxDiscontinuity());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDemuxDiscontinuity()) {
            lastComparison = TBaseHelper.compareTo(this.demuxDiscontinuity, other.demuxDiscontinuity);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.compare(isSetDecodedVideo(), other.isSetDecodedVideo());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDecodedVideo()) {
            lastComparison = TBaseHelper.compareTo(this.decodedVideo, other.decodedVideo);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.compare(isSetDecodedAudio(), other.isSetDecodedAudio());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDecodedAudio()) {
            lastComparison = TBaseHelper.compareTo(this.decodedAudio, other.decodedAudio);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.compare(isSetPicturesDisplayed(), other.isSetPicturesDisplayed());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPicturesDisplayed()) {
            lastComparison = TBaseHelper.compareTo(this.picturesDisplayed, other.picturesDisplayed);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.compare(isSetPicturesLost(), other.isSetPicturesLost());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPicturesLost()) {
            lastComparison = TBaseHelper.compareTo(this.picturesLost, other.picturesLost);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.compare(isSetAudioBuffersPlayed(), other.isSetAudioBuffersPlayed());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetAudioBuffersPlayed()) {
            lastComparison = TBaseHelper.compareTo(this.audioBuffersPlayed, other.audioBuffersPlayed);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.compare(isSetAudioBuffersLost(), other.isSetAudioBuffersLost());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetAudioBuffersLost()) {
            lastComparison = TBaseHelper.compareTo(this.audioBuffersLost, other.audioBuffersLost);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.compare(isSetSentPackets(), other.isSetSentPackets());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSentPackets()) {
            lastComparison = TBaseHelper.compareTo(this.sentPackets, other.sentPackets);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.compare(isSetSentBytes(), other.isSetSentBytes());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSentBytes()) {
            lastComparison = TBaseHelper.compareTo(this.sentBytes, other.sentBytes);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.compare(isSetSendBitrate(), other.isSetSendBitrate());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSendBitrate()) {
            lastComparison = TBaseHelper.compareTo(this.sendBitrate, other.sendBitrate);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Reached only when every field has the same flag on both sides and, where set, the same
        // value; values behind lowered flags never affect the result.
        return 0;
    }

    /**
     * Hands the work to the codec chosen for the protocol. Fields absent from the input keep their
     * current values and flags, so reading into a reused instance without clear() leaves earlier
     * data in place beside the new.
     */
    @Override
    public void read(TProtocol iprot) throws TException {
        getScheme(iprot).read(iprot, this);
    }

    /**
     * Hands the work to the codec chosen for the protocol. With the standard codec every field is
     * written; with the tuple codec only fields whose flag is set are written.
     */
    @Override
    public void write(TProtocol oprot) throws TException {
        getScheme(oprot).write(oprot, this);
    }

    /**
     * Prints all fifteen values in id order whatever their flags, so an unset field shows as 0 or
     * 0.0. The label is the struct name from STRUCT_DESC, not the Java class name.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("MediaStatisticsStruct(");

        sb.append("inputBytesRead:");
        sb.append(this.inputBytesRead);
        sb.append(", ");
        sb.append("inputBitrate:");
        sb.append(this.inputBitrate);
        sb.append(", ");
        sb.append("demuxBytesRead:");
        sb.append(this.demuxBytesRead);
        sb.append(", ");
        sb.append("demuxBitrate:");
        sb.append(this.demuxBitrate);
        sb.append(", ");
        sb.append("demuxCorrupted:");
        sb.append(this.demuxCorrupted);
        sb.append(", ");
        sb.append("demuxDiscontinuity:");
        sb.append(this.demuxDiscontinuity);
        sb.append(", ");
        sb.append("decodedVideo:");
        sb.append(this.decodedVideo);
        sb.append(", ");
        sb.append("decodedAudio:");
        sb.append(this.decodedAudio);
        sb.append(", ");
        sb.append("picturesDisplayed:");
        sb.append(this.picturesDisplayed);
        sb.append(", ");
        sb.append("picturesLost:");
        sb.append(this.picturesLost);
        sb.append(", ");
        sb.append("audioBuffersPlayed:");
        sb.append(this.audioBuffersPlayed);
        sb.append(", ");
        sb.append("audioBuffersLost:");
        sb.append(this.audioBuffersLost);
        sb.append(", ");
        sb.append("sentPackets:");
        sb.append(this.sentPackets);
        sb.append(", ");
        sb.append("sentBytes:");
        sb.append(this.sentBytes);
        sb.append(", ");
        sb.append("sendBitrate:");
        sb.append(this.sendBitrate);
        sb.append(")");

        return sb.toString();
    }

    /**
     * Picks the standard codec when the protocol reports StandardScheme as its scheme class and
     * the tuple codec for anything else. The tuple codec casts the protocol to TTupleProtocol, so
     * a protocol that reports some other scheme fails there with ClassCastException.
     */
    private static IScheme getScheme(TProtocol iprot) {
        return (StandardScheme.class.equals(iprot.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
    }

    /**
     * Each call returns a new standard codec; the codec itself keeps no state between calls.
     */
    private static final class StandardSchemeFactory implements SchemeFactory {
        @Override
        public StandardScheme getScheme() {
            return new MediaStatisticsStandardScheme();
        }
    }

    /**
     * Field-tagged codec in which every value travels with its id and type. A reader can therefore
     * accept fields in any order and step past ones it does not recognise.
     */
    private static final class MediaStatisticsStandardScheme extends StandardScheme<MediaStatistics2> {

        /**
         * Loops over tagged fields until a STOP marker and dispatches on the field id. A known id
         * with the expected type is stored and its flag raised. A known id with another type, or
         * an unknown id, is passed to TProtocolUtil.skip so the stream stays aligned. For example,
         * id 2 arriving as I32 is skipped and inputBitrate keeps its previous value and flag. If
         * an id repeats, the later value overwrites the earlier one.
         */
        @Override
        public final void read(TProtocol iprot, MediaStatistics2 struct) throws TException {
            TField schemeField;
            iprot.readStructBegin();
            while (true) {
                schemeField = iprot.readFieldBegin();
                if (schemeField.type == org.apache.thrift.protocol.TType.STOP) {
                    break;
                }
                switch (schemeField.id) {
                    case 1: // INPUT_BYTES_READ
                        if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
                            struct.inputBytesRead = iprot.readI32();
                            struct.markInputBytesReadSet(true);
                        }
                        else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2: // INPUT_BITRATE
                        if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
                            struct.inputBitrate = iprot.readDouble();
                            struct.markInputBitrateSet(true);
                        }
                        else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 3: // DEMUX_BYTES_READ
                        if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
                            struct.demuxBytesRead = iprot.readI32();
                            struct.markDemuxBytesReadSet(true);
                        }
                        else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 4: // DEMUX_BITRATE
                        if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
                            struct.demuxBitrate = iprot.readDouble();
                            struct.markDemuxBitrateSet(true);
                        }
                        else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 5: // DEMUX_CORRUPTED
                        if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
                            struct.demuxCorrupted = iprot.readI32();
                            struct.markDemuxCorruptedSet(true);
                        }
                        else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 6: // DEMUX_DISCONTINUITY
                        if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
                            struct.demuxDiscontinuity = iprot.readI32();
                            struct.markDemuxDiscontinuitySet(true);
                        }
                        else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 7: // DECODED_VIDEO
                        if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
                            struct.decodedVideo = iprot.readI32();
                            struct.markDecodedVideoSet(true);
                        }
                        else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 8: // DECODED_AUDIO
                        if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
                            struct.decodedAudio = iprot.readI32();
                            struct.markDecodedAudioSet(true);
                        }
                        else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 9: // PICTURES_DISPLAYED
                        if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
                            struct.picturesDisplayed = iprot.readI32();
                            struct.markPicturesDisplayedSet(true);
                        }
                        else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 10: // PICTURES_LOST
                        if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
                            struct.picturesLost = iprot.readI32();
                            struct.markPicturesLostSet(true);
                        }
                        else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 11: // AUDIO_BUFFERS_PLAYED
                        if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
                            struct.audioBuffersPlayed = iprot.readI32();
                            struct.markAudioBuffersPlayedSet(true);
                        }
                        else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 12: // AUDIO_BUFFERS_LOST
                        if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
                            struct.audioBuffersLost = iprot.readI32();
                            struct.markAudioBuffersLostSet(true);
                        }
                        else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 13: // SENT_PACKETS
                        if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
                            struct.sentPackets = iprot.readI32();
                            struct.markSentPacketsSet(true);
                        }
                        else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 14: // SENT_BYTES
                        if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
                            struct.sentBytes = iprot.readI32();
                            struct.markSentBytesSet(true);
                        }
                        else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 15: // SEND_BITRATE
                        if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
                            struct.sendBitrate = iprot.readDouble();
                            struct.markSendBitrateSet(true);
                        }
                        else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    // Unknown ids such as 0 or 16 are consumed and dropped, so the fields after
                    // them still parse.
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type);
                }
                // Each field, whether stored or skipped, is closed before the next header is read.
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();
        }

        /**
         * Writes all fifteen fields in id order with their descriptors, whatever their flags,
         * followed by the STOP marker that ends the reader's loop. A struct sent this way arrives
         * with every flag raised, including fields the sender never set.
         */
        @Override
        public final void write(TProtocol oprot, MediaStatistics2 struct) throws TException {
            oprot.writeStructBegin(STRUCT_DESC);
            oprot.writeFieldBegin(INPUT_BYTES_READ_FIELD_DESC);
            oprot.writeI32(struct.inputBytesRead);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(INPUT_BITRATE_FIELD_DESC);
            oprot.writeDouble(struct.inputBitrate);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(DEMUX_BYTES_READ_FIELD_DESC);
            oprot.writeI32(struct.demuxBytesRead);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(DEMUX_BITRATE_FIELD_DESC);
            oprot.writeDouble(struct.demuxBitrate);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(DEMUX_CORRUPTED_FIELD_DESC);
            oprot.writeI32(struct.demuxCorrupted);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(DEMUX_DISCONTINUITY_FIELD_DESC);
            oprot.writeI32(struct.demuxDiscontinuity);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(DECODED_VIDEO_FIELD_DESC);
            oprot.writeI32(struct.decodedVideo);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(DECODED_AUDIO_FIELD_DESC);
            oprot.writeI32(struct.decodedAudio);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(PICTURES_DISPLAYED_FIELD_DESC);
            oprot.writeI32(struct.picturesDisplayed);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(PICTURES_LOST_FIELD_DESC);
            oprot.writeI32(struct.picturesLost);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(AUDIO_BUFFERS_PLAYED_FIELD_DESC);
            oprot.writeI32(struct.audioBuffersPlayed);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(AUDIO_BUFFERS_LOST_FIELD_DESC);
            oprot.writeI32(struct.audioBuffersLost);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(SENT_PACKETS_FIELD_DESC);
            oprot.writeI32(struct.sentPackets);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(SENT_BYTES_FIELD_DESC);
            oprot.writeI32(struct.sentBytes);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(SEND_BITRATE_FIELD_DESC);
            oprot.writeDouble(struct.sendBitrate);
            oprot.writeFieldEnd();
            // The STOP field ends the loop in read; without it a reader would go on consuming
            // whatever follows as further fields.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

    }

    /**
     * Each call returns a new tuple codec; the codec itself keeps no state between calls.
     */
    private static final class TupleSchemeFactory implements SchemeFactory {
        @Override
        public TupleScheme getScheme() {
            return new MediaStatisticsTupleScheme();
        }
    }

    /**
     * Compact positional codec that puts no names, ids or types on the wire. The writer and reader
     * must therefore agree exactly on field order, value types and bit positions.
     */
    private static final class MediaStatisticsTupleScheme extends TupleScheme<MediaStatistics2> {

        /**
         * Writes a 15-bit presence mask, where bit n mirrors setFlags bit n, and then only the set
         * values in id order. For example, with only sentPackets and sendBitrate set, bits 12 and
         * 14 are written, followed by one i32 and one double.
         */
        @Override
        public final void write(TProtocol prot, MediaStatistics2 struct) throws TException {
            TTupleProtocol oprot = (TTupleProtocol) prot;
            BitSet optionals = new BitSet();
            if (struct.isSetInputBytesRead()) {
                optionals.set(0);
            }
            if (struct.isSetInputBitrate()) {
                optionals.set(1);
            }
            if (struct.isSetDemuxBytesRead()) {
                optionals.set(2);
            }
            if (struct.isSetDemuxBitrate()) {
                optionals.set(3);
            }
            if (struct.isSetDemuxCorrupted()) {
                optionals.set(4);
            }
            if (struct.isSetDemuxDiscontinuity()) {
                optionals.set(5);
            }
            if (struct.isSetDecodedVideo()) {
                optionals.set(6);
            }
            if (struct.isSetDecodedAudio()) {
                optionals.set(7);
            }
            if (struct.isSetPicturesDisplayed()) {
                optionals.set(8);
            }
            if (struct.isSetPicturesLost()) {
                optionals.set(9);
            }
            if (struct.isSetAudioBuffersPlayed()) {
                optionals.set(10);
            }
            if (struct.isSetAudioBuffersLost()) {
                optionals.set(11);
            }
            if (struct.isSetSentPackets()) {
                optionals.set(12);
            }
            if (struct.isSetSentBytes()) {
                optionals.set(13);
            }
            if (struct.isSetSendBitrate()) {
                optionals.set(14);
            }
            // The width of 15 must match the readBitSet call in read, or every value after the
            // mask is read from the wrong position.
            oprot.writeBitSet(optionals, 15);
            // Values follow in the same order as the bits. The reader reads a value only where its
            // bit is on, so each unset field must be left out here.
            if (struct.isSetInputBytesRead()) {
                oprot.writeI32(struct.inputBytesRead);
            }
            if (struct.isSetInputBitrate()) {
                oprot.writeDouble(struct.inputBitrate);
            }
            if (struct.isSetDemuxBytesRead()) {
                oprot.writeI32(struct.demuxBytesRead);
            }
            if (struct.isSetDemuxBitrate()) {
                oprot.writeDouble(struct.demuxBitrate);
            }
            if (struct.isSetDemuxCorrupted()) {
                oprot.writeI32(struct.demuxCorrupted);
            }
            if (struct.isSetDemuxDiscontinuity()) {
                oprot.writeI32(struct.demuxDiscontinuity);
            }
            if (struct.isSetDecodedVideo()) {
                oprot.writeI32(struct.decodedVideo);
            }
            if (struct.isSetDecodedAudio()) {
                oprot.writeI32(struct.decodedAudio);
            }
            if (struct.isSetPicturesDisplayed()) {
                oprot.writeI32(struct.picturesDisplayed);
            }
            if (struct.isSetPicturesLost()) {
                oprot.writeI32(struct.picturesLost);
            }
            if (struct.isSetAudioBuffersPlayed()) {
                oprot.writeI32(struct.audioBuffersPlayed);
            }
            if (struct.isSetAudioBuffersLost()) {
                oprot.writeI32(struct.audioBuffersLost);
            }
            if (struct.isSetSentPackets()) {
                oprot.writeI32(struct.sentPackets);
            }
            if (struct.isSetSentBytes()) {
                oprot.writeI32(struct.sentBytes);
            }
            if (struct.isSetSendBitrate()) {
                oprot.writeDouble(struct.sendBitrate);
            }
        }

        /**
         * Reads the presence mask, then reads one value of the right type for each bit that is on
         * and raises that field's flag. Bits that are off leave the field untouched, so flags
         * already set before the call stay set.
         */
        @Override
        public final void read(TProtocol prot, MediaStatistics2 struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // Must use the same width as the writer's writeBitSet call.
            BitSet incoming = iprot.readBitSet(15);
            if (incoming.get(0)) {
                struct.inputBytesRead = iprot.readI32();
                struct.markInputBytesReadSet(true);
            }
            if (incoming.get(1)) {
                struct.inputBitrate = iprot.readDouble();
                struct.markInputBitrateSet(true);
            }
            if (incoming.get(2)) {
                struct.demuxBytesRead = iprot.readI32();
                struct.markDemuxBytesReadSet(true);
            }
            if (incoming.get(3)) {
                struct.demuxBitrate = iprot.readDouble();
                struct.markDemuxBitrateSet(true);
            }
            if (incoming.get(4)) {
                struct.demuxCorrupted = iprot.readI32();
                struct.markDemuxCorruptedSet(true);
            }
            if (incoming.get(5)) {
                struct.demuxDiscontinuity = iprot.readI32();
                struct.markDemuxDiscontinuitySet(true);
            }
            if (incoming.get(6)) {
                struct.decodedVideo = iprot.readI32();
                struct.markDecodedVideoSet(true);
            }
            if (incoming.get(7)) {
                struct.decodedAudio = iprot.readI32();
                struct.markDecodedAudioSet(true);
            }
            if (incoming.get(8)) {
                struct.picturesDisplayed = iprot.readI32();
                struct.markPicturesDisplayedSet(true);
            }
            if (incoming.get(9)) {
                struct.picturesLost = iprot.readI32();
                struct.markPicturesLostSet(true);
            }
            if (incoming.get(10)) {
                struct.audioBuffersPlayed = iprot.readI32();
                struct.markAudioBuffersPlayedSet(true);
            }
            if (incoming.get(11)) {
                struct.audioBuffersLost = iprot.readI32();
                struct.markAudioBuffersLostSet(true);
            }
            if (incoming.get(12)) {
                struct.sentPackets = iprot.readI32();
                struct.markSentPacketsSet(true);
            }
            if (incoming.get(13)) {
                struct.sentBytes = iprot.readI32();
                struct.markSentBytesSet(true);
            }
            if (incoming.get(14)) {
                struct.sendBitrate = iprot.readDouble();
                struct.markSendBitrateSet(true);
            }
        }
    }

    /**
     * The set of fields this struct contains.
     */
    public enum Field implements TFieldIdEnum {

        /**
         * Each constant pairs a Thrift field id with the name used in its wire descriptor and
         * metadata entry. The ids run 1 to 15 in declaration order, matching the cases of
         * findByThriftId and the descriptor ids above.
         */
        INPUT_BYTES_READ((short) 1, "inputBytesRead"),
        INPUT_BITRATE((short) 2, "inputBitrate"),
        DEMUX_BYTES_READ((short) 3, "demuxBytesRead"),
        DEMUX_BITRATE((short) 4, "demuxBitrate"),
        DEMUX_CORRUPTED((short) 5, "demuxCorrupted"),
        DEMUX_DISCONTINUITY((short) 6, "demuxDiscontinuity"),
        DECODED_VIDEO((short) 7, "decodedVideo"),
        DECODED_AUDIO((short) 8, "decodedAudio"),
        PICTURES_DISPLAYED((short) 9, "picturesDisplayed"),
        PICTURES_LOST((short) 10, "picturesLost"),
        AUDIO_BUFFERS_PLAYED((short) 11, "audioBuffersPlayed"),
        AUDIO_BUFFERS_LOST((short) 12, "audioBuffersLost"),
        SENT_PACKETS((short) 13, "sentPackets"),
        SENT_BYTES((short) 14, "sentBytes"),
        SEND_BITRATE((short) 15, "sendBitrate");

        /**
         * Lookup from field name to constant, filled once by the static block below when the enum
         * initialises.
         */
        private static final Map<String, Field> BY_NAME = new HashMap<>();

        static {
            // Keyed by getFieldName; the fifteen names are distinct, so the map ends up with
            // fifteen entries.
            for (Field field : EnumSet.allOf(Field.class)) {
                BY_NAME.put(field.getFieldName(), field);
            }
        }

        private final short theId;
        private final String theName;

        /**
         * Switch from wire id to constant. Any id outside 1 to 15, including 0 and negative
         * values, returns null, and fieldForId passes that null on to its caller.
         */
        @Nullable
        public static Field findByThriftId(int id) {
            switch (id) {
                case 1:
                    return INPUT_BYTES_READ;
                case 2:
                    return INPUT_BITRATE;
                case 3:
                    return DEMUX_BYTES_READ;
                case 4:
                    return DEMUX_BITRATE;
                case 5:
                    return DEMUX_CORRUPTED;
                case 6:
                    return DEMUX_DISCONTINUITY;
                case 7:
                    return DECODED_VIDEO;
                case 8:
                    return DECODED_AUDIO;
                case 9:
                    return PICTURES_DISPLAYED;
                case 10:
                    return PICTURES_LOST;
                case 11:
                    return AUDIO_BUFFERS_PLAYED;
                case 12:
                    return AUDIO_BUFFERS_LOST;
                case 13:
                    return SENT_PACKETS;
                case 14:
                    return SENT_BYTES;
                case 15:
                    return SEND_BITRATE;
                default:
                    return null;
            }
        }

        /**
         * Stores the id as a short because TFieldIdEnum reports field ids as short.
         */
        Field(short theId, String theName) {
            this.theId = theId;
            this.theName = theName;
        }

        /**
         * Returns the wire id; for example SENT_PACKETS gives 13, the same id as
         * SENT_PACKETS_FIELD_DESC.
         */
        @Override
        public final short getThriftFieldId() {
            return theId;
        }

        @Override
        public final String getFieldName() {
            return theName;
        }
    }

    /**
     * Per-field type and requirement metadata, built once by the static block below and read-only
     * after that.
     */
    private static final Map<Field, FieldMetaData> metaDataMap;

    static {
        // EnumMap keeps its entries in Field declaration order, which is also id order.
        Map<Field, FieldMetaData> tmpMap = new EnumMap<>(Field.class);
        // Every entry uses the DEFAULT requirement type. The int fields carry the type name "int"
        // along with TType.I32, while the double fields carry only TType.DOUBLE.
        tmpMap.put(Field.INPUT_BYTES_READ,        new FieldMetaData("inputBytesRead",             TFieldRequirementType.DEFAULT, new FieldValueMetaData(org.apache.thrift.protocol.TType.I32, "int")));
        tmpMap.put(Field.INPUT_BITRATE,           new FieldMetaData("inputBitrate",               TFieldRequirementType.DEFAULT, new FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
        tmpMap.put(Field.DEMUX_BYTES_READ,        new FieldMetaData("demuxBytesRead",             TFieldRequirementType.DEFAULT, new FieldValueMetaData(org.apache.thrift.protocol.TType.I32, "int")));
        tmpMap.put(Field.DEMUX_BITRATE,           new FieldMetaData("demuxBitrate",               TFieldRequirementType.DEFAULT, new FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
        tmpMap.put(Field.DEMUX_CORRUPTED,         new FieldMetaData("demuxCorrupted",             TFieldRequirementType.DEFAULT, new FieldValueMetaData(org.apache.thrift.protocol.TType.I32, "int")));
        tmpMap.put(Field.DEMUX_DISCONTINUITY,     new FieldMetaData("demuxDiscontinuity",         TFieldRequirementType.DEFAULT, new FieldValueMetaData(org.apache.thrift.protocol.TType.I32, "int")));
        tmpMap.put(Field.DECODED_VIDEO,           new FieldMetaData("decodedVideo",               TFieldRequirementType.DEFAULT, new FieldValueMetaData(org.apache.thrift.protocol.TType.I32, "int")));
        tmpMap.put(Field.DECODED_AUDIO,           new FieldMetaData("decodedAudio",               TFieldRequirementType.DEFAULT, new FieldValueMetaData(org.apache.thrift.protocol.TType.I32, "int")));
        tmpMap.put(Field.PICTURES_DISPLAYED,      new FieldMetaData("picturesDisplayed",          TFieldRequirementType.DEFAULT, new FieldValueMetaData(org.apache.thrift.protocol.TType.I32, "int")));
        tmpMap.put(Field.PICTURES_LOST,           new FieldMetaData("picturesLost",               TFieldRequirementType.DEFAULT, new FieldValueMetaData(org.apache.thrift.protocol.TType.I32, "int")));
        tmpMap.put(Field.AUDIO_BUFFERS_PLAYED,    new FieldMetaData("audioBuffersPlayed",         TFieldRequirementType.DEFAULT, new FieldValueMetaData(org.apache.thrift.protocol.TType.I32, "int")));
        tmpMap.put(Field.AUDIO_BUFFERS_LOST,      new FieldMetaData("audioBuffersLost",           TFieldRequirementType.DEFAULT, new FieldValueMetaData(org.apache.thrift.protocol.TType.I32, "int")));
        tmpMap.put(Field.SENT_PACKETS,            new FieldMetaData("sentPackets",                TFieldRequirementType.DEFAULT, new FieldValueMetaData(org.apache.thrift.protocol.TType.I32, "int")));
        tmpMap.put(Field.SENT_BYTES,              new FieldMetaData("sentBytes",                  TFieldRequirementType.DEFAULT, new FieldValueMetaData(org.apache.thrift.protocol.TType.I32, "int")));
        tmpMap.put(Field.SEND_BITRATE,            new FieldMetaData("sendBitrate",                TFieldRequirementType.DEFAULT, new FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));

        // Wrapping the map keeps callers from adding, removing or replacing entries after
        // registration.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map under this class in the library's shared registry, where other Thrift
        // code can look up this struct's fields by class. This runs once, when the class
        // initialises.
        FieldMetaData.addStructMetaDataMap(MediaStatistics2.class, metaDataMap);
    }

    /**
     * Called by the generated service code on every argument and result of this type. No field is
     * required, so there is nothing to check.
     */
    public void validate() throws org.apache.thrift.TException {
    }
}
