/*
 * Carries fifteen numeric values, twelve 32-bit ints and three doubles, as an Apache Thrift
 * struct, with a short bitfield that records which of them have been assigned. The fluent setters,
 * setFieldValue with a non-null value, and both read paths set a field's bit; clear and
 * setFieldValue with null reset it. read and write pick one of two nested schemes from the
 * protocol. The standard scheme tags each value with its id and type and writes every field. The
 * tuple scheme writes a 15-bit presence mask followed by only the set values, so its reader and
 * writer must agree on field order. equals and hashCode look at values only, while compareTo also
 * orders by the isset bits.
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
 * Every field is a primitive, so a value of zero cannot by itself show whether a field was
 * assigned; presence is tracked separately in __isset_bitfield and must be kept in step with the
 * values by the setters, clear and the schemes.
 */
public class MediaStatistics2
        implements TBase<MediaStatistics2, MediaStatistics2.MediaStatisticsField>,
        Serializable,
        Cloneable,
        Comparable<MediaStatistics2> {

    /**
     * Struct name handed to writeStructBegin by the standard scheme; the tuple scheme never writes
     * a struct header, so this name does not appear in tuple output.
     */
    private static final TStruct STRUCT_DESC = new TStruct("MediaStatisticsStruct");
    /**
     * Each descriptor pairs a wire name with a Thrift type code and a field id; in Apache Thrift's
     * TType, code 8 is a 32-bit integer and code 4 is a double. The standard reader matches on
     * these same ids and types, so changing an id or type here stops read from recognising data
     * written with the old one unless read is changed to match.
     */
    private static final TField INPUT_BYTES_READ_FIELD_DESC = new TField("inputBytesRead", (byte) 8, (short) 1);
    private static final TField INPUT_BITRATE_FIELD_DESC = new TField("inputBitrate", (byte) 4, (short) 2);
    private static final TField DEMUX_BYTES_READ_FIELD_DESC = new TField("demuxBytesRead", (byte) 8, (short) 3);
    private static final TField DEMUX_BITRATE_FIELD_DESC = new TField("demuxBitrate", (byte) 4, (short) 4);
    private static final TField DEMUX_CORRUPTED_FIELD_DESC = new TField("demuxCorrupted", (byte) 8, (short) 5);
    private static final TField DEMUX_DISCONTINUITY_FIELD_DESC = new TField("demuxDiscontinuity", (byte) 8, (short) 6);
    private static final TField DECODED_VIDEO_FIELD_DESC = new TField("decodedVideo", (byte) 8, (short) 7);
    private static final TField DECODED_AUDIO_FIELD_DESC = new TField("decodedAudio", (byte) 8, (short) 8);
    private static final TField PICTURES_DISPLAYED_FIELD_DESC = new TField("picturesDisplayed", (byte) 8, (short) 9);
    private static final TField PICTURES_LOST_FIELD_DESC = new TField("picturesLost", (byte) 8, (short) 10);
    private static final TField AUDIO_BUFFERS_PLAYED_FIELD_DESC = new TField("audioBuffersPlayed", (byte) 8, (short) 11);
    private static final TField AUDIO_BUFFERS_LOST_FIELD_DESC = new TField("audioBuffersLost", (byte) 8, (short) 12);
    private static final TField SENT_PACKETS_FIELD_DESC = new TField("sentPackets", (byte) 8, (short) 13);
    private static final TField SENT_BYTES_FIELD_DESC = new TField("sentBytes", (byte) 8, (short) 14);
    private static final TField SEND_BITRATE_FIELD_DESC = new TField("sendBitrate", (byte) 4, (short) 15);

    /**
     * Both factories are static and shared by every instance; each getScheme call creates a new
     * scheme object, so selectScheme allocates one scheme per read or write.
     */
    private static final SchemeFactory STANDARD_SCHEME_FACTORY = new MediaStatisticsStandardSchemeFactory();
    private static final SchemeFactory TUPLE_SCHEME_FACTORY = new MediaStatisticsTupleSchemeFactory();

    /**
     * These public fields can be assigned directly, but a direct assignment leaves the matching
     * isset bit untouched. The tuple scheme then treats that field as absent and does not write
     * it, while the standard scheme writes it anyway. The fluent setters keep value and bit
     * together.
     */
    public int inputBytesRead;
    /**
     * The twelve int fields hold values from -2147483648 to 2147483647 and travel as Thrift i32;
     * the three double fields, inputBitrate, demuxBitrate and sendBitrate, travel as Thrift double
     * in both schemes.
     */
    public double inputBitrate;
    public int demuxBytesRead;
    public double demuxBitrate;
    public int demuxCorrupted;
    public int demuxDiscontinuity;
    public int decodedVideo;
    public int decodedAudio;
    public int picturesDisplayed;
    public int picturesLost;
    public int audioBuffersPlayed;
    public int audioBuffersLost;
    public int sentPackets;
    public int sentBytes;
    public double sendBitrate;

    // Bit n records whether the field with thrift id n + 1 has been set
    private short __isset_bitfield = 0;

    /**
     * Field identifiers used by the generic TBase methods such as setFieldValue, getFieldValue and
     * isSet; each constant binds the numeric wire id to the field name, matching the TField
     * descriptors above.
     */
    public enum MediaStatisticsField implements TFieldIdEnum {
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
         * Name-to-constant lookup keyed by getFieldName, so that "sentBytes" maps to SENT_BYTES;
         * filled once when the enum class initializes and not changed afterwards.
         */
        private static final Map<String, MediaStatisticsField> BY_NAME;

        static {
            BY_NAME = new HashMap<>();
            // EnumSet.allOf visits the constants in declaration order, and all fifteen names are
            // distinct, so no entry overwrites another and the map ends with fifteen entries.
            for (MediaStatisticsField field : EnumSet.allOf(MediaStatisticsField.class)) {
                BY_NAME.put(field.getFieldName(), field);
            }
        }

        /**
         * The id is the wire id, not the ordinal, although for every constant here the ordinal
         * plus one equals the id, the same offset the isset bits use.
         */
        private final short thriftFieldId;
        private final String fieldName;

        MediaStatisticsField(short thriftFieldId, String fieldName) {
            this.thriftFieldId = thriftFieldId;
            this.fieldName = fieldName;
        }

        /**
         * Maps a wire id to its constant with a direct switch rather than a scan of values(); ids
         * 1 to 15 each yield exactly one constant, and any other id, for example 0 or 16, yields
         * null, which callers such as fieldForId pass on and must handle.
         */
        @Nullable
        public static MediaStatisticsField fromThriftId(int id) {
            return switch (id) {
                case 1:
                    yield INPUT_BYTES_READ;
                case 2:
                    yield INPUT_BITRATE;
                case 3:
                    yield DEMUX_BYTES_READ;
                case 4:
                    yield DEMUX_BITRATE;
                case 5:
                    yield DEMUX_CORRUPTED;
                case 6:
                    yield DEMUX_DISCONTINUITY;
                case 7:
                    yield DECODED_VIDEO;
                case 8:
                    yield DECODED_AUDIO;
                case 9:
                    yield PICTURES_DISPLAYED;
                case 10:
                    yield PICTURES_LOST;
                case 11:
                    yield AUDIO_BUFFERS_PLAYED;
                case 12:
                    yield AUDIO_BUFFERS_LOST;
                case 13:
                    yield SENT_PACKETS;
                case 14:
                    yield SENT_BYTES;
                case 15:
                    yield SEND_BITRATE;
                default:
                    yield null;
            };
        }

        /**
         * The id returned here is the same short given to the matching TField descriptor, so the
         * two must be kept equal when a field is renumbered.
         */
        public final short getThriftFieldId() {
            return thriftFieldId;
        }

        public final String getFieldName() {
            return fieldName;
        }
    }

    /**
     * Per-field metadata for Apache Thrift's metadata lookups, keyed by the enum; assigned once in
     * the static block below and wrapped read-only before anyone else can see it.
     */
    private static Map<MediaStatisticsField, FieldMetaData> META_DATA_MAP;
    private static final String _token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";

    static {
        Map<MediaStatisticsField, FieldMetaData> map = new EnumMap<MediaStatisticsField, FieldMetaData>(MediaStatisticsField.class);
        // Requirement type 3 is DEFAULT in Apache Thrift, meaning neither required nor optional;
        // the int fields also record the typedef name "int", while the three double fields carry
        // only their type code 4.
        map.put(MediaStatisticsField.INPUT_BYTES_READ, new FieldMetaData("inputBytesRead", (byte) 3, new FieldValueMetaData((byte) 8, "int")));
        map.put(MediaStatisticsField.INPUT_BITRATE, new FieldMetaData("inputBitrate", (byte) 3, new FieldValueMetaData((byte) 4)));
        map.put(MediaStatisticsField.DEMUX_BYTES_READ, new FieldMetaData("demuxBytesRead", (byte) 3, new FieldValueMetaData((byte) 8, "int")));
        map.put(MediaStatisticsField.DEMUX_BITRATE, new FieldMetaData("demuxBitrate", (byte) 3, new FieldValueMetaData((byte) 4)));
        map.put(MediaStatisticsField.DEMUX_CORRUPTED, new FieldMetaData("demuxCorrupted", (byte) 3, new FieldValueMetaData((byte) 8, "int")));
        map.put(MediaStatisticsField.DEMUX_DISCONTINUITY, new FieldMetaData("demuxDiscontinuity", (byte) 3, new FieldValueMetaData((byte) 8, "int")));
        map.put(MediaStatisticsField.DECODED_VIDEO, new FieldMetaData("decodedVideo", (byte) 3, new FieldValueMetaData((byte) 8, "int")));
        map.put(MediaStatisticsField.DECODED_AUDIO, new FieldMetaData("decodedAudio", (byte) 3, new FieldValueMetaData((byte) 8, "int")));
        map.put(MediaStatisticsField.PICTURES_DISPLAYED, new FieldMetaData("picturesDisplayed", (byte) 3, new FieldValueMetaData((byte) 8, "int")));
        map.put(MediaStatisticsField.PICTURES_LOST, new FieldMetaData("picturesLost", (byte) 3, new FieldValueMetaData((byte) 8, "int")));
        map.put(MediaStatisticsField.AUDIO_BUFFERS_PLAYED, new FieldMetaData("audioBuffersPlayed", (byte) 3, new FieldValueMetaData((byte) 8, "int")));
        map.put(MediaStatisticsField.AUDIO_BUFFERS_LOST, new FieldMetaData("audioBuffersLost", (byte) 3, new FieldValueMetaData((byte) 8, "int")));
        map.put(MediaStatisticsField.SENT_PACKETS, new FieldMetaData("sentPackets", (byte) 3, new FieldValueMetaData((byte) 8, "int")));
        map.put(MediaStatisticsField.SENT_BYTES, new FieldMetaData("sentBytes", (byte) 3, new FieldValueMetaData((byte) 8, "int")));
        map.put(MediaStatisticsField.SEND_BITRATE, new FieldMetaData("sendBitrate", (byte) 3, new FieldValueMetaData((byte) 4)));
        META_DATA_MAP = Collections.unmodifiableMap(map);
        // Registers the read-only map under this class, so code holding only the Class object can
        // look up the fields' names, requirement levels and types through FieldMetaData.
        FieldMetaData.addStructMetaDataMap(MediaStatistics2.class, META_DATA_MAP);
    }

    /**
     * Leaves every value at zero and every isset bit clear, so a fresh instance written with the
     * tuple scheme produces an empty presence mask and no values.
     */
    public MediaStatistics2() {
    }

    /**
     * Copies each primitive field and the whole bitfield in one assignment, so the new instance
     * matches this one in values and in isset state; no field holds a reference, so nothing is
     * shared between the two objects afterwards.
     */
    public MediaStatistics2(MediaStatistics2 other) {
        __isset_bitfield = other.__isset_bitfield;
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
     * Relies on the copy constructor; because every field is primitive, the copy is already
     * independent of the source and later changes to either do not affect the other.
     */
    @Override
    public MediaStatistics2 deepCopy() {
        return new MediaStatistics2(this);
    }

    /**
     * Restores the state of a newly constructed instance: each bit is cleared and each value set
     * back to zero or 0.0, so isSet returns false for all fifteen fields and equals treats the
     * result like a fresh object.
     */
    @Override
    public void clear() {
        setInputBytesReadSet(false);
        this.inputBytesRead = 0;
        setInputBitrateSet(false);
        this.inputBitrate = 0.0;
        setDemuxBytesReadSet(false);
        this.demuxBytesRead = 0;
        setDemuxBitrateSet(false);
        this.demuxBitrate = 0.0;
        setDemuxCorruptedSet(false);
        this.demuxCorrupted = 0;
        setDemuxDiscontinuitySet(false);
        this.demuxDiscontinuity = 0;
        setDecodedVideoSet(false);
        this.decodedVideo = 0;
        setDecodedAudioSet(false);
        this.decodedAudio = 0;
        setPicturesDisplayedSet(false);
        this.picturesDisplayed = 0;
        setPicturesLostSet(false);
        this.picturesLost = 0;
        setAudioBuffersPlayedSet(false);
        this.audioBuffersPlayed = 0;
        setAudioBuffersLostSet(false);
        this.audioBuffersLost = 0;
        setSentPacketsSet(false);
        this.sentPackets = 0;
        setSentBytesSet(false);
        this.sentBytes = 0;
        setSendBitrateSet(false);
        this.sendBitrate = 0.0;
    }

    /**
     * Assigns the value and then marks bit 0, returning this so calls can chain; new
     * MediaStatistics2().setInputBytesRead(10).setSentBytes(20) leaves bits 0 and 13 set and the
     * other thirteen clear. The fourteen setters below follow the same pattern, each with its own
     * bit.
     */
    public final MediaStatistics2 setInputBytesRead(int inputBytesRead) {
        this.inputBytesRead = inputBytesRead;
        setInputBytesReadSet(true);
        return this;
    }

    /**
     * EncodingUtils.testBit reads one bit of the short; with __isset_bitfield equal to 5, binary
     * 101, this returns true, as the test for bit 2 (demuxBytesRead) does, while the test for bit
     * 1 (inputBitrate) returns false.
     */
    public final boolean isInputBytesReadSet() {
        return EncodingUtils.testBit(__isset_bitfield, 0);
    }

    /**
     * Changes only the flag; passing false leaves inputBytesRead at its current value, so
     * getFieldValue still returns that number afterwards even though isSet reports false.
     */
    public final void setInputBytesReadSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, 0, value);
    }

    /**
     * Stores the double exactly as given, then marks bit 1; no range check is made on this or any
     * other field.
     */
    public final MediaStatistics2 setInputBitrate(double inputBitrate) {
        this.inputBitrate = inputBitrate;
        setInputBitrateSet(true);
        return this;
    }

    public final boolean isInputBitrateSet() {
        return EncodingUtils.testBit(__isset_bitfield, 1);
    }

    public final void setInputBitrateSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, 1, value);
    }

    /**
     * Setting a value of 0 still marks the bit, which is how the tuple scheme tells a zero that
     * should be sent from a field that is absent.
     */
    public final MediaStatistics2 setDemuxBytesRead(int demuxBytesRead) {
        this.demuxBytesRead = demuxBytesRead;
        setDemuxBytesReadSet(true);
        return this;
    }

    public final boolean isDemuxBytesReadSet() {
        return EncodingUtils.testBit(__isset_bitfield, 2);
    }

    public final void setDemuxBytesReadSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, 2, value);
    }

    /**
     * demuxBitrate is a double, so both schemes move it with writeDouble and readDouble, and
     * equality on it follows primitive double rules in equalsStruct.
     */
    public final MediaStatistics2 setDemuxBitrate(double demuxBitrate) {
        this.demuxBitrate = demuxBitrate;
        setDemuxBitrateSet(true);
        return this;
    }

    public final boolean isDemuxBitrateSet() {
        return EncodingUtils.testBit(__isset_bitfield, 3);
    }

    public final void setDemuxBitrateSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, 3, value);
    }

    public final MediaStatistics2 setDemuxCorrupted(int demuxCorrupted) {
        this.demuxCorrupted = demuxCorrupted;
        setDemuxCorruptedSet(true);
        return this;
    }

    public final boolean isDemuxCorruptedSet() {
        return EncodingUtils.testBit(__isset_bitfield, 4);
    }

    public final void setDemuxCorruptedSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, 4, value);
    }

    public final MediaStatistics2 setDemuxDiscontinuity(int demuxDiscontinuity) {
        this.demuxDiscontinuity = demuxDiscontinuity;
        setDemuxDiscontinuitySet(true);
        return this;
    }

    public final boolean isDemuxDiscontinuitySet() {
        return EncodingUtils.testBit(__isset_bitfield, 5);
    }

    public final void setDemuxDiscontinuitySet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, 5, value);
    }

    public final MediaStatistics2 setDecodedVideo(int decodedVideo) {
        this.decodedVideo = decodedVideo;
        setDecodedVideoSet(true);
        return this;
    }

    public final boolean isDecodedVideoSet() {
        return EncodingUtils.testBit(__isset_bitfield, 6);
    }

    public final void setDecodedVideoSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, 6, value);
    }

    public final MediaStatistics2 setDecodedAudio(int decodedAudio) {
        this.decodedAudio = decodedAudio;
        setDecodedAudioSet(true);
        return this;
    }

    public final boolean isDecodedAudioSet() {
        return EncodingUtils.testBit(__isset_bitfield, 7);
    }

    public final void setDecodedAudioSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, 7, value);
    }

    public final MediaStatistics2 setPicturesDisplayed(int picturesDisplayed) {
        this.picturesDisplayed = picturesDisplayed;
        setPicturesDisplayedSet(true);
        return this;
    }

    /**
     * Bit 8 lies in the upper byte of the short; the bitfield has sixteen bits and the highest one
     * used is bit 14, so one bit remains free.
     */
    public final boolean isPicturesDisplayedSet() {
        return EncodingUtils.testBit(__isset_bitfield, 8);
    }

    public final void setPicturesDisplayedSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, 8, value);
    }

    public final MediaStatistics2 setPicturesLost(int picturesLost) {
        this.picturesLost = picturesLost;
        setPicturesLostSet(true);
        return this;
    }

    public final boolean isPicturesLostSet() {
        return EncodingUtils.testBit(__isset_bitfield, 9);
    }

    public final void setPicturesLostSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, 9, value);
    }

    public final MediaStatistics2 setAudioBuffersPlayed(int audioBuffersPlayed) {
        this.audioBuffersPlayed = audioBuffersPlayed;
        setAudioBuffersPlayedSet(true);
        return this;
    }

    public final boolean isAudioBuffersPlayedSet() {
        return EncodingUtils.testBit(__isset_bitfield, 10);
    }

    public final void setAudioBuffersPlayedSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, 10, value);
    }

    public final MediaStatistics2 setAudioBuffersLost(int audioBuffersLost) {
        this.audioBuffersLost = audioBuffersLost;
        setAudioBuffersLostSet(true);
        return this;
    }

    public final boolean isAudioBuffersLostSet() {
        return EncodingUtils.testBit(__isset_bitfield, 11);
    }

    public final void setAudioBuffersLostSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, 11, value);
    }

    /**
     * The flag helpers for each field take the bitfield, change one bit and store the result back,
     * so they leave the other fourteen flags as they were.
     */
    public final MediaStatistics2 setSentPackets(int sentPackets) {
        this.sentPackets = sentPackets;
        setSentPacketsSet(true);
        return this;
    }

    public final boolean isSentPacketsSet() {
        return EncodingUtils.testBit(__isset_bitfield, 12);
    }

    public final void setSentPacketsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, 12, value);
    }

    public final MediaStatistics2 setSentBytes(int sentBytes) {
        this.sentBytes = sentBytes;
        setSentBytesSet(true);
        return this;
    }

    public final boolean isSentBytesSet() {
        return EncodingUtils.testBit(__isset_bitfield, 13);
    }

    public final void setSentBytesSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, 13, value);
    }

    /**
     * Last of the fluent setters; like the others it stores what it is given, so a negative or NaN
     * bitrate is kept and serialized unchanged.
     */
    public final MediaStatistics2 setSendBitrate(double sendBitrate) {
        this.sendBitrate = sendBitrate;
        setSendBitrateSet(true);
        return this;
    }

    /**
     * Bit 14 is the highest bit in use; the tuple scheme's 15-bit mask is sized to cover bits 0
     * through 14 and no more.
     */
    public final boolean isSendBitrateSet() {
        return EncodingUtils.testBit(__isset_bitfield, 14);
    }

    public final void setSendBitrateSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, 14, value);
    }

    /**
     * Generic setter: a non-null value is unboxed and routed to the typed setter, which also sets
     * the bit, while null only clears the bit. A null field makes the switch throw
     * NullPointerException, and a boxed value of the wrong class, such as a Long for an int field,
     * throws ClassCastException at the cast.
     */
    @Override
    public void setFieldValue(MediaStatisticsField field, @Nullable Object value) {
        switch (field) {
            case INPUT_BYTES_READ: {
                if (value == null) {
                    // Null clears the flag but keeps the stored number, so getFieldValue
                    // afterwards still returns the old value for this field.
                    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, 0);
                } else {
                    setInputBytesRead((Integer) value);
                }
                break;
            }
            case INPUT_BITRATE: {
                if (value == null) {
                    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, 1);
                } else {
                    // The double fields need a Double here; an Integer passed for inputBitrate
                    // fails the cast rather than being widened.
                    setInputBitrate((Double) value);
                }
                break;
            }
            case DEMUX_BYTES_READ: {
                if (value == null) {
                    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, 2);
                } else {
                    setDemuxBytesRead((Integer) value);
                }
                break;
            }
            case DEMUX_BITRATE: {
                if (value == null) {
                    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, 3);
                } else {
                    setDemuxBitrate((Double) value);
                }
                break;
            }
            case DEMUX_CORRUPTED: {
                if (value == null) {
                    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, 4);
                } else {
                    setDemuxCorrupted((Integer) value);
                }
                break;
            }
            case DEMUX_DISCONTINUITY: {
                if (value == null) {
                    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, 5);
                } else {
                    setDemuxDiscontinuity((Integer) value);
                }
                break;
            }
            case DECODED_VIDEO: {
                if (value == null) {
                    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, 6);
                } else {
                    setDecodedVideo((Integer) value);
                }
                break;
            }
            case DECODED_AUDIO: {
                if (value == null) {
                    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, 7);
                } else {
                    setDecodedAudio((Integer) value);
                }
                break;
            }
            case PICTURES_DISPLAYED: {
                if (value == null) {
                    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, 8);
                } else {
                    setPicturesDisplayed((Integer) value);
                }
                break;
            }
            case PICTURES_LOST: {
                if (value == null) {
                    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, 9);
                } else {
                    setPicturesLost((Integer) value);
                }
                break;
            }
            case AUDIO_BUFFERS_PLAYED: {
                if (value == null) {
                    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, 10);
                } else {
                    setAudioBuffersPlayed((Integer) value);
                }
                break;
            }
            case AUDIO_BUFFERS_LOST: {
                if (value == null) {
                    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, 11);
                } else {
                    setAudioBuffersLost((Integer) value);
                }
                break;
            }
            case SENT_PACKETS: {
                if (value == null) {
                    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, 12);
                } else {
                    setSentPackets((Integer) value);
                }
                break;
            }
            case SENT_BYTES: {
                if (value == null) {
                    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, 13);
                } else {
                    setSentBytes((Integer) value);
                }
                break;
            }
            case SEND_BITRATE: {
                if (value == null) {
                    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, 14);
                } else {
                    setSendBitrate((Double) value);
                }
                break;
            }
        }
    }

    /**
     * Returns the current value boxed as Integer or Double whether or not its bit is set, so an
     * unset field reads back as 0 or 0.0 after construction or clear; isSet is the way to tell
     * absence from zero. No branch for the fifteen constants returns null.
     */
    @Nullable
    @Override
    public Object getFieldValue(MediaStatisticsField field) {
        return switch (field) {
            case INPUT_BYTES_READ -> inputBytesRead;
            case INPUT_BITRATE -> inputBitrate;
            case DEMUX_BYTES_READ -> demuxBytesRead;
            case DEMUX_BITRATE -> demuxBitrate;
            case DEMUX_CORRUPTED -> demuxCorrupted;
            case DEMUX_DISCONTINUITY -> demuxDiscontinuity;
            case DECODED_VIDEO -> decodedVideo;
            case DECODED_AUDIO -> decodedAudio;
            case PICTURES_DISPLAYED -> picturesDisplayed;
            case PICTURES_LOST -> picturesLost;
            case AUDIO_BUFFERS_PLAYED -> audioBuffersPlayed;
            case AUDIO_BUFFERS_LOST -> audioBuffersLost;
            case SENT_PACKETS -> sentPackets;
            case SENT_BYTES -> sentBytes;
            case SEND_BITRATE -> sendBitrate;
            // Every constant has a case above, so this branch is taken by none of them; a null
            // field throws NullPointerException from the switch before any case is tested.
            default -> throw new IllegalStateException();
        };
    }

    /**
     * Presence test by enum; a null field is rejected first with IllegalArgumentException rather
     * than reaching the switch, and each case delegates to the matching bit test.
     */
    @Override
    public boolean isSet(MediaStatisticsField field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }
        return switch (field) {
            case INPUT_BYTES_READ -> isInputBytesReadSet();
            case INPUT_BITRATE -> isInputBitrateSet();
            case DEMUX_BYTES_READ -> isDemuxBytesReadSet();
            case DEMUX_BITRATE -> isDemuxBitrateSet();
            case DEMUX_CORRUPTED -> isDemuxCorruptedSet();
            case DEMUX_DISCONTINUITY -> isDemuxDiscontinuitySet();
            case DECODED_VIDEO -> isDecodedVideoSet();
            case DECODED_AUDIO -> isDecodedAudioSet();
            case PICTURES_DISPLAYED -> isPicturesDisplayedSet();
            case PICTURES_LOST -> isPicturesLostSet();
            case AUDIO_BUFFERS_PLAYED -> isAudioBuffersPlayedSet();
            case AUDIO_BUFFERS_LOST -> isAudioBuffersLostSet();
            case SENT_PACKETS -> isSentPacketsSet();
            case SENT_BYTES -> isSentBytesSet();
            case SEND_BITRATE -> isSendBitrateSet();
            default -> throw new IllegalStateException();
        };
    }

    /**
     * Accepts any object and returns false for null or a non-MediaStatistics2; an instance of a
     * subclass passes the instanceof test and is compared field by field in equalsStruct.
     */
    @Override
    public boolean equals(Object that) {
        if (that == null)
            return false;
        if (that instanceof MediaStatistics2)
            return this.equalsStruct((MediaStatistics2) that);
        return false;
    }

    /**
     * Compares the fifteen stored values in id order and stops at the first difference; the isset
     * bits are not consulted, so an instance with a field explicitly set to 0 equals one where
     * that field was never set.
     */
    public final boolean equalsStruct(MediaStatistics2 that) {
        if (that == null)
            return false;
        if (this == that)
            return true;

        if (!(this.inputBytesRead == that.inputBytesRead))
            return false;
        // Primitive == on doubles: NaN is never equal to NaN, so an instance holding NaN here
        // equals only itself through the identity check above, and 0.0 equals -0.0.
        if (!(this.inputBitrate == that.inputBitrate))
            return false;
        if (!(this.demuxBytesRead == that.demuxBytesRead))
            return false;
        if (!(this.demuxBitrate == that.demuxBitrate))
            return false;
        if (!(this.demuxCorrupted == that.demuxCorrupted))
            return false;
        if (!(this.demuxDiscontinuity == that.demuxDiscontinuity))
            return false;
        if (!(this.decodedVideo == that.decodedVideo))
            return false;
        if (!(this.decodedAudio == that.decodedAudio))
            return false;
        if (!(this.picturesDisplayed == that.picturesDisplayed))
            return false;
        if (!(this.picturesLost == that.picturesLost))
            return false;
        if (!(this.audioBuffersPlayed == that.audioBuffersPlayed))
            return false;
        if (!(this.audioBuffersLost == that.audioBuffersLost))
            return false;
        if (!(this.sentPackets == that.sentPackets))
            return false;
        if (!(this.sentBytes == that.sentBytes))
            return false;
        if (!(this.sendBitrate == that.sendBitrate))
            return false;

        return true;
    }

    /**
     * Mixes the same fifteen values that equalsStruct compares, in the same order, with 8191 as
     * the multiplier and int overflow allowed to wrap, so equal instances hash alike. With
     * inputBytesRead 5, the first step gives 1 * 8191 + 5 = 8196, and the next step multiplies
     * 8196 by 8191 before adding the hash of inputBitrate.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = result * 8191 + inputBytesRead;
        // A double cannot be added to the int result directly, so TBaseHelper.hashCode reduces
        // each of the three doubles to an int first.
        result = result * 8191 + TBaseHelper.hashCode(this.inputBitrate);
        result = result * 8191 + demuxBytesRead;
        result = result * 8191 + TBaseHelper.hashCode(this.demuxBitrate);
        result = result * 8191 + demuxCorrupted;
        result = result * 8191 + demuxDiscontinuity;
        result = result * 8191 + decodedVideo;
        result = result * 8191 + decodedAudio;
        result = result * 8191 + picturesDisplayed;
        result = result * 8191 + picturesLost;
        result = result * 8191 + audioBuffersPlayed;
        result = result * 8191 + audioBuffersLost;
        result = result * 8191 + sentPackets;
        result = result * 8191 + sentBytes;
        result = result * 8191 + TBaseHelper.hashCode(this.sendBitrate);

        return result;
    }

    /**
     * Orders field by field in id order: for each field an unset one sorts before a set one, and
     * when both are set their values decide; the first nonzero comparison is returned. A null
     * argument throws NullPointerException at getClass.
     */
    @Override
    public int compareTo(MediaStatistics2 other) {
        int lastComparison;
        // Instances of different runtime classes, such as a subclass, are ordered by class name
        // alone, before any field is inspected.
        if (!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        }

        // Boolean.compareTo puts false before true, so if this instance has inputBytesRead unset
        // and other has it set, the result is negative whatever the two values are.
        lastComparison = Boolean.valueOf(isInputBytesReadSet()).compareTo(other.isInputBytesReadSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        // Reaching this test means both bits are equal, so checking this side alone covers both;
        // when neither is set the values are skipped even if they differ. With both set, 3 against
        // 7 gives a negative result from TBaseHelper.compareTo.
        if (isInputBytesReadSet()) {
            lastComparison = TBaseHelper.compareTo(this.inputBytesRead, other.inputBytesRead);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isInputBitrateSet()).compareTo(other.isInputBitrateSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isInputBitrateSet()) {
            lastComparison = TBaseHelper.compareTo(this.inputBitrate, other.inputBitrate);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isDemuxBytesReadSet()).compareTo(other.isDemuxBytesReadSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isDemuxBytesReadSet()) {
            lastComparison = TBaseHelper.compareTo(this.demuxBytesRead, other.demuxBytesRead);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isDemuxBitrateSet()).compareTo(other.isDemuxBitrateSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isDemuxBitrateSet()) {
            lastComparison = TBaseHelper.compareTo(this.demuxBitrate, other.demuxBitrate);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isDemuxCorruptedSet()).compareTo(other.isDemuxCorruptedSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isDemuxCorruptedSet()) {
            lastComparison = TBaseHelper.compareTo(this.demuxCorrupted, other.demuxCorrupted);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isDemuxDiscontinuitySet()).compareTo(other.isDemuxDiscontinuitySet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isDemuxDiscontinuitySet()) {
            lastComparison = TBaseHelper.compareTo(this.demuxDiscontinuity, other.demuxDiscontinuity);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isDecodedVideoSet()).compareTo(other.isDecodedVideoSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isDecodedVideoSet()) {
            lastComparison = TBaseHelper.compareTo(this.decodedVideo, other.decodedVideo);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isDecodedAudioSet()).compareTo(other.isDecodedAudioSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isDecodedAudioSet()) {
            lastComparison = TBaseHelper.compareTo(this.decodedAudio, other.decodedAudio);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isPicturesDisplayedSet()).compareTo(other.isPicturesDisplayedSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isPicturesDisplayedSet()) {
            lastComparison = TBaseHelper.compareTo(this.picturesDisplayed, other.picturesDisplayed);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isPicturesLostSet()).compareTo(other.isPicturesLostSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isPicturesLostSet()) {
            lastComparison = TBaseHelper.compareTo(this.picturesLost, other.picturesLost);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isAudioBuffersPlayedSet()).compareTo(other.isAudioBuffersPlayedSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isAudioBuffersPlayedSet()) {
            lastComparison = TBaseHelper.compareTo(this.audioBuffersPlayed, other.audioBuffersPlayed);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isAudioBuffersLostSet()).compareTo(other.isAudioBuffersLostSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isAudioBuffersLostSet()) {
            lastComparison = TBaseHelper.compareTo(this.audioBuffersLost, other.audioBuffersLost);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSentPacketsSet()).compareTo(other.isSentPacketsSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSentPacketsSet()) {
            lastComparison = TBaseHelper.compareTo(this.sentPackets, other.sentPackets);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSentBytesSet()).compareTo(other.isSentBytesSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSentBytesSet()) {
            lastComparison = TBaseHelper.compareTo(this.sentBytes, other.sentBytes);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSendBitrateSet()).compareTo(other.isSendBitrateSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSendBitrateSet()) {
            lastComparison = TBaseHelper.compareTo(this.sendBitrate, other.sendBitrate);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Zero only when every field agrees in presence and, where both sides have it set, in
        // value.
        return 0;
    }

    /**
     * Turns a wire id into a field constant by delegating to fromThriftId; ids outside 1 to 15
     * give null.
     */
    @Nullable
    @Override
    public MediaStatisticsField fieldForId(int fieldId) {
        return MediaStatisticsField.fromThriftId(fieldId);
    }

    /**
     * Fills this instance from the protocol through the scheme chosen by selectScheme. Neither
     * scheme clears the struct first, so fields absent from the input keep their previous values
     * and bits; calling clear beforehand makes a reused instance start from zero.
     */
    public void read(TProtocol iprot) throws TException {
        selectScheme(iprot).read(iprot, this);
    }

    /**
     * Serializes through the chosen scheme: the standard scheme writes all fifteen fields whatever
     * their bits, while the tuple scheme writes only the set ones.
     */
    public void write(TProtocol oprot) throws TException {
        selectScheme(oprot).write(oprot, this);
    }

    /**
     * Prints every field with its value regardless of isset state, so a fresh instance gives
     * MediaStatisticsStruct(inputBytesRead:0, inputBitrate:0.0, and so on up to sendBitrate:0.0).
     * first is set false before each test, so a separator follows every field except the last.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("MediaStatisticsStruct(");
        boolean first = true;

        sb.append("inputBytesRead:");
        sb.append(this.inputBytesRead);
        first = false;
        if (!first) {
            sb.append(", ");
        }
        sb.append("inputBitrate:");
        sb.append(this.inputBitrate);
        first = false;
        if (!first) {
            sb.append(", ");
        }
        sb.append("demuxBytesRead:");
        sb.append(this.demuxBytesRead);
        first = false;
        if (!first) {
            sb.append(", ");
        }
        sb.append("demuxBitrate:");
        sb.append(this.demuxBitrate);
        first = false;
        if (!first) {
            sb.append(", ");
        }
        sb.append("demuxCorrupted:");
        sb.append(this.demuxCorrupted);
        first = false;
        if (!first) {
            sb.append(", ");
        }
        sb.append("demuxDiscontinuity:");
        sb.append(this.demuxDiscontinuity);
        first = false;
        if (!first) {
            sb.append(", ");
        }
        sb.append("decodedVideo:");
        sb.append(this.decodedVideo);
        first = false;
        if (!first) {
            sb.append(", ");
        }
        sb.append("decodedAudio:");
        sb.append(this.decodedAudio);
        first = false;
        if (!first) {
            sb.append(", ");
        }
        sb.append("picturesDisplayed:");
        sb.append(this.picturesDisplayed);
        first = false;
        if (!first) {
            sb.append(", ");
        }
        sb.append("picturesLost:");
        sb.append(this.picturesLost);
        first = false;
        if (!first) {
            sb.append(", ");
        }
        sb.append("audioBuffersPlayed:");
        sb.append(this.audioBuffersPlayed);
        first = false;
        if (!first) {
            sb.append(", ");
        }
        sb.append("audioBuffersLost:");
        sb.append(this.audioBuffersLost);
        first = false;
        if (!first) {
            sb.append(", ");
        }
        sb.append("sentPackets:");
        sb.append(this.sentPackets);
        first = false;
        if (!first) {
            sb.append(", ");
        }
        sb.append("sentBytes:");
        sb.append(this.sentBytes);
        first = false;
        if (!first) {
            sb.append(", ");
        }
        sb.append("sendBitrate:");
        sb.append(this.sendBitrate);
        sb.append(")");
        return sb.toString();
    }

    // Picks the tuple scheme unless the protocol uses the standard scheme
    private static <S extends IScheme> S selectScheme(TProtocol proto) {
        // proto.getScheme reports the scheme class the protocol expects; both casts are unchecked,
        // and both factories return schemes typed for MediaStatistics2, which is the struct read
        // and write pass in.
        if (StandardScheme.class.equals(proto.getScheme())) {
            return (S) STANDARD_SCHEME_FACTORY.getScheme();
        } else {
            return (S) TUPLE_SCHEME_FACTORY.getScheme();
        }
    }

    /**
     * Field-tagged encoding: each value is preceded by its id and type, which lets the reader skip
     * fields it does not recognise or whose type does not match.
     */
    static final class MediaStatisticsStandardScheme extends StandardScheme<MediaStatistics2> {
        private MediaStatisticsStandardScheme() {
        }

        /**
         * Reads fields in whatever order they arrive until the STOP marker; a repeated id
         * overwrites the earlier value, and each recognised field of the expected type sets its
         * bit.
         */
        public void read(TProtocol iprot, MediaStatistics2 struct) throws TException {
            iprot.readStructBegin();

            while (true) {
                TField schemeField;
                schemeField = iprot.readFieldBegin();
                // Type 0 is Apache Thrift's STOP marker, the one writeFieldStop emits; it ends the
                // loop without a matching readFieldEnd.
                if (schemeField.type == 0) {
                    break;
                }
                switch (schemeField.id) {
                    case 1:
                        // Id 1 must carry type 8, a 32-bit integer; when the type disagrees, the
                        // whole value is skipped, leaving the field and its bit as they were
                        // instead of misreading the bytes. The remaining cases apply the same
                        // rule, with type 4 for the three double fields.
                        if (schemeField.type == 8) {
                            struct.inputBytesRead = iprot.readI32();
                            struct.setInputBytesReadSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2:
                        if (schemeField.type == 4) {
                            struct.inputBitrate = iprot.readDouble();
                            struct.setInputBitrateSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 3:
                        if (schemeField.type == 8) {
                            struct.demuxBytesRead = iprot.readI32();
                            struct.setDemuxBytesReadSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 4:
                        if (schemeField.type == 4) {
                            struct.demuxBitrate = iprot.readDouble();
                            struct.setDemuxBitrateSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 5:
                        if (schemeField.type == 8) {
                            struct.demuxCorrupted = iprot.readI32();
                            struct.setDemuxCorruptedSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 6:
                        if (schemeField.type == 8) {
                            struct.demuxDiscontinuity = iprot.readI32();
                            struct.setDemuxDiscontinuitySet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 7:
                        if (schemeField.type == 8) {
                            struct.decodedVideo = iprot.readI32();
                            struct.setDecodedVideoSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 8:
                        if (schemeField.type == 8) {
                            struct.decodedAudio = iprot.readI32();
                            struct.setDecodedAudioSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 9:
                        if (schemeField.type == 8) {
                            struct.picturesDisplayed = iprot.readI32();
                            struct.setPicturesDisplayedSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 10:
                        if (schemeField.type == 8) {
                            struct.picturesLost = iprot.readI32();
                            struct.setPicturesLostSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 11:
                        if (schemeField.type == 8) {
                            struct.audioBuffersPlayed = iprot.readI32();
                            struct.setAudioBuffersPlayedSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 12:
                        if (schemeField.type == 8) {
                            struct.audioBuffersLost = iprot.readI32();
                            struct.setAudioBuffersLostSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 13:
                        if (schemeField.type == 8) {
                            struct.sentPackets = iprot.readI32();
                            struct.setSentPacketsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 14:
                        if (schemeField.type == 8) {
                            struct.sentBytes = iprot.readI32();
                            struct.setSentBytesSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 15:
                        if (schemeField.type == 4) {
                            struct.sendBitrate = iprot.readDouble();
                            struct.setSendBitrateSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    // Ids outside 1 to 15 are consumed and ignored, so input carrying extra fields
                    // still reads without error.
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                }

                // Closes each field, skipped ones included, so the protocol's field framing stays
                // balanced before the next readFieldBegin.
                iprot.readFieldEnd();
            }

            // Nothing is validated after the struct closes, so any subset of the fifteen fields,
            // including none, yields a usable instance.
            iprot.readStructEnd();
        }

        /**
         * Writes all fifteen fields in id order with their descriptors, without consulting the
         * isset bits, so an unset field goes out as 0 or 0.0 and the reader on the other side
         * marks it as set.
         */
        public void write(TProtocol oprot, MediaStatistics2 struct) throws TException {
            oprot.writeStructBegin(MediaStatistics2.STRUCT_DESC);
            oprot.writeFieldBegin(MediaStatistics2.INPUT_BYTES_READ_FIELD_DESC);
            oprot.writeI32(struct.inputBytesRead);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(MediaStatistics2.INPUT_BITRATE_FIELD_DESC);
            oprot.writeDouble(struct.inputBitrate);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(MediaStatistics2.DEMUX_BYTES_READ_FIELD_DESC);
            oprot.writeI32(struct.demuxBytesRead);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(MediaStatistics2.DEMUX_BITRATE_FIELD_DESC);
            oprot.writeDouble(struct.demuxBitrate);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(MediaStatistics2.DEMUX_CORRUPTED_FIELD_DESC);
            oprot.writeI32(struct.demuxCorrupted);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(MediaStatistics2.DEMUX_DISCONTINUITY_FIELD_DESC);
            oprot.writeI32(struct.demuxDiscontinuity);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(MediaStatistics2.DECODED_VIDEO_FIELD_DESC);
            oprot.writeI32(struct.decodedVideo);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(MediaStatistics2.DECODED_AUDIO_FIELD_DESC);
            oprot.writeI32(struct.decodedAudio);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(MediaStatistics2.PICTURES_DISPLAYED_FIELD_DESC);
            oprot.writeI32(struct.picturesDisplayed);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(MediaStatistics2.PICTURES_LOST_FIELD_DESC);
            oprot.writeI32(struct.picturesLost);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(MediaStatistics2.AUDIO_BUFFERS_PLAYED_FIELD_DESC);
            oprot.writeI32(struct.audioBuffersPlayed);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(MediaStatistics2.AUDIO_BUFFERS_LOST_FIELD_DESC);
            oprot.writeI32(struct.audioBuffersLost);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(MediaStatistics2.SENT_PACKETS_FIELD_DESC);
            oprot.writeI32(struct.sentPackets);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(MediaStatistics2.SENT_BYTES_FIELD_DESC);
            oprot.writeI32(struct.sentBytes);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(MediaStatistics2.SEND_BITRATE_FIELD_DESC);
            oprot.writeDouble(struct.sendBitrate);
            oprot.writeFieldEnd();
            // The STOP field ends the reader's loop; without it read would keep treating the
            // following bytes as further field headers.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    /**
     * Returns a fresh standard scheme on each call; the private constructor keeps creation of
     * these factories within MediaStatistics2.
     */
    static final class MediaStatisticsStandardSchemeFactory implements SchemeFactory {
        private MediaStatisticsStandardSchemeFactory() {
        }

        public MediaStatisticsStandardScheme getScheme() {
            return new MediaStatisticsStandardScheme();
        }
    }

    /**
     * Compact encoding with no field headers or type codes: a presence mask and then the set
     * values in id order, so writer and reader must share exactly this field list, types and
     * order.
     */
    static final class MediaStatisticsTupleScheme extends TupleScheme<MediaStatistics2> {
        private MediaStatisticsTupleScheme() {
        }

        @Override
        public void write(TProtocol prot, MediaStatistics2 struct) throws TException {
            // Requires a TTupleProtocol; any other protocol type fails here with
            // ClassCastException. selectScheme picks this scheme whenever the protocol does not
            // report StandardScheme.
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // Bit i of this mask stands for thrift id i + 1, the same layout as __isset_bitfield,
            // filled from the isset tests rather than copied.
            BitSet optionals = new BitSet();
            if (struct.isInputBytesReadSet()) {
                optionals.set(0);
            }
            if (struct.isInputBitrateSet()) {
                optionals.set(1);
            }
            if (struct.isDemuxBytesReadSet()) {
                optionals.set(2);
            }
            if (struct.isDemuxBitrateSet()) {
                optionals.set(3);
            }
            if (struct.isDemuxCorruptedSet()) {
                optionals.set(4);
            }
            if (struct.isDemuxDiscontinuitySet()) {
                optionals.set(5);
            }
            if (struct.isDecodedVideoSet()) {
                optionals.set(6);
            }
            if (struct.isDecodedAudioSet()) {
                optionals.set(7);
            }
            if (struct.isPicturesDisplayedSet()) {
                optionals.set(8);
            }
            if (struct.isPicturesLostSet()) {
                optionals.set(9);
            }
            if (struct.isAudioBuffersPlayedSet()) {
                optionals.set(10);
            }
            if (struct.isAudioBuffersLostSet()) {
                optionals.set(11);
            }
            if (struct.isSentPacketsSet()) {
                optionals.set(12);
            }
            if (struct.isSentBytesSet()) {
                optionals.set(13);
            }
            if (struct.isSendBitrateSet()) {
                optionals.set(14);
            }
            // The 15-bit mask goes first, and read must ask for the same width of 15 to consume
            // the same bytes. With only inputBytesRead and sendBitrate set, bits 0 and 14 go out,
            // followed by one i32 and one double.
            oprot.writeBitSet(optionals, 15);
            // Values follow in the same order as the mask bits and only for set fields, so the
            // reader can find each one using the mask alone.
            if (struct.isInputBytesReadSet()) {
                oprot.writeI32(struct.inputBytesRead);
            }
            if (struct.isInputBitrateSet()) {
                oprot.writeDouble(struct.inputBitrate);
            }
            if (struct.isDemuxBytesReadSet()) {
                oprot.writeI32(struct.demuxBytesRead);
            }
            if (struct.isDemuxBitrateSet()) {
                oprot.writeDouble(struct.demuxBitrate);
            }
            if (struct.isDemuxCorruptedSet()) {
                oprot.writeI32(struct.demuxCorrupted);
            }
            if (struct.isDemuxDiscontinuitySet()) {
                oprot.writeI32(struct.demuxDiscontinuity);
            }
            if (struct.isDecodedVideoSet()) {
                oprot.writeI32(struct.decodedVideo);
            }
            if (struct.isDecodedAudioSet()) {
                oprot.writeI32(struct.decodedAudio);
            }
            if (struct.isPicturesDisplayedSet()) {
                oprot.writeI32(struct.picturesDisplayed);
            }
            if (struct.isPicturesLostSet()) {
                oprot.writeI32(struct.picturesLost);
            }
            if (struct.isAudioBuffersPlayedSet()) {
                oprot.writeI32(struct.audioBuffersPlayed);
            }
            if (struct.isAudioBuffersLostSet()) {
                oprot.writeI32(struct.audioBuffersLost);
            }
            if (struct.isSentPacketsSet()) {
                oprot.writeI32(struct.sentPackets);
            }
            if (struct.isSentBytesSet()) {
                oprot.writeI32(struct.sentBytes);
            }
            if (struct.isSendBitrateSet()) {
                oprot.writeDouble(struct.sendBitrate);
            }
        }

        @Override
        public void read(TProtocol prot, MediaStatistics2 struct) throws TException {
            // Same protocol requirement as write: a protocol that is not a TTupleProtocol fails
            // the cast.
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // Reads back the mask written by write; any field whose bit is clear is left untouched
            // in struct rather than zeroed.
            BitSet incoming = iprot.readBitSet(15);
            // Each set bit consumes one value in id order; reading in any other order would take
            // an i32 where a double was written and misalign every value after it.
            if (incoming.get(0)) {
                struct.inputBytesRead = iprot.readI32();
                struct.setInputBytesReadSet(true);
            }
            if (incoming.get(1)) {
                struct.inputBitrate = iprot.readDouble();
                struct.setInputBitrateSet(true);
            }
            if (incoming.get(2)) {
                struct.demuxBytesRead = iprot.readI32();
                struct.setDemuxBytesReadSet(true);
            }
            if (incoming.get(3)) {
                struct.demuxBitrate = iprot.readDouble();
                struct.setDemuxBitrateSet(true);
            }
            if (incoming.get(4)) {
                struct.demuxCorrupted = iprot.readI32();
                struct.setDemuxCorruptedSet(true);
            }
            if (incoming.get(5)) {
                struct.demuxDiscontinuity = iprot.readI32();
                struct.setDemuxDiscontinuitySet(true);
            }
            if (incoming.get(6)) {
                struct.decodedVideo = iprot.readI32();
                struct.setDecodedVideoSet(true);
            }
            if (incoming.get(7)) {
                struct.decodedAudio = iprot.readI32();
                struct.setDecodedAudioSet(true);
            }
            if (incoming.get(8)) {
                struct.picturesDisplayed = iprot.readI32();
                struct.setPicturesDisplayedSet(true);
            }
            if (incoming.get(9)) {
                struct.picturesLost = iprot.readI32();
                struct.setPicturesLostSet(true);
            }
            if (incoming.get(10)) {
                struct.audioBuffersPlayed = iprot.readI32();
                struct.setAudioBuffersPlayedSet(true);
            }
            if (incoming.get(11)) {
                struct.audioBuffersLost = iprot.readI32();
                struct.setAudioBuffersLostSet(true);
            }
            if (incoming.get(12)) {
                struct.sentPackets = iprot.readI32();
                struct.setSentPacketsSet(true);
            }
            if (incoming.get(13)) {
                struct.sentBytes = iprot.readI32();
                struct.setSentBytesSet(true);
            }
            if (incoming.get(14)) {
                struct.sendBitrate = iprot.readDouble();
                struct.setSendBitrateSet(true);
            }
        }
    }

    /**
     * Returns a fresh tuple scheme per call, mirroring the standard factory, and is used through
     * TUPLE_SCHEME_FACTORY in selectScheme.
     */
    static final class MediaStatisticsTupleSchemeFactory implements SchemeFactory {
        private MediaStatisticsTupleSchemeFactory() {
        }

        public MediaStatisticsTupleScheme getScheme() {
            return new MediaStatisticsTupleScheme();
        }
    }
}
