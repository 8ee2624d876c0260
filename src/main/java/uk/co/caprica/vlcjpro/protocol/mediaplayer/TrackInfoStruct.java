/*
 * Holds the description of one media track as a Thrift struct of 28 fields and moves it to and
 * from a TProtocol. Of those fields, 18 are int, 4 are double and 6 are String. Each int or double
 * records whether it was assigned in the optionalFieldBits mask, while a string counts as set
 * whenever it is non-null. The isSet methods, the copy constructor, compareTo, setFieldValue and
 * the tuple scheme all read that state. read and write hand off to a nested scheme chosen from the
 * protocol: the standard scheme tags each field with its id and type and ends with a stop marker,
 * while the tuple scheme sends a 28-bit presence mask followed by the present values only. Field
 * ids, the Field enum, the metadata map and both schemes must keep the same ids and order for data
 * to round-trip.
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
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Implements TBase so Thrift code can read, write, copy and inspect it through the Field enum, and
 * Comparable so instances order by field id with unset fields first. The public fields are the
 * storage itself, with no getters or setters in between.
 */
public class TrackInfoStruct implements Serializable, Cloneable, Comparable<TrackInfoStruct>, TBase<TrackInfoStruct, TrackInfoStruct.Field> {
    /**
     * Struct name passed to writeStructBegin by the standard scheme; the tuple scheme never writes
     * it.
     */
    private static final TStruct STRUCT_DESC = new TStruct("TrackInfoStruct");
    /**
     * Each descriptor pairs a field's wire name, its TType and its id. The ids 1 to 28 here must
     * equal those in Field, the case labels of the standard reader, and the tuple bit positions
     * plus one; if any of them drifts, a value written by one side lands in the wrong field on the
     * other.
     */
    private static final TField CODEC_FIELD_DESC = new TField("codec", TType.I32, (short) 1);
    private static final TField CODEC_NAME_FIELD_DESC = new TField("codecName", TType.STRING, (short) 2);
    private static final TField ORIGINAL_CODEC_FIELD_DESC = new TField("originalCodec", TType.I32, (short) 3);
    private static final TField ORIGINAL_CODEC_NAME_FIELD_DESC = new TField("originalCodecName", TType.STRING, (short) 4);
    private static final TField ID_FIELD_DESC = new TField("id", TType.I32, (short) 5);
    private static final TField PROFILE_FIELD_DESC = new TField("profile", TType.I32, (short) 6);
    private static final TField LEVEL_FIELD_DESC = new TField("level", TType.I32, (short) 7);
    private static final TField BIT_RATE_FIELD_DESC = new TField("bitRate", TType.I32, (short) 8);
    private static final TField LANGUAGE_FIELD_DESC = new TField("language", TType.STRING, (short) 9);
    private static final TField DESCRIPTION_FIELD_DESC = new TField("description", TType.STRING, (short) 10);
    private static final TField CODEC_DESCRIPTION_FIELD_DESC = new TField("codecDescription", TType.STRING, (short) 11);
    private static final TField TYPE_FIELD_DESC = new TField("type", TType.I32, (short) 12);
    private static final TField CHANNELS_FIELD_DESC = new TField("channels", TType.I32, (short) 13);
    private static final TField RATE_FIELD_DESC = new TField("rate", TType.I32, (short) 14);
    private static final TField WIDTH_FIELD_DESC = new TField("width", TType.I32, (short) 15);
    private static final TField HEIGHT_FIELD_DESC = new TField("height", TType.I32, (short) 16);
    private static final TField SAMPLE_ASPECT_RATIO_FIELD_DESC = new TField("sampleAspectRatio", TType.I32, (short) 17);
    private static final TField SAMPLE_ASPECT_RATIO_BASE_FIELD_DESC = new TField("sampleAspectRatioBase", TType.I32, (short) 18);
    private static final TField FRAME_RATE_FIELD_DESC = new TField("frameRate", TType.I32, (short) 19);
    private static final TField FRAME_RATE_BASE_FIELD_DESC = new TField("frameRateBase", TType.I32, (short) 20);
    private static final TField ORIENTATION_FIELD_DESC = new TField("orientation", TType.I32, (short) 21);
    private static final TField PROJECTION_FIELD_DESC = new TField("projection", TType.I32, (short) 22);
    /**
     * The four angle-like fields are the only DOUBLE entries, so both schemes use readDouble and
     * writeDouble for ids 23 to 26 and 32-bit calls for every other numeric id.
     */
    private static final TField YAW_FIELD_DESC = new TField("yaw", TType.DOUBLE, (short) 23);
    private static final TField PITCH_FIELD_DESC = new TField("pitch", TType.DOUBLE, (short) 24);
    private static final TField ROLL_FIELD_DESC = new TField("roll", TType.DOUBLE, (short) 25);
    private static final TField FOV_FIELD_DESC = new TField("fov", TType.DOUBLE, (short) 26);
    private static final TField MULTIVIEW_FIELD_DESC = new TField("multiview", TType.I32, (short) 27);
    private static final TField ENCODING_FIELD_DESC = new TField("encoding", TType.STRING, (short) 28);

    /**
     * Both factories are built once per class and shared; selectScheme calls getScheme on one of
     * them for every read or write, and each call returns a fresh scheme object.
     */
    private static final SchemeFactory STANDARD_SCHEME_FACTORY = new TrackInfoStandardSchemeFactory();
    private static final SchemeFactory TUPLE_SCHEME_FACTORY = new TrackInfoTupleSchemeFactory();

    /**
     * Assigning one of these int fields directly leaves its bit in optionalFieldBits unchanged, so
     * isSetCodec and the tuple writer still see it as unset. Use setFieldValue, or call the
     * matching setXxxSet(true) after assigning, when the value must travel through the tuple
     * scheme.
     */
    public int codec;
    /**
     * Null means unset for every String field. No separate flag exists for strings, so assigning
     * null is the only way to unset one, and any non-null value, including an empty one, counts as
     * set.
     */
    public @Nullable String codecName;
    public int originalCodec;
    public @Nullable String originalCodecName;
    public int id;
    public int profile;
    public int level;
    public int bitRate;
    public @Nullable String language;
    public @Nullable String description;
    public @Nullable String codecDescription;
    public int type;
    public int channels;
    public int rate;
    public int width;
    public int height;
    public int sampleAspectRatio;
    public int sampleAspectRatioBase;
    public int frameRate;
    public int frameRateBase;
    public int orientation;
    public int projection;
    /**
     * yaw, pitch, roll and fov are the only doubles; they are hashed through TBaseHelper and
     * compared through TBaseHelper.compareTo, while equals compares them with the primitive
     * operator.
     */
    public double yaw;
    public double pitch;
    public double roll;
    public double fov;
    public int multiview;
    public @Nullable String encoding;

    /**
     * The set of fields this struct contains.
     */
    public enum Field implements TFieldIdEnum {
        /**
         * Each constant carries the Thrift id and the wire name of one field, in id order. EnumMap
         * and EnumSet iterate in this declaration order, so the metadata map also follows it.
         */
        CODEC((short) 1, "codec"),
        CODEC_NAME((short) 2, "codecName"),
        ORIGINAL_CODEC((short) 3, "originalCodec"),
        ORIGINAL_CODEC_NAME((short) 4, "originalCodecName"),
        ID((short) 5, "id"),
        PROFILE((short) 6, "profile"),
        LEVEL((short) 7, "level"),
        BIT_RATE((short) 8, "bitRate"),
        LANGUAGE((short) 9, "language"),
        DESCRIPTION((short) 10, "description"),
        CODEC_DESCRIPTION((short) 11, "codecDescription"),
        TYPE((short) 12, "type"),
        CHANNELS((short) 13, "channels"),
        RATE((short) 14, "rate"),
        WIDTH((short) 15, "width"),
        HEIGHT((short) 16, "height"),
        SAMPLE_ASPECT_RATIO((short) 17, "sampleAspectRatio"),
        SAMPLE_ASPECT_RATIO_BASE((short) 18, "sampleAspectRatioBase"),
        FRAME_RATE((short) 19, "frameRate"),
        FRAME_RATE_BASE((short) 20, "frameRateBase"),
        ORIENTATION((short) 21, "orientation"),
        PROJECTION((short) 22, "projection"),
        YAW((short) 23, "yaw"),
        PITCH((short) 24, "pitch"),
        ROLL((short) 25, "roll"),
        FOV((short) 26, "fov"),
        MULTIVIEW((short) 27, "multiview"),
        ENCODING((short) 28, "encoding");

        /**
         * Maps each wire name to its constant. It is filled once during class initialisation and
         * never changed afterwards.
         */
        private static final Map<String, Field> BY_NAME = new HashMap<>();

        static {
            // EnumSet.allOf yields every constant, so each of the 28 wire names gets an entry; two
            // constants with the same name would leave only the later one in the map.
            for (Field field : EnumSet.allOf(Field.class)) {
                BY_NAME.put(field.getFieldName(), field);
            }
        }

        private final short thriftFieldId;

        private final String fieldName;

        /**
         * Find the Field constant that matches fieldId, or null if its not found.
         */
        public static @Nullable Field findByThriftId(int fieldId) {
            // Plain switch from wire id to constant; for example, 12 returns TYPE and 28 returns
            // ENCODING. Callers such as fieldForId rely on this to turn an id read from the wire
            // into a constant.
            switch (fieldId) {
                case 1: // CODEC
                    return CODEC;
                case 2: // CODEC_NAME
                    return CODEC_NAME;
                case 3: // ORIGINAL_CODEC
                    return ORIGINAL_CODEC;
                case 4: // ORIGINAL_CODEC_NAME
                    return ORIGINAL_CODEC_NAME;
                case 5: // ID
                    return ID;
                case 6: // PROFILE
                    return PROFILE;
                case 7: // LEVEL
                    return LEVEL;
                case 8: // BIT_RATE
                    return BIT_RATE;
                case 9: // LANGUAGE
                    return LANGUAGE;
                case 10: // DESCRIPTION
                    return DESCRIPTION;
                case 11: // CODEC_DESCRIPTION
                    return CODEC_DESCRIPTION;
                case 12: // TYPE
                    return TYPE;
                case 13: // CHANNELS
                    return CHANNELS;
                case 14: // RATE
                    return RATE;
                case 15: // WIDTH
                    return WIDTH;
                case 16: // HEIGHT
                    return HEIGHT;
                case 17: // SAMPLE_ASPECT_RATIO
                    return SAMPLE_ASPECT_RATIO;
                case 18: // SAMPLE_ASPECT_RATIO_BASE
                    return SAMPLE_ASPECT_RATIO_BASE;
                case 19: // FRAME_RATE
                    return FRAME_RATE;
                case 20: // FRAME_RATE_BASE
                    return FRAME_RATE_BASE;
                case 21: // ORIENTATION
                    return ORIENTATION;
                case 22: // PROJECTION
                    return PROJECTION;
                case 23: // YAW
                    return YAW;
                case 24: // PITCH
                    return PITCH;
                case 25: // ROLL
                    return ROLL;
                case 26: // FOV
                    return FOV;
                case 27: // MULTIVIEW
                    return MULTIVIEW;
                case 28: // ENCODING
                    return ENCODING;
                // Any id outside 1 to 28, such as 0, a negative number or 29, gives null, so
                // callers must check the result before using it.
                default:
                    return null;
            }
        }

        /**
         * Both values are fixed per constant; getThriftFieldId and getFieldName return them
         * unchanged.
         */
        Field(short thriftId, String fieldName) {
            this.thriftFieldId = thriftId;
            this.fieldName = fieldName;
        }

        @Override
        public final short getThriftFieldId() {
            return thriftFieldId;
        }

        @Override
        public final String getFieldName() {
            return fieldName;
        }
    }

    /**
     * Records which primitive fields have been assigned a value.
     */
    private int optionalFieldBits = 0;

    /**
     * Metadata for each field, keyed by Field. It is assigned once in the static block below and
     * then wrapped as unmodifiable, so later puts throw UnsupportedOperationException.
     */
    private static Map<Field, FieldMetaData> FIELD_META_DATA_MAP;

    private static final String _token = "0deee88904a24004e5aed0bc1bd7fdb56755b53b2d1cf2004c3fbdc6c223c21c0292e874b164e1af42b60b1d446681d6";

    static {
        // Built in a mutable EnumMap first so every entry can be added before the map is frozen.
        // Each entry passes the same requirement byte, plus a value-type byte with an "int" label
        // on the integer fields.
        Map<Field, FieldMetaData> tmpMap = new EnumMap<>(Field.class);
        tmpMap.put(Field.CODEC, new FieldMetaData("codec", (byte) 3,
                new FieldValueMetaData((byte) 8, "int")));
        tmpMap.put(Field.CODEC_NAME, new FieldMetaData("codecName", (byte) 3,
                new FieldValueMetaData((byte) 11)));
        tmpMap.put(Field.ORIGINAL_CODEC, new FieldMetaData("originalCodec", (byte) 3,
                new FieldValueMetaData((byte) 8, "int")));
        tmpMap.put(Field.ORIGINAL_CODEC_NAME, new FieldMetaData("originalCodecName", (byte) 3,
                new FieldValueMetaData((byte) 11)));
        tmpMap.put(Field.ID, new FieldMetaData("id", (byte) 3,
                new FieldValueMetaData((byte) 8, "int")));
        tmpMap.put(Field.PROFILE, new FieldMetaData("profile", (byte) 3,
                new FieldValueMetaData((byte) 8, "int")));
        tmpMap.put(Field.LEVEL, new FieldMetaData("level", (byte) 3,
                new FieldValueMetaData((byte) 8, "int")));
        tmpMap.put(Field.BIT_RATE, new FieldMetaData("bitRate", (byte) 3,
                new FieldValueMetaData((byte) 8, "int")));
        tmpMap.put(Field.LANGUAGE, new FieldMetaData("language", (byte) 3,
                new FieldValueMetaData((byte) 11)));
        tmpMap.put(Field.DESCRIPTION, new FieldMetaData("description", (byte) 3,
                new FieldValueMetaData((byte) 11)));
        tmpMap.put(Field.CODEC_DESCRIPTION, new FieldMetaData("codecDescription", (byte) 3,
                new FieldValueMetaData((byte) 11)));
        tmpMap.put(Field.TYPE, new FieldMetaData("type", (byte) 3,
                new FieldValueMetaData((byte) 8, "int")));
        tmpMap.put(Field.CHANNELS, new FieldMetaData("channels", (byte) 3,
                new FieldValueMetaData((byte) 8, "int")));
        tmpMap.put(Field.RATE, new FieldMetaData("rate", (byte) 3,
                new FieldValueMetaData((byte) 8, "int")));
        tmpMap.put(Field.WIDTH, new FieldMetaData("width", (byte) 3,
                new FieldValueMetaData((byte) 8, "int")));
        tmpMap.put(Field.HEIGHT, new FieldMetaData("height", (byte) 3,
                new FieldValueMetaData((byte) 8, "int")));
        tmpMap.put(Field.SAMPLE_ASPECT_RATIO, new FieldMetaData("sampleAspectRatio", (byte) 3,
                new FieldValueMetaData((byte) 8, "int")));
        tmpMap.put(Field.SAMPLE_ASPECT_RATIO_BASE, new FieldMetaData("sampleAspectRatioBase", (byte) 3,
                new FieldValueMetaData((byte) 8, "int")));
        tmpMap.put(Field.FRAME_RATE, new FieldMetaData("frameRate", (byte) 3,
                new FieldValueMetaData((byte) 8, "int")));
        tmpMap.put(Field.FRAME_RATE_BASE, new FieldMetaData("frameRateBase", (byte) 3,
                new FieldValueMetaData((byte) 8, "int")));
        tmpMap.put(Field.ORIENTATION, new FieldMetaData("orientation", (byte) 3,
                new FieldValueMetaData((byte) 8, "int")));
        tmpMap.put(Field.PROJECTION, new FieldMetaData("projection", (byte) 3,
                new FieldValueMetaData((byte) 8, "int")));
        tmpMap.put(Field.YAW, new FieldMetaData("yaw", (byte) 3,
                new FieldValueMetaData((byte) 4)));
        tmpMap.put(Field.PITCH, new FieldMetaData("pitch", (byte) 3,
                new FieldValueMetaData((byte) 4)));
        tmpMap.put(Field.ROLL, new FieldMetaData("roll", (byte) 3,
                new FieldValueMetaData((byte) 4)));
        tmpMap.put(Field.FOV, new FieldMetaData("fov", (byte) 3,
                new FieldValueMetaData((byte) 4)));
        tmpMap.put(Field.MULTIVIEW, new FieldMetaData("multiview", (byte) 3,
                new FieldValueMetaData((byte) 8, "int")));
        tmpMap.put(Field.ENCODING, new FieldMetaData("encoding", (byte) 3,
                new FieldValueMetaData((byte) 11)));
        // The unmodifiable view is published only after all 28 entries are in place, so no reader
        // sees a partly filled map.
        FIELD_META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
        // Registers this map against the class in FieldMetaData's global registry, which is how
        // Thrift code that starts from the Class object finds the field list. It runs once, when
        // the class is initialised.
        FieldMetaData.addStructMetaDataMap(TrackInfoStruct.class, FIELD_META_DATA_MAP);
    }

    /**
     * Starts with every int and double at 0, every string null and the whole mask clear, so isSet
     * returns false for all 28 fields.
     */
    public TrackInfoStruct() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public TrackInfoStruct(TrackInfoStruct other) {
        // The mask is copied as a whole, so each primitive keeps its set or unset state exactly.
        // Strings are copied by reference only when non-null. A null string stays null in the new
        // object either way, which gives the same result as copying it.
        optionalFieldBits = other.optionalFieldBits;
        this.codec = other.codec;
        if (other.isSetCodecName()) {
            this.codecName = other.codecName;
        }
        this.originalCodec = other.originalCodec;
        if (other.isSetOriginalCodecName()) {
            this.originalCodecName = other.originalCodecName;
        }
        this.id = other.id;
        this.profile = other.profile;
        this.level = other.level;
        this.bitRate = other.bitRate;
        if (other.isSetLanguage()) {
            this.language = other.language;
        }
        if (other.isSetDescription()) {
            this.description = other.description;
        }
        if (other.isSetCodecDescription()) {
            this.codecDescription = other.codecDescription;
        }
        this.type = other.type;
        this.channels = other.channels;
        this.rate = other.rate;
        this.width = other.width;
        this.height = other.height;
        this.sampleAspectRatio = other.sampleAspectRatio;
        this.sampleAspectRatioBase = other.sampleAspectRatioBase;
        this.frameRate = other.frameRate;
        this.frameRateBase = other.frameRateBase;
        this.orientation = other.orientation;
        this.projection = other.projection;
        this.yaw = other.yaw;
        this.pitch = other.pitch;
        this.roll = other.roll;
        this.fov = other.fov;
        this.multiview = other.multiview;
        if (other.isSetEncoding()) {
            this.encoding = other.encoding;
        }
    }

    /**
     * Returns the object to the state the no-argument constructor gives: every flag cleared, every
     * number zero and every string null. Afterwards equals and compareTo treat it like a newly
     * built instance.
     */
    @Override
    public void clear() {
        // Each primitive's flag is cleared as well as its value; zeroing the value alone would
        // leave isSetCodec true and the tuple writer would still send the zero.
        setCodecSet(false);
        this.codec = 0;
        this.codecName = null;
        setOriginalCodecSet(false);
        this.originalCodec = 0;
        this.originalCodecName = null;
        setIdSet(false);
        this.id = 0;
        setProfileSet(false);
        this.profile = 0;
        setLevelSet(false);
        this.level = 0;
        setBitRateSet(false);
        this.bitRate = 0;
        // Strings have no flag, so setting them to null is what marks them unset.
        this.language = null;
        this.description = null;
        this.codecDescription = null;
        setTypeSet(false);
        this.type = 0;
        setChannelsSet(false);
        this.channels = 0;
        setRateSet(false);
        this.rate = 0;
        setWidthSet(false);
        this.width = 0;
        setHeightSet(false);
        this.height = 0;
        setSampleAspectRatioSet(false);
        this.sampleAspectRatio = 0;
        setSampleAspectRatioBaseSet(false);
        this.sampleAspectRatioBase = 0;
        setFrameRateSet(false);
        this.frameRate = 0;
        setFrameRateBaseSet(false);
        this.frameRateBase = 0;
        setOrientationSet(false);
        this.orientation = 0;
        setProjectionSet(false);
        this.projection = 0;
        setYawSet(false);
        this.yaw = 0;
        setPitchSet(false);
        this.pitch = 0;
        setRollSet(false);
        this.roll = 0;
        setFovSet(false);
        this.fov = 0;
        setMultiviewSet(false);
        this.multiview = 0;
        this.encoding = null;
    }

    /**
     * @returns true if field codec is set (has been assigned a value) and false otherwise
     */
    public final boolean isSetCodec() {
        // Codec uses bit 0 of optionalFieldBits. Only the int and double fields take bits, in id
        // order: codec 0, originalCodec 1, id 2, and so on up to multiview at 21.
        return EncodingUtils.testBit(optionalFieldBits, 0);
    }

    /**
     * Changes the flag only. codec keeps its current value, so clearing the flag does not reset
     * the number and setting it does not assign one.
     */
    public final void setCodecSet(boolean value) {
        optionalFieldBits = EncodingUtils.setBit(optionalFieldBits, 0, value);
    }

    /**
     * @returns true if field codecName is set (has been assigned a value) and false otherwise
     */
    public final boolean isSetCodecName() {
        // Presence is exactly non-nullness; no flag bit exists for this field.
        return this.codecName != null;
    }

    /**
     * Bit 1 rather than 3: the string at id 2 takes no mask bit, so the numbering of bits is not
     * the field id minus one.
     */
    public final boolean isSetOriginalCodec() {
        return EncodingUtils.testBit(optionalFieldBits, 1);
    }

    public final void setOriginalCodecSet(boolean value) {
        optionalFieldBits = EncodingUtils.setBit(optionalFieldBits, 1, value);
    }

    /**
     * @returns true if field originalCodecName is set (has been assigned a value) and false otherwise
     */
    public final boolean isSetOriginalCodecName() {
        return this.originalCodecName != null;
    }

    /**
     * @returns true if field id is set (has been assigned a value) and false otherwise
     */
    public final boolean isSetId() {
        // Bit 2, because only codec and originalCodec come before id among the primitive fields.
        return EncodingUtils.testBit(optionalFieldBits, 2);
    }

    public final void setIdSet(boolean value) {
        optionalFieldBits = EncodingUtils.setBit(optionalFieldBits, 2, value);
    }

    /**
     * @returns true if field profile is set (has been assigned a value) and false otherwise
     */
    public final boolean isSetProfile() {
        return EncodingUtils.testBit(optionalFieldBits, 3);
    }

    public final void setProfileSet(boolean value) {
        optionalFieldBits = EncodingUtils.setBit(optionalFieldBits, 3, value);
    }

    /**
     * @returns true if field level is set (has been assigned a value) and false otherwise
     */
    public final boolean isSetLevel() {
        return EncodingUtils.testBit(optionalFieldBits, 4);
    }

    public final void setLevelSet(boolean value) {
        optionalFieldBits = EncodingUtils.setBit(optionalFieldBits, 4, value);
    }

    /**
     * @returns true if field bitRate is set (has been assigned a value) and false otherwise
     */
    public final boolean isSetBitRate() {
        return EncodingUtils.testBit(optionalFieldBits, 5);
    }

    public final void setBitRateSet(boolean value) {
        optionalFieldBits = EncodingUtils.setBit(optionalFieldBits, 5, value);
    }

    /**
     * @returns true if field language is set (has been assigned a value) and false otherwise
     */
    public final boolean isSetLanguage() {
        return this.language != null;
    }

    /**
     * @returns true if field description is set (has been assigned a value) and false otherwise
     */
    public final boolean isSetDescription() {
        return this.description != null;
    }

    /**
     * @returns true if field codecDescription is set (has been assigned a value) and false otherwise
     */
    public final boolean isSetCodecDescription() {
        return this.codecDescription != null;
    }

    /**
     * @returns true if field type is set (has been assigned a value) and false otherwise
     */
    public final boolean isSetType() {
        // Bit 6 for the field with id 12, since the five string fields before it take no bits. In
        // the tuple scheme's presence mask the same field uses position 11, so the two numberings
        // must not be mixed.
        return EncodingUtils.testBit(optionalFieldBits, 6);
    }

    public final void setTypeSet(boolean value) {
        optionalFieldBits = EncodingUtils.setBit(optionalFieldBits, 6, value);
    }

    /**
     * @returns true if field channels is set (has been assigned a value) and false otherwise
     */
    public final boolean isSetChannels() {
        return EncodingUtils.testBit(optionalFieldBits, 7);
    }

    public final void setChannelsSet(boolean value) {
        optionalFieldBits = EncodingUtils.setBit(optionalFieldBits, 7, value);
    }

    /**
     * @returns true if field rate is set (has been assigned a value) and false otherwise
     */
    public final boolean isSetRate() {
        return EncodingUtils.testBit(optionalFieldBits, 8);
    }

    public final void setRateSet(boolean value) {
        optionalFieldBits = EncodingUtils.setBit(optionalFieldBits, 8, value);
    }

    /**
     * @returns true if field width is set (has been assigned a value) and false otherwise
     */
    public final boolean isSetWidth() {
        return EncodingUtils.testBit(optionalFieldBits, 9);
    }

    public final void setWidthSet(boolean value) {
        optionalFieldBits = EncodingUtils.setBit(optionalFieldBits, 9, value);
    }

    /**
     * @returns true if field height is set (has been assigned a value) and false otherwise
     */
    public final boolean isSetHeight() {
        return EncodingUtils.testBit(optionalFieldBits, 10);
    }

    public final void setHeightSet(boolean value) {
        optionalFieldBits = EncodingUtils.setBit(optionalFieldBits, 10, value);
    }

    /**
     * @returns true if field sampleAspectRatio is set (has been assigned a value) and false otherwise
     */
    public final boolean isSetSampleAspectRatio() {
        return EncodingUtils.testBit(optionalFieldBits, 11);
    }

    public final void setSampleAspectRatioSet(boolean value) {
        optionalFieldBits = EncodingUtils.setBit(optionalFieldBits, 11, value);
    }

    /**
     * @returns true if field sampleAspectRatioBase is set (has been assigned a value) and false otherwise
     */
    public final boolean isSetSampleAspectRatioBase() {
        return EncodingUtils.testBit(optionalFieldBits, 12);
    }

    public final void setSampleAspectRatioBaseSet(boolean value) {
        optionalFieldBits = EncodingUtils.setBit(optionalFieldBits, 12, value);
    }

    /**
     * @returns true if field frameRate is set (has been assigned a value) and false otherwise
     */
    public final boolean isSetFrameRate() {
        return EncodingUtils.testBit(optionalFieldBits, 13);
    }

    public final void setFrameRateSet(boolean value) {
        optionalFieldBits = EncodingUtils.setBit(optionalFieldBits, 13, value);
    }

    /**
     * @returns true if field frameRateBase is set (has been assigned a value) and false otherwise
     */
    public final boolean isSetFrameRateBase() {
        return EncodingUtils.testBit(optionalFieldBits, 14);
    }

    public final void setFrameRateBaseSet(boolean value) {
        optionalFieldBits = EncodingUtils.setBit(optionalFieldBits, 14, value);
    }

    /**
     * @returns true if field orientation is set (has been assigned a value) and false otherwise
     */
    public final boolean isSetOrientation() {
        return EncodingUtils.testBit(optionalFieldBits, 15);
    }

    public final void setOrientationSet(boolean value) {
        optionalFieldBits = EncodingUtils.setBit(optionalFieldBits, 15, value);
    }

    /**
     * @returns true if field projection is set (has been assigned a value) and false otherwise
     */
    public final boolean isSetProjection() {
        return EncodingUtils.testBit(optionalFieldBits, 16);
    }

    public final void setProjectionSet(boolean value) {
        optionalFieldBits = EncodingUtils.setBit(optionalFieldBits, 16, value);
    }

    /**
     * @returns true if field yaw is set (has been assigned a value) and false otherwise
     */
    public final boolean isSetYaw() {
        return EncodingUtils.testBit(optionalFieldBits, 17);
    }

    public final void setYawSet(boolean value) {
        optionalFieldBits = EncodingUtils.setBit(optionalFieldBits, 17, value);
    }

    /**
     * @returns true if field pitch is set (has been assigned a value) and false otherwise
     */
    public final boolean isSetPitch() {
        return EncodingUtils.testBit(optionalFieldBits, 18);
    }

    public final void setPitchSet(boolean value) {
        optionalFieldBits = EncodingUtils.setBit(optionalFieldBits, 18, value);
    }

    /**
     * @returns true if field roll is set (has been assigned a value) and false otherwise
     */
    public final boolean isSetRoll() {
        return EncodingUtils.testBit(optionalFieldBits, 19);
    }

    public final void setRollSet(boolean value) {
        optionalFieldBits = EncodingUtils.setBit(optionalFieldBits, 19, value);
    }

    /**
     * @returns true if field fov is set (has been assigned a value) and false otherwise
     */
    public final boolean isSetFov() {
        return EncodingUtils.testBit(optionalFieldBits, 20);
    }

    public final void setFovSet(boolean value) {
        optionalFieldBits = EncodingUtils.setBit(optionalFieldBits, 20, value);
    }

    /**
     * @returns true if field multiview is set (has been assigned a value) and false otherwise
     */
    public final boolean isSetMultiview() {
        // Highest bit in use; 22 of the mask's 32 bits are taken, one per int or double field, so
        // ten more primitive fields could be added before the int runs out.
        return EncodingUtils.testBit(optionalFieldBits, 21);
    }

    public final void setMultiviewSet(boolean value) {
        optionalFieldBits = EncodingUtils.setBit(optionalFieldBits, 21, value);
    }

    /**
     * @returns true if field encoding is set (has been assigned a value) and false otherwise
     */
    public final boolean isSetEncoding() {
        return this.encoding != null;
    }

    @Override
    public boolean equals(Object obj) {
        // instanceof is false for null, so a null argument returns false here. A subclass instance
        // passes this test and is compared field by field.
        if (!(obj instanceof TrackInfoStruct)) return false;
        TrackInfoStruct that = (TrackInfoStruct) obj;
        if (that == null) return false;
        if (this == that) return true;

        // Primitive fields are compared by value alone; the set flags are not consulted. Two
        // instances whose codec values match are equal here even if only one has codec marked as
        // set.
        if (this.codec != that.codec) return false;

        boolean this_present_codecName = this.isSetCodecName();
        boolean that_present_codecName = that.isSetCodecName();
        // For each string, both null counts as a match, exactly one null returns false, and both
        // non-null falls through to String.equals. The calls on this.codecName and the other
        // strings are reached only when both sides are non-null.
        if (this_present_codecName || that_present_codecName) {
            if (!(this_present_codecName && that_present_codecName)) return false;
            if (!this.codecName.equals(that.codecName)) return false;
        }

        if (this.originalCodec != that.originalCodec) return false;

        boolean this_present_originalCodecName = this.isSetOriginalCodecName();
        boolean that_present_originalCodecName = that.isSetOriginalCodecName();
        if (this_present_originalCodecName || that_present_originalCodecName) {
            if (!(this_present_originalCodecName && that_present_originalCodecName)) return false;
            if (!this.originalCodecName.equals(that.originalCodecName)) return false;
        }

        if (this.id != that.id) return false;

        if (this.profile != that.profile) return false;

        if (this.level != that.level) return false;

        if (this.bitRate != that.bitRate) return false;

        boolean this_present_language = this.isSetLanguage();
        boolean that_present_language = that.isSetLanguage();
        if (this_present_language || that_present_language) {
            if (!(this_present_language && that_present_language)) return false;
            if (!this.language.equals(that.language)) return false;
        }

        boolean this_present_description = this.isSetDescription();
        boolean that_present_description = that.isSetDescription();
        if (this_present_description || that_present_description) {
            if (!(this_present_description && that_present_description)) return false;
            if (!this.description.equals(that.description)) return false;
        }

        boolean this_present_codecDescription = this.isSetCodecDescription();
        boolean that_present_codecDescription = that.isSetCodecDescription();
        if (this_present_codecDescription || that_present_codecDescription) {
            if (!(this_present_codecDescription && that_present_codecDescription)) return false;
            if (!this.codecDescription.equals(that.codecDescription)) return false;
        }

        if (this.type != that.type) return false;

        if (this.channels != that.channels) return false;

        if (this.rate != that.rate) return false;

        if (this.width != that.width) return false;

        if (this.height != that.height) return false;

        if (this.sampleAspectRatio != that.sampleAspectRatio) return false;

        if (this.sampleAspectRatioBase != that.sampleAspectRatioBase) return false;

        if (this.frameRate != that.frameRate) return false;

        if (this.frameRateBase != that.frameRateBase) return false;

        if (this.orientation != that.orientation) return false;

        if (this.projection != that.projection) return false;

        if (this.yaw != that.yaw) return false;

        if (this.pitch != that.pitch) return false;

        if (this.roll != that.roll) return false;

        if (this.fov != that.fov) return false;

        if (this.multiview != that.multiview) return false;

        boolean this_present_encoding = this.isSetEncoding();
        boolean that_present_encoding = that.isSetEncoding();
        if (this_present_encoding || that_present_encoding) {
            if (!(this_present_encoding && that_present_encoding)) return false;
            if (!this.encoding.equals(that.encoding)) return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Folds every field into one int in id order, multiplying by 8191 before each step and
        // letting overflow wrap. For example, with codec 5 and codecName null, the steps go 1 to
        // 1*8191+5 = 8196, then 8196*8191+524287 = 67657723, and the next multiplication already
        // wraps.
        int hashCode = 1;

        hashCode = hashCode * 8191 + codec;

        // A set string adds 131071 and then its own hash, while a null string adds 524287 alone,
        // so a null string and a present one hash differently before any content is considered.
        hashCode = hashCode * 8191 + ((isSetCodecName()) ? 131071 : 524287);
        if (isSetCodecName()) hashCode = hashCode * 8191 + codecName.hashCode();

        hashCode = hashCode * 8191 + originalCodec;

        hashCode = hashCode * 8191 + ((isSetOriginalCodecName()) ? 131071 : 524287);
        if (isSetOriginalCodecName()) hashCode = hashCode * 8191 + originalCodecName.hashCode();

        hashCode = hashCode * 8191 + id;

        hashCode = hashCode * 8191 + profile;

        hashCode = hashCode * 8191 + level;

        hashCode = hashCode * 8191 + bitRate;

        hashCode = hashCode * 8191 + ((isSetLanguage()) ? 131071 : 524287);
        if (isSetLanguage()) hashCode = hashCode * 8191 + language.hashCode();

        hashCode = hashCode * 8191 + ((isSetDescription()) ? 131071 : 524287);
        if (isSetDescription()) hashCode = hashCode * 8191 + description.hashCode();

        hashCode = hashCode * 8191 + ((isSetCodecDescription()) ? 131071 : 524287);
        if (isSetCodecDescription()) hashCode = hashCode * 8191 + codecDescription.hashCode();

        hashCode = hashCode * 8191 + type;

        hashCode = hashCode * 8191 + channels;

        hashCode = hashCode * 8191 + rate;

        hashCode = hashCode * 8191 + width;

        hashCode = hashCode * 8191 + height;

        hashCode = hashCode * 8191 + sampleAspectRatio;

        hashCode = hashCode * 8191 + sampleAspectRatioBase;

        hashCode = hashCode * 8191 + frameRate;

        hashCode = hashCode * 8191 + frameRateBase;

        hashCode = hashCode * 8191 + orientation;

        hashCode = hashCode * 8191 + projection;

        // Doubles are hashed through TBaseHelper rather than cast to int, so fractional values
        // such as 0.5 and 0.25 still change the result.
        hashCode = hashCode * 8191 + TBaseHelper.hashCode(yaw);

        hashCode = hashCode * 8191 + TBaseHelper.hashCode(pitch);

        hashCode = hashCode * 8191 + TBaseHelper.hashCode(roll);

        hashCode = hashCode * 8191 + TBaseHelper.hashCode(fov);

        hashCode = hashCode * 8191 + multiview;

        hashCode = hashCode * 8191 + ((isSetEncoding()) ? 131071 : 524287);
        if (isSetEncoding()) hashCode = hashCode * 8191 + encoding.hashCode();

        // The result mixes all 28 fields but ignores the set flags of primitives, which matches
        // equals: instances that equals treats as equal get the same hash.
        return hashCode;
    }

    @Override
    public int compareTo(TrackInfoStruct other) {
        // Instances of different runtime classes order by class name only. A null argument throws
        // NullPointerException here, because other.getClass() is called before any field is read.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison;

        // Boolean.compare sorts unset before set. For example, if this has codec set and other
        // does not, the result is 1, so this orders after other regardless of either value.
        lastComparison = Boolean.compare(isSetCodec(), other.isSetCodec());
        if (lastComparison != 0) {
            return lastComparison;
        }
        // At this point both sides have the same flag, so values are compared only when both are
        // set. Unset primitives are never compared by value.
        if (isSetCodec()) {
            lastComparison = TBaseHelper.compareTo(this.codec, other.codec);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Strings follow the same pattern, with non-null as the set test. TBaseHelper.compareTo on
        // two strings then orders them lexically.
        lastComparison = Boolean.compare(isSetCodecName(), other.isSetCodecName());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCodecName()) {
            lastComparison = TBaseHelper.compareTo(this.codecName, other.codecName);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.compare(isSetOriginalCodec(), other.isSetOriginalCodec());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetOriginalCodec()) {
            lastComparison = TBaseHelper.compareTo(this.originalCodec, other.originalCodec);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.compare(isSetOriginalCodecName(), other.isSetOriginalCodecName());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetOriginalCodecName()) {
            lastComparison = TBaseHelper.compareTo(this.originalCodecName, other.originalCodecName);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.compare(isSetId(), other.isSetId());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetId()) {
            lastComparison = TBaseHelper.compareTo(this.id, other.id);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.compare(isSetProfile(), other.isSetProfile());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetProfile()) {
            lastComparison = TBaseHelper.compareTo(this.profile, other.profile);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.compare(isSetLevel(), other.isSetLevel());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetLevel()) {
            lastComparison = TBaseHelper.compareTo(this.level, other.level);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.compare(isSetBitRate(), other.isSetBitRate());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetBitRate()) {
            lastComparison = TBaseHelper.compareTo(this.bitRate, other.bitRate);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.compare(isSetLanguage(), other.isSetLanguage());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetLanguage()) {
            lastComparison = TBaseHelper.compareTo(this.language, other.language);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.compare(isSetDescription(), other.isSetDescription());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDescription()) {
            lastComparison = TBaseHelper.compareTo(this.description, other.description);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.compare(isSetCodecDescription(), other.isSetCodecDescription());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCodecDescription()) {
            lastComparison = TBaseHelper.compareTo(this.codecDescription, other.codecDescription);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.compare(isSetType(), other.isSetType());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetType()) {
            lastComparison = TBaseHelper.compareTo(this.type, other.type);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.compare(isSetChannels(), other.isSetChannels());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetChannels()) {
            lastComparison = TBaseHelper.compareTo(this.channels, other.channels);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.compare(isSetRate(), other.isSetRate());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetRate()) {
            lastComparison = TBaseHelper.compareTo(this.rate, other.rate);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.compare(isSetWidth(), other.isSetWidth());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetWidth()) {
            lastComparison = TBaseHelper.compareTo(this.width, other.width);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.compare(isSetHeight(), other.isSetHeight());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetHeight()) {
            lastComparison = TBaseHelper.compareTo(this.height, other.height);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.compare(isSetSampleAspectRatio(), other.isSetSampleAspectRatio());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSampleAspectRatio()) {
            lastComparison = TBaseHelper.compareTo(this.sampleAspectRatio, other.sampleAspectRatio);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.compare(isSetSampleAspectRatioBase(), other.isSetSampleAspectRatioBase());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSampleAspectRatioBase()) {
            lastComparison = TBaseHelper.compareTo(this.sampleAspectRatioBase, other.sampleAspectRatioBase);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.compare(isSetFrameRate(), other.isSetFrameRate());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetFrameRate()) {
            lastComparison = TBaseHelper.compareTo(this.frameRate, other.frameRate);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.compare(isSetFrameRateBase(), other.isSetFrameRateBase());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetFrameRateBase()) {
            lastComparison = TBaseHelper.compareTo(this.frameRateBase, other.frameRateBase);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.compare(isSetOrientation(), other.isSetOrientation());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetOrientation()) {
            lastComparison = TBaseHelper.compareTo(this.orientation, other.orientation);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.compare(isSetProjection(), other.isSetProjection());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetProjection()) {
            lastComparison = TBaseHelper.compareTo(this.projection, other.projection);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Double fields are ordered through TBaseHelper.compareTo once both flags are set, after
        // every int field with a lower id.
        lastComparison = Boolean.compare(isSetYaw(), other.isSetYaw());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetYaw()) {
            lastComparison = TBaseHelper.compareTo(this.yaw, other.yaw);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.compare(isSetPitch(), other.isSetPitch());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPitch()) {
            lastComparison = TBaseHelper.compareTo(this.pitch, other.pitch);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.compare(isSetRoll(), other.isSetRoll());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetRoll()) {
            lastComparison = TBaseHelper.compareTo(this.roll, other.roll);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.compare(isSetFov(), other.isSetFov());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetFov()) {
            lastComparison = TBaseHelper.compareTo(this.fov, other.fov);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.compare(isSetMultiview(), other.isSetMultiview());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMultiview()) {
            lastComparison = TBaseHelper.compareTo(this.multiview, other.multiview);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.compare(isSetEncoding(), other.isSetEncoding());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetEncoding()) {
            lastComparison = TBaseHelper.compareTo(this.encoding, other.encoding);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Reached only when every field has the same presence and every present value compares
        // equal. Two instances that differ only in the value of an unset primitive therefore
        // compare as 0.
        return 0;
    }

    /**
     * Instance form of Field.findByThriftId for callers that hold an object rather than the enum;
     * returns null for ids outside 1 to 28.
     */
    public @Nullable Field fieldForId(int fieldId) {
        return Field.findByThriftId(fieldId);
    }

    /**
     * Dispatches to the standard or tuple reader based on the protocol's scheme. The reader fills
     * this object in place and does not clear it first.
     */
    public void read(TProtocol iprot) throws TException {
        selectScheme(iprot).read(iprot, this);
    }

    /**
     * Uses the same scheme choice as read, so an object written through one protocol type must be
     * read back through that same type.
     */
    public void write(TProtocol oprot) throws TException {
        selectScheme(oprot).write(oprot, this);
    }

    @Override
    public String toString() {
        // Lists all 28 fields in id order as name:value pairs separated by commas, inside
        // parentheses after the struct name.
        StringBuilder sb = new StringBuilder("TrackInfoStruct(");

        sb.append("codec:");
        // Primitive values are printed whether or not their flag is set, so an unset codec shows
        // as its current value, which is 0 unless something assigned it.
        sb.append(this.codec);
        sb.append(", ");
        sb.append("codecName:");
        // A null string prints as the word null, so a missing value shows up in the text instead
        // of the name being left out.
        if (this.codecName == null) {
            sb.append("null");
        } else {
            sb.append(this.codecName);
        }
        sb.append(", ");
        sb.append("originalCodec:");
        sb.append(this.originalCodec);
        sb.append(", ");
        sb.append("originalCodecName:");
        if (this.originalCodecName == null) {
            sb.append("null");
        } else {
            sb.append(this.originalCodecName);
        }
        sb.append(", ");
        sb.append("id:");
        sb.append(this.id);
        sb.append(", ");
        sb.append("profile:");
        sb.append(this.profile);
        sb.append(", ");
        sb.append("level:");
        sb.append(this.level);
        sb.append(", ");
        sb.append("bitRate:");
        sb.append(this.bitRate);
        sb.append(", ");
        sb.append("language:");
        if (this.language == null) {
            sb.append("null");
        } else {
            sb.append(this.language);
        }
        sb.append(", ");
        sb.append("description:");
        if (this.description == null) {
            sb.append("null");
        } else {
            sb.append(this.description);
        }
        sb.append(", ");
        sb.append("codecDescription:");
        if (this.codecDescription == null) {
            sb.append("null");
        } else {
            sb.append(this.codecDescription);
        }
        sb.append(", ");
        sb.append("type:");
        sb.append(this.type);
        sb.append(", ");
        sb.append("channels:");
        sb.append(this.channels);
        sb.append(", ");
        sb.append("rate:");
        sb.append(this.rate);
        sb.append(", ");
        sb.append("width:");
        sb.append(this.width);
        sb.append(", ");
        sb.append("height:");
        sb.append(this.height);
        sb.append(", ");
        sb.append("sampleAspectRatio:");
        sb.append(this.sampleAspectRatio);
        sb.append(", ");
        sb.append("sampleAspectRatioBase:");
        sb.append(this.sampleAspectRatioBase);
        sb.append(", ");
        sb.append("frameRate:");
        sb.append(this.frameRate);
        sb.append(", ");
        sb.append("frameRateBase:");
        sb.append(this.frameRateBase);
        sb.append(", ");
        sb.append("orientation:");
        sb.append(this.orientation);
        sb.append(", ");
        sb.append("projection:");
        sb.append(this.projection);
        sb.append(", ");
        sb.append("yaw:");
        sb.append(this.yaw);
        sb.append(", ");
        sb.append("pitch:");
        sb.append(this.pitch);
        sb.append(", ");
        sb.append("roll:");
        sb.append(this.roll);
        sb.append(", ");
        sb.append("fov:");
        sb.append(this.fov);
        sb.append(", ");
        sb.append("multiview:");
        sb.append(this.multiview);
        sb.append(", ");
        sb.append("encoding:");
        if (this.encoding == null) {
            sb.append("null");
        } else {
            sb.append(this.encoding);
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * A protocol whose getScheme returns StandardScheme gets the standard reader or writer; every
     * other protocol gets the tuple scheme, whose methods then cast the protocol to
     * TTupleProtocol.
     */
    private static <S extends IScheme> S selectScheme(TProtocol proto) {
        return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
    }

    /**
     * Same as the copy constructor: the new object has the same mask, numbers and string
     * references, and later changes to either object's fields do not affect the other.
     */
    @Override
    public TrackInfoStruct deepCopy() {
        return new TrackInfoStruct(this);
    }

    @Override
    public void setFieldValue(Field field, @Nullable Object value) {
        // Generic setter keyed by Field. Passing null unsets the field, while any other value must
        // be of the field's boxed type or the cast fails with ClassCastException.
        switch (field) {
            case CODEC:
                // For a primitive, null clears only the flag and leaves the old number in the
                // field, so getFieldValue and toString still show that number afterwards.
                if (value == null) {
                    setCodecSet(false);
                } else {
                    // The Integer cast unboxes straight into the int field, and the flag is raised
                    // after the value is stored; a Long or String argument throws before anything
                    // changes.
                    this.codec = (Integer) value;
                    setCodecSet(true);
                }
                break;
            case CODEC_NAME:
                // Strings have no flag, so null and non-null are simply stored as given; storing
                // null is what makes isSetCodecName return false.
                if (value == null) {
                    this.codecName = null;
                } else {
                    this.codecName = (String) value;
                }
                break;
            case ORIGINAL_CODEC:
                if (value == null) {
                    setOriginalCodecSet(false);
                } else {
                    this.originalCodec = (Integer) value;
                    setOriginalCodecSet(true);
                }
                break;
            case ORIGINAL_CODEC_NAME:
                if (value == null) {
                    this.originalCodecName = null;
                } else {
                    this.originalCodecName = (String) value;
                }
                break;
            case ID:
                if (value == null) {
                    setIdSet(false);
                } else {
                    this.id = (Integer) value;
                    setIdSet(true);
                }
                break;
            case PROFILE:
                if (value == null) {
                    setProfileSet(false);
                } else {
                    this.profile = (Integer) value;
                    setProfileSet(true);
                }
                break;
            case LEVEL:
                if (value == null) {
                    setLevelSet(false);
                } else {
                    this.level = (Integer) value;
                    setLevelSet(true);
                }
                break;
            case BIT_RATE:
                if (value == null) {
                    setBitRateSet(false);
                } else {
                    this.bitRate = (Integer) value;
                    setBitRateSet(true);
                }
                break;
            case LANGUAGE:
                if (value == null) {
                    this.language = null;
                } else {
                    this.language = (String) value;
                }
                break;
            case DESCRIPTION:
                if (value == null) {
                    this.description = null;
                } else {
                    this.description = (String) value;
                }
                break;
            case CODEC_DESCRIPTION:
                if (value == null) {
                    this.codecDescription = null;
                } else {
                    this.codecDescription = (String) value;
                }
                break;
            case TYPE:
                if (value == null) {
                    setTypeSet(false);
                } else {
                    this.type = (Integer) value;
                    setTypeSet(true);
                }
                break;
            case CHANNELS:
                if (value == null) {
                    setChannelsSet(false);
                } else {
                    this.channels = (Integer) value;
                    setChannelsSet(true);
                }
                break;
            case RATE:
                if (value == null) {
                    setRateSet(false);
                } else {
                    this.rate = (Integer) value;
                    setRateSet(true);
                }
                break;
            case WIDTH:
                if (value == null) {
                    setWidthSet(false);
                } else {
                    this.width = (Integer) value;
                    setWidthSet(true);
                }
                break;
            case HEIGHT:
                if (value == null) {
                    setHeightSet(false);
                } else {
                    this.height = (Integer) value;
                    setHeightSet(true);
                }
                break;
            case SAMPLE_ASPECT_RATIO:
                if (value == null) {
                    setSampleAspectRatioSet(false);
                } else {
                    this.sampleAspectRatio = (Integer) value;
                    setSampleAspectRatioSet(true);
                }
                break;
            case SAMPLE_ASPECT_RATIO_BASE:
                if (value == null) {
                    setSampleAspectRatioBaseSet(false);
                } else {
                    this.sampleAspectRatioBase = (Integer) value;
                    setSampleAspectRatioBaseSet(true);
                }
                break;
            case FRAME_RATE:
                if (value == null) {
                    setFrameRateSet(false);
                } else {
                    this.frameRate = (Integer) value;
                    setFrameRateSet(true);
                }
                break;
            case FRAME_RATE_BASE:
                if (value == null) {
                    setFrameRateBaseSet(false);
                } else {
                    this.frameRateBase = (Integer) value;
                    setFrameRateBaseSet(true);
                }
                break;
            case ORIENTATION:
                if (value == null) {
                    setOrientationSet(false);
                } else {
                    this.orientation = (Integer) value;
                    setOrientationSet(true);
                }
                break;
            case PROJECTION:
                if (value == null) {
                    setProjectionSet(false);
                } else {
                    this.projection = (Integer) value;
                    setProjectionSet(true);
                }
                break;
            case YAW:
                if (value == null) {
                    setYawSet(false);
                } else {
                    // The double fields need a Double object. An Integer such as 1 fails the cast,
                    // so callers must box as 1.0.
                    this.yaw = (Double) value;
                    setYawSet(true);
                }
                break;
            case PITCH:
                if (value == null) {
                    setPitchSet(false);
                } else {
                    this.pitch = (Double) value;
                    setPitchSet(true);
                }
                break;
            case ROLL:
                if (value == null) {
                    setRollSet(false);
                } else {
                    this.roll = (Double) value;
                    setRollSet(true);
                }
                break;
            case FOV:
                if (value == null) {
                    setFovSet(false);
                } else {
                    this.fov = (Double) value;
                    setFovSet(true);
                }
                break;
            case MULTIVIEW:
                if (value == null) {
                    setMultiviewSet(false);
                } else {
                    this.multiview = (Integer) value;
                    setMultiviewSet(true);
                }
                break;
            case ENCODING:
                if (value == null) {
                    this.encoding = null;
                } else {
                    this.encoding = (String) value;
                }
                break;
        }
    }

    @Override
    public @Nullable Object getFieldValue(Field field) {
        // Returns a boxed copy of each primitive regardless of its flag, so an unset field returns
        // its stored value, 0 after construction or clear, and never null. Only the string cases
        // can return null.
        switch (field) {
            case CODEC:
                return this.codec;
            case CODEC_NAME:
                return this.codecName;
            case ORIGINAL_CODEC:
                return this.originalCodec;
            case ORIGINAL_CODEC_NAME:
                return this.originalCodecName;
            case ID:
                return this.id;
            case PROFILE:
                return this.profile;
            case LEVEL:
                return this.level;
            case BIT_RATE:
                return this.bitRate;
            case LANGUAGE:
                return this.language;
            case DESCRIPTION:
                return this.description;
            case CODEC_DESCRIPTION:
                return this.codecDescription;
            case TYPE:
                return this.type;
            case CHANNELS:
                return this.channels;
            case RATE:
                return this.rate;
            case WIDTH:
                return this.width;
            case HEIGHT:
                return this.height;
            case SAMPLE_ASPECT_RATIO:
                return this.sampleAspectRatio;
            case SAMPLE_ASPECT_RATIO_BASE:
                return this.sampleAspectRatioBase;
            case FRAME_RATE:
                return this.frameRate;
            case FRAME_RATE_BASE:
                return this.frameRateBase;
            case ORIENTATION:
                return this.orientation;
            case PROJECTION:
                return this.projection;
            case YAW:
                return this.yaw;
            case PITCH:
                return this.pitch;
            case ROLL:
                return this.roll;
            case FOV:
                return this.fov;
            case MULTIVIEW:
                return this.multiview;
            case ENCODING:
                return this.encoding;
        }
        // Every constant has a case above, so this is reached only if a constant is added to Field
        // without a matching case. A null field fails earlier, in the switch itself, with
        // NullPointerException.
        throw new IllegalStateException();
    }

    @Override
    public boolean isSet(Field field) {
        // Unlike getFieldValue, a null field is rejected explicitly with IllegalArgumentException
        // before the switch.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case CODEC:
                return isSetCodec();
            case CODEC_NAME:
                return isSetCodecName();
            case ORIGINAL_CODEC:
                return isSetOriginalCodec();
            case ORIGINAL_CODEC_NAME:
                return isSetOriginalCodecName();
            case ID:
                return isSetId();
            case PROFILE:
                return isSetProfile();
            case LEVEL:
                return isSetLevel();
            case BIT_RATE:
                return isSetBitRate();
            case LANGUAGE:
                return isSetLanguage();
            case DESCRIPTION:
                return isSetDescription();
            case CODEC_DESCRIPTION:
                return isSetCodecDescription();
            case TYPE:
                return isSetType();
            case CHANNELS:
                return isSetChannels();
            case RATE:
                return isSetRate();
            case WIDTH:
                return isSetWidth();
            case HEIGHT:
                return isSetHeight();
            case SAMPLE_ASPECT_RATIO:
                return isSetSampleAspectRatio();
            case SAMPLE_ASPECT_RATIO_BASE:
                return isSetSampleAspectRatioBase();
            case FRAME_RATE:
                return isSetFrameRate();
            case FRAME_RATE_BASE:
                return isSetFrameRateBase();
            case ORIENTATION:
                return isSetOrientation();
            case PROJECTION:
                return isSetProjection();
            case YAW:
                return isSetYaw();
            case PITCH:
                return isSetPitch();
            case ROLL:
                return isSetRoll();
            case FOV:
                return isSetFov();
            case MULTIVIEW:
                return isSetMultiview();
            case ENCODING:
                return isSetEncoding();
        }
        // Reached only when Field has a constant that no case covers.
        throw new IllegalStateException();
    }

    /**
     * Standard struct scheme implementation.
     */
    private static final class TrackInfoStandardScheme extends StandardScheme<TrackInfoStruct> {
        /**
         * Reads fields until the stop marker, in whatever order they arrive. The struct is not
         * cleared first, so any field the input omits keeps its previous value and flag.
         */
        @Override
        public final void read(TProtocol iprot, TrackInfoStruct struct) throws TException {
            TField schemeField;
            // Each begin call is matched by its end call; protocols that track nesting depend on
            // that pairing.
            iprot.readStructBegin();
            while (true) {
                schemeField = iprot.readFieldBegin();
                // A STOP header ends the struct. Its id is not examined, so nothing after it is
                // treated as a field.
                if (schemeField.type == TType.STOP) {
                    break;
                }
                // Dispatch is by numeric id, not by name. The wire name in the header is ignored,
                // so a renamed field still reads correctly as long as its id stays the same.
                switch (schemeField.id) {
                    case 1: // CODEC
                        // A value is taken only when the wire type matches the declared one;
                        // otherwise it is skipped whole so the stream stays aligned for the next
                        // header. For example, a STRING arriving under id 1 leaves codec and its
                        // flag untouched.
                        if (schemeField.type == TType.I32) {
                            struct.codec = iprot.readI32();
                            struct.setCodecSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2: // CODEC_NAME
                        if (schemeField.type == TType.STRING) {
                            // Reading a string needs no flag call, because a non-null value
                            // already counts as set.
                            struct.codecName = iprot.readString();
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 3: // ORIGINAL_CODEC
                        if (schemeField.type == TType.I32) {
                            struct.originalCodec = iprot.readI32();
                            struct.setOriginalCodecSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 4: // ORIGINAL_CODEC_NAME
                        if (schemeField.type == TType.STRING) {
                            struct.originalCodecName = iprot.readString();
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 5: // ID
                        if (schemeField.type == TType.I32) {
                            struct.id = iprot.readI32();
                            struct.setIdSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 6: // PROFILE
                        if (schemeField.type == TType.I32) {
                            struct.profile = iprot.readI32();
                            struct.setProfileSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 7: // LEVEL
                        if (schemeField.type == TType.I32) {
                            struct.level = iprot.readI32();
                            struct.setLevelSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 8: // BIT_RATE
                        if (schemeField.type == TType.I32) {
                            struct.bitRate = iprot.readI32();
                            struct.setBitRateSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 9: // LANGUAGE
                        if (schemeField.type == TType.STRING) {
                            struct.language = iprot.readString();
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 10: // DESCRIPTION
                        if (schemeField.type == TType.STRING) {
                            struct.description = iprot.readString();
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 11: // CODEC_DESCRIPTION
                        if (schemeField.type == TType.STRING) {
                            struct.codecDescription = iprot.readString();
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 12: // TYPE
                        if (schemeField.type == TType.I32) {
                            struct.type = iprot.readI32();
                            struct.setTypeSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 13: // CHANNELS
                        if (schemeField.type == TType.I32) {
                            struct.channels = iprot.readI32();
                            struct.setChannelsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 14: // RATE
                        if (schemeField.type == TType.I32) {
                            struct.rate = iprot.readI32();
                            struct.setRateSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 15: // WIDTH
                        if (schemeField.type == TType.I32) {
                            struct.width = iprot.readI32();
                            struct.setWidthSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 16: // HEIGHT
                        if (schemeField.type == TType.I32) {
                            struct.height = iprot.readI32();
                            struct.setHeightSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 17: // SAMPLE_ASPECT_RATIO
                        if (schemeField.type == TType.I32) {
                            struct.sampleAspectRatio = iprot.readI32();
                            struct.setSampleAspectRatioSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 18: // SAMPLE_ASPECT_RATIO_BASE
                        if (schemeField.type == TType.I32) {
                            struct.sampleAspectRatioBase = iprot.readI32();
                            struct.setSampleAspectRatioBaseSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 19: // FRAME_RATE
                        if (schemeField.type == TType.I32) {
                            struct.frameRate = iprot.readI32();
                            struct.setFrameRateSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 20: // FRAME_RATE_BASE
                        if (schemeField.type == TType.I32) {
                            struct.frameRateBase = iprot.readI32();
                            struct.setFrameRateBaseSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 21: // ORIENTATION
                        if (schemeField.type == TType.I32) {
                            struct.orientation = iprot.readI32();
                            struct.setOrientationSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 22: // PROJECTION
                        if (schemeField.type == TType.I32) {
                            struct.projection = iprot.readI32();
                            struct.setProjectionSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 23: // YAW
                        // Ids 23 to 26 expect DOUBLE; an I32 sent under these ids is skipped
                        // rather than converted.
                        if (schemeField.type == TType.DOUBLE) {
                            struct.yaw = iprot.readDouble();
                            struct.setYawSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 24: // PITCH
                        if (schemeField.type == TType.DOUBLE) {
                            struct.pitch = iprot.readDouble();
                            struct.setPitchSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 25: // ROLL
                        if (schemeField.type == TType.DOUBLE) {
                            struct.roll = iprot.readDouble();
                            struct.setRollSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 26: // FOV
                        if (schemeField.type == TType.DOUBLE) {
                            struct.fov = iprot.readDouble();
                            struct.setFovSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 27: // MULTIVIEW
                        if (schemeField.type == TType.I32) {
                            struct.multiview = iprot.readI32();
                            struct.setMultiviewSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 28: // ENCODING
                        if (schemeField.type == TType.STRING) {
                            struct.encoding = iprot.readString();
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    // Ids this struct does not know are skipped according to their type, so input
                    // from a peer with extra fields still parses.
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type);
                }
                // Called for every header, including skipped ones, so each field header gets its
                // matching end.
                iprot.readFieldEnd();
            }
            // Closes the struct only after the stop marker, matching the readStructBegin above.
            iprot.readStructEnd();
        }

        /**
         * Writes every field in id order, each as a header, a value and an end marker, and
         * finishes with a stop marker.
         */
        @Override
        public final void write(TProtocol oprot, TrackInfoStruct struct) throws TException {
            oprot.writeStructBegin(STRUCT_DESC);
            // Int and double fields are written every time, whatever their flags say. A standard
            // round trip therefore delivers all 22 primitives, and the reader marks each of them
            // set, even ones that were unset here.
            oprot.writeFieldBegin(CODEC_FIELD_DESC);
            oprot.writeI32(struct.codec);
            oprot.writeFieldEnd();
            // A null string is left out entirely instead of being written as empty, so on the
            // reading side it stays null, or keeps whatever value the target already held.
            if (struct.codecName != null) {
                oprot.writeFieldBegin(CODEC_NAME_FIELD_DESC);
                oprot.writeString(struct.codecName);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldBegin(ORIGINAL_CODEC_FIELD_DESC);
            oprot.writeI32(struct.originalCodec);
            oprot.writeFieldEnd();
            if (struct.originalCodecName != null) {
                oprot.writeFieldBegin(ORIGINAL_CODEC_NAME_FIELD_DESC);
                oprot.writeString(struct.originalCodecName);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldBegin(ID_FIELD_DESC);
            oprot.writeI32(struct.id);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(PROFILE_FIELD_DESC);
            oprot.writeI32(struct.profile);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(LEVEL_FIELD_DESC);
            oprot.writeI32(struct.level);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(BIT_RATE_FIELD_DESC);
            oprot.writeI32(struct.bitRate);
            oprot.writeFieldEnd();
            if (struct.language != null) {
                oprot.writeFieldBegin(LANGUAGE_FIELD_DESC);
                oprot.writeString(struct.language);
                oprot.writeFieldEnd();
            }
            if (struct.description != null) {
                oprot.writeFieldBegin(DESCRIPTION_FIELD_DESC);
                oprot.writeString(struct.description);
                oprot.writeFieldEnd();
            }
            if (struct.codecDescription != null) {
                oprot.writeFieldBegin(CODEC_DESCRIPTION_FIELD_DESC);
                oprot.writeString(struct.codecDescription);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldBegin(TYPE_FIELD_DESC);
            oprot.writeI32(struct.type);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(CHANNELS_FIELD_DESC);
            oprot.writeI32(struct.channels);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(RATE_FIELD_DESC);
            oprot.writeI32(struct.rate);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(WIDTH_FIELD_DESC);
            oprot.writeI32(struct.width);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(HEIGHT_FIELD_DESC);
            oprot.writeI32(struct.height);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(SAMPLE_ASPECT_RATIO_FIELD_DESC);
            oprot.writeI32(struct.sampleAspectRatio);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(SAMPLE_ASPECT_RATIO_BASE_FIELD_DESC);
            oprot.writeI32(struct.sampleAspectRatioBase);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(FRAME_RATE_FIELD_DESC);
            oprot.writeI32(struct.frameRate);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(FRAME_RATE_BASE_FIELD_DESC);
            oprot.writeI32(struct.frameRateBase);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(ORIENTATION_FIELD_DESC);
            oprot.writeI32(struct.orientation);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(PROJECTION_FIELD_DESC);
            oprot.writeI32(struct.projection);
            oprot.writeFieldEnd();
            // Written with writeDouble to match the DOUBLE type declared for id 23; the reader
            // skips the value if the types disagree.
            oprot.writeFieldBegin(YAW_FIELD_DESC);
            oprot.writeDouble(struct.yaw);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(PITCH_FIELD_DESC);
            oprot.writeDouble(struct.pitch);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(ROLL_FIELD_DESC);
            oprot.writeDouble(struct.roll);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(FOV_FIELD_DESC);
            oprot.writeDouble(struct.fov);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(MULTIVIEW_FIELD_DESC);
            oprot.writeI32(struct.multiview);
            oprot.writeFieldEnd();
            if (struct.encoding != null) {
                oprot.writeFieldBegin(ENCODING_FIELD_DESC);
                oprot.writeString(struct.encoding);
                oprot.writeFieldEnd();
            }
            // The stop marker is what ends the reader's loop; without it the reader would go on to
            // treat the next bytes as a field header.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    /**
     * Creates a new standard scheme on every call. The scheme holds no state, so a fresh one per
     * call has no effect on the result.
     */
    private static final class TrackInfoStandardSchemeFactory implements SchemeFactory {
        @Override
        public final IScheme getScheme() {
            return new TrackInfoStandardScheme();
        }
    }

    /**
     * Tuple scheme implementation.
     */
    private static final class TrackInfoTupleScheme extends TupleScheme<TrackInfoStruct> {
        /**
         * Writes a presence mask followed by the values of present fields only. It sends no ids,
         * types or stop marker, so both sides must agree on the same field order.
         */
        @Override
        public final void write(TProtocol prot, TrackInfoStruct struct) throws TException {
            // The cast fails with ClassCastException for any protocol that selectScheme routes
            // here but that is not a TTupleProtocol.
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // Mask position equals field id minus one, for all 28 fields including strings.
            // Primitives use their flags and strings use non-null as the test.
            BitSet optionals = new BitSet();
            if (struct.isSetCodec()) {
                optionals.set(0);
            }
            if (struct.isSetCodecName()) {
                optionals.set(1);
            }
            if (struct.isSetOriginalCodec()) {
                optionals.set(2);
            }
            if (struct.isSetOriginalCodecName()) {
                optionals.set(3);
            }
            if (struct.isSetId()) {
                optionals.set(4);
            }
            if (struct.isSetProfile()) {
                optionals.set(5);
            }
            if (struct.isSetLevel()) {
                optionals.set(6);
            }
            if (struct.isSetBitRate()) {
                optionals.set(7);
            }
            if (struct.isSetLanguage()) {
                optionals.set(8);
            }
            if (struct.isSetDescription()) {
                optionals.set(9);
            }
            if (struct.isSetCodecDescription()) {
                optionals.set(10);
            }
            // Position 11 here, although the same field uses bit 6 in optionalFieldBits; the two
            // layouts differ because this mask also counts the string fields.
            if (struct.isSetType()) {
                optionals.set(11);
            }
            if (struct.isSetChannels()) {
                optionals.set(12);
            }
            if (struct.isSetRate()) {
                optionals.set(13);
            }
            if (struct.isSetWidth()) {
                optionals.set(14);
            }
            if (struct.isSetHeight()) {
                optionals.set(15);
            }
            if (struct.isSetSampleAspectRatio()) {
                optionals.set(16);
            }
            if (struct.isSetSampleAspectRatioBase()) {
                optionals.set(17);
            }
            if (struct.isSetFrameRate()) {
                optionals.set(18);
            }
            if (struct.isSetFrameRateBase()) {
                optionals.set(19);
            }
            if (struct.isSetOrientation()) {
                optionals.set(20);
            }
            if (struct.isSetProjection()) {
                optionals.set(21);
            }
            if (struct.isSetYaw()) {
                optionals.set(22);
            }
            if (struct.isSetPitch()) {
                optionals.set(23);
            }
            if (struct.isSetRoll()) {
                optionals.set(24);
            }
            if (struct.isSetFov()) {
                optionals.set(25);
            }
            if (struct.isSetMultiview()) {
                optionals.set(26);
            }
            if (struct.isSetEncoding()) {
                optionals.set(27);
            }
            // Exactly 28 positions are written, and the reader asks for the same count. For
            // example, with only codec and width set, positions 0 and 14 are on and just those two
            // ints follow.
            oprot.writeBitSet(optionals, 28);
            // Values follow in the same order as the mask positions, and only for present fields,
            // so the reader can pull them off one by one; reordering these blocks here without
            // doing the same in read would shift every later value.
            if (struct.isSetCodec()) {
                oprot.writeI32(struct.codec);
            }
            if (struct.isSetCodecName()) {
                oprot.writeString(struct.codecName);
            }
            if (struct.isSetOriginalCodec()) {
                oprot.writeI32(struct.originalCodec);
            }
            if (struct.isSetOriginalCodecName()) {
                oprot.writeString(struct.originalCodecName);
            }
            if (struct.isSetId()) {
                oprot.writeI32(struct.id);
            }
            if (struct.isSetProfile()) {
                oprot.writeI32(struct.profile);
            }
            if (struct.isSetLevel()) {
                oprot.writeI32(struct.level);
            }
            if (struct.isSetBitRate()) {
                oprot.writeI32(struct.bitRate);
            }
            if (struct.isSetLanguage()) {
                oprot.writeString(struct.language);
            }
            if (struct.isSetDescription()) {
                oprot.writeString(struct.description);
            }
            if (struct.isSetCodecDescription()) {
                oprot.writeString(struct.codecDescription);
            }
            if (struct.isSetType()) {
                oprot.writeI32(struct.type);
            }
            if (struct.isSetChannels()) {
                oprot.writeI32(struct.channels);
            }
            if (struct.isSetRate()) {
                oprot.writeI32(struct.rate);
            }
            if (struct.isSetWidth()) {
                oprot.writeI32(struct.width);
            }
            if (struct.isSetHeight()) {
                oprot.writeI32(struct.height);
            }
            if (struct.isSetSampleAspectRatio()) {
                oprot.writeI32(struct.sampleAspectRatio);
            }
            if (struct.isSetSampleAspectRatioBase()) {
                oprot.writeI32(struct.sampleAspectRatioBase);
            }
            if (struct.isSetFrameRate()) {
                oprot.writeI32(struct.frameRate);
            }
            if (struct.isSetFrameRateBase()) {
                oprot.writeI32(struct.frameRateBase);
            }
            if (struct.isSetOrientation()) {
                oprot.writeI32(struct.orientation);
            }
            if (struct.isSetProjection()) {
                oprot.writeI32(struct.projection);
            }
            if (struct.isSetYaw()) {
                oprot.writeDouble(struct.yaw);
            }
            if (struct.isSetPitch()) {
                oprot.writeDouble(struct.pitch);
            }
            if (struct.isSetRoll()) {
                oprot.writeDouble(struct.roll);
            }
            if (struct.isSetFov()) {
                oprot.writeDouble(struct.fov);
            }
            if (struct.isSetMultiview()) {
                oprot.writeI32(struct.multiview);
            }
            if (struct.isSetEncoding()) {
                oprot.writeString(struct.encoding);
            }
        }

        /**
         * Mirrors write: reads the 28-position mask, then one value for each present position in
         * the same order. Positions that are off leave the struct's existing field and flag as
         * they were.
         */
        @Override
        public final void read(TProtocol prot, TrackInfoStruct struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // The count must equal the writer's 28 so that both sides agree on how many mask bits
            // to consume before the first value.
            BitSet incoming = iprot.readBitSet(28);
            // Reading a value also raises its flag, so a tuple round trip keeps exactly the set
            // state the writer had, unlike the standard scheme.
            if (incoming.get(0)) {
                struct.codec = iprot.readI32();
                struct.setCodecSet(true);
            }
            if (incoming.get(1)) {
                // String positions assign the read value directly; it then counts as set by being
                // non-null.
                struct.codecName = iprot.readString();
            }
            if (incoming.get(2)) {
                struct.originalCodec = iprot.readI32();
                struct.setOriginalCodecSet(true);
            }
            if (incoming.get(3)) {
                struct.originalCodecName = iprot.readString();
            }
            if (incoming.get(4)) {
                struct.id = iprot.readI32();
                struct.setIdSet(true);
            }
            if (incoming.get(5)) {
                struct.profile = iprot.readI32();
                struct.setProfileSet(true);
            }
            if (incoming.get(6)) {
                struct.level = iprot.readI32();
                struct.setLevelSet(true);
            }
            if (incoming.get(7)) {
                struct.bitRate = iprot.readI32();
                struct.setBitRateSet(true);
            }
            if (incoming.get(8)) {
                struct.language = iprot.readString();
            }
            if (incoming.get(9)) {
                struct.description = iprot.readString();
            }
            if (incoming.get(10)) {
                struct.codecDescription = iprot.readString();
            }
            if (incoming.get(11)) {
                struct.type = iprot.readI32();
                struct.setTypeSet(true);
            }
            if (incoming.get(12)) {
                struct.channels = iprot.readI32();
                struct.setChannelsSet(true);
            }
            if (incoming.get(13)) {
                struct.rate = iprot.readI32();
                struct.setRateSet(true);
            }
            if (incoming.get(14)) {
                struct.width = iprot.readI32();
                struct.setWidthSet(true);
            }
            if (incoming.get(15)) {
                struct.height = iprot.readI32();
                struct.setHeightSet(true);
            }
            if (incoming.get(16)) {
                struct.sampleAspectRatio = iprot.readI32();
                struct.setSampleAspectRatioSet(true);
            }
            if (incoming.get(17)) {
                struct.sampleAspectRatioBase = iprot.readI32();
                struct.setSampleAspectRatioBaseSet(true);
            }
            if (incoming.get(18)) {
                struct.frameRate = iprot.readI32();
                struct.setFrameRateSet(true);
            }
            if (incoming.get(19)) {
                struct.frameRateBase = iprot.readI32();
                struct.setFrameRateBaseSet(true);
            }
            if (incoming.get(20)) {
                struct.orientation = iprot.readI32();
                struct.setOrientationSet(true);
            }
            if (incoming.get(21)) {
                struct.projection = iprot.readI32();
                struct.setProjectionSet(true);
            }
            if (incoming.get(22)) {
                // Positions 22 to 25 are read as doubles because the writer used writeDouble for
                // them; reading them as ints would misalign every later value.
                struct.yaw = iprot.readDouble();
                struct.setYawSet(true);
            }
            if (incoming.get(23)) {
                struct.pitch = iprot.readDouble();
                struct.setPitchSet(true);
            }
            if (incoming.get(24)) {
                struct.roll = iprot.readDouble();
                struct.setRollSet(true);
            }
            if (incoming.get(25)) {
                struct.fov = iprot.readDouble();
                struct.setFovSet(true);
            }
            if (incoming.get(26)) {
                struct.multiview = iprot.readI32();
                struct.setMultiviewSet(true);
            }
            // The last position read; once it is handled, everything the writer sent for this
            // struct has been consumed.
            if (incoming.get(27)) {
                struct.encoding = iprot.readString();
            }
        }
    }

    /**
     * Creates a new tuple scheme on every call, used by selectScheme for every protocol that does
     * not report StandardScheme.
     */
    private static final class TrackInfoTupleSchemeFactory implements SchemeFactory {
        @Override
        public final IScheme getScheme() {
            return new TrackInfoTupleScheme();
        }
    }
}
