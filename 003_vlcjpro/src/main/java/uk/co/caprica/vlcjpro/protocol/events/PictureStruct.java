/*
 * Holds one picture's width, height, type, stride, time, byte buffer and size as a Thrift struct,
 * and converts it to and from Thrift protocols. Six presence bits packed into one byte record
 * which numeric fields were assigned, while the buffer counts as present whenever it is non-null.
 * read and write pick a scheme for each protocol: the standard scheme walks tagged fields until a
 * stop marker, and the tuple scheme sends a seven-bit presence mask followed by only the present
 * values. The Field enum and the metadata map let generic Thrift code address members by id, and
 * equals, hashCode, compareTo and deep copying complete the struct contract.
 */
package uk.co.caprica.vlcjpro.protocol.events;

import java.io.Serializable;
import java.nio.ByteBuffer;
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
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Public fields may be read and written directly, but writing them directly does not touch the
 * presence bits. Callers that rely on isSet, compareTo or the tuple scheme must also call the
 * matching bit setter.
 */
public class PictureStruct implements Serializable, Cloneable, Comparable<PictureStruct>, TBase<PictureStruct, PictureStruct.Field> {

    /**
     * Struct name passed to writeStructBegin by the standard scheme.
     */
    private static final TStruct STRUCT_DESC = new TStruct("PictureStruct");

    /**
     * Each descriptor pairs a field name with its wire type byte and field id. The type bytes
     * agree with the TType constants recorded for the same field in the metadata map, and ids 1 to
     * 7 must match the cases in findByThriftId and in the standard scheme's read switch.
     */
    private static final TField widthField = new TField("width", (byte) 8, (short) 1);
    private static final TField heightField = new TField("height", (byte) 8, (short) 2);
    private static final TField typeField = new TField("type", (byte) 8, (short) 3);
    private static final TField strideField = new TField("stride", (byte) 8, (short) 4);
    private static final TField timeField = new TField("time", (byte) 10, (short) 5);
    private static final TField bufferField = new TField("buffer", (byte) 11, (short) 6);
    private static final TField sizeField = new TField("size", (byte) 8, (short) 7);

    /**
     * Both factories are shared, and schemeFor asks one of them for a new scheme object on every
     * read and write.
     */
    private static final SchemeFactory STANDARD_SCHEME_FACTORY = new PictureStructStandardSchemeFactory();

    private static final SchemeFactory TUPLE_SCHEME_FACTORY = new PictureStructTupleSchemeFactory();

    public int width;

    public int height;

    public int type;

    public int stride;

    public long time;

    /**
     * Absence of the buffer is represented by null alone; the buffer has no presence bit.
     */
    public @org.apache.thrift.annotation.Nullable ByteBuffer buffer;

    public int size;

    /**
     * Bit positions inside __isset_bitfield, one per numeric field; positions 0 to 5 fit in a
     * single byte.
     */
    private static final int __WIDTH_ISSET_ID = 0;

    private static final int __HEIGHT_ISSET_ID = 1;

    private static final int __TYPE_ISSET_ID = 2;

    private static final int __STRIDE_ISSET_ID = 3;

    private static final int __TIME_ISSET_ID = 4;

    private static final int __SIZE_ISSET_ID = 5;

    /**
     * Starts at zero, so a new struct reports every numeric field as unset even though each field
     * holds 0.
     */
    private byte __isset_bitfield = 0;

    public enum Field implements TFieldIdEnum {
        WIDTH((short) 1, "width"),
        HEIGHT((short) 2, "height"),
        TYPE((short) 3, "type"),
        STRIDE((short) 4, "stride"),
        TIME((short) 5, "time"),
        BUFFER((short) 6, "buffer"),
        SIZE((short) 7, "size");

        /**
         * Filled once by the static block below from every constant's field name.
         */
        private static final Map<String, Field> byName = new HashMap<>();

        static {
            for (Field constant : EnumSet.allOf(Field.class)) {
                byName.put(constant.getFieldName(), constant);
            }
        }

        private final short thriftId;
        private final String fieldName;

        Field(short thriftId, String fieldName) {
            this.thriftId = thriftId;
            this.fieldName = fieldName;
        }

        /**
         * Maps a wire field id to its constant; any id outside 1 to 7 gives null, which callers
         * must handle.
         */
        @org.apache.thrift.annotation.Nullable
        public static Field findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1:
                    // width
                    return WIDTH;
                case 2:
                    // height
                    return HEIGHT;
                case 3:
                    // type
                    return TYPE;
                case 4:
                    // stride
                    return STRIDE;
                case 5:
                    // time
                    return TIME;
                case 6:
                    // buffer
                    return BUFFER;
                case 7:
                    // size
                    return SIZE;
                default:
                    return null;
            }
        }

        @Override
        public short getThriftFieldId() {
            return thriftId;
        }

        @Override
        public String getFieldName() {
            return fieldName;
        }
    }

    /**
     * Assigned once in the static block and held from then on as an unmodifiable view.
     */
    private static Map<Field, FieldMetaData> fieldMetaData;

    static {
        // EnumMap keeps its entries in Field declaration order. Every field has DEFAULT
        // requirement, so nothing here forces a field to be present, and buffer is flagged as
        // binary rather than text.
        Map<Field, FieldMetaData> tmpMap = new EnumMap<>(Field.class);
        tmpMap.put(Field.WIDTH, new FieldMetaData("width", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.I32, "int")));
        tmpMap.put(Field.HEIGHT, new FieldMetaData("height", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.I32, "int")));
        tmpMap.put(Field.TYPE, new FieldMetaData("type", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.I32, "int")));
        tmpMap.put(Field.STRIDE, new FieldMetaData("stride", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.I32, "int")));
        tmpMap.put(Field.TIME, new FieldMetaData("time", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.I64, "long")));
        tmpMap.put(Field.BUFFER, new FieldMetaData("buffer", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING, true)));
        tmpMap.put(Field.SIZE, new FieldMetaData("size", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.I32, "int")));
        fieldMetaData = Collections.unmodifiableMap(tmpMap);
        // Registers the map with the Thrift library under this class, so metadata lookups by class
        // find it.
        FieldMetaData.addStructMetaDataMap(PictureStruct.class, fieldMetaData);
    }

    /**
     * All numbers start at 0, the buffer starts at null, and every presence bit starts cleared.
     */
    public PictureStruct() {
    }

    /**
     * Copies the presence byte whole, so each bit carries over together with its value. The buffer
     * goes through TBaseHelper.copyBinary instead of being assigned directly, and a null buffer
     * stays null.
     */
    public PictureStruct(PictureStruct other) {
        __isset_bitfield = other.__isset_bitfield;
        this.width = other.width;
        this.height = other.height;
        this.type = other.type;
        this.stride = other.stride;
        this.time = other.time;
        if (other.isBufferSet()) {
            this.buffer = TBaseHelper.copyBinary(other.buffer);
        }
        this.size = other.size;
    }

    /**
     * Delegates to the copy constructor, so presence bits and buffer handling follow its rules.
     */
    public PictureStruct deepCopy() {
        return new PictureStruct(this);
    }

    /**
     * Each numeric field has its presence bit cleared and its value reset to 0, and the buffer is
     * set to null, which is also how its absence is recorded. notifyMuteChange and
     * notifyFullScreenChange are the bit setters for width and height.
     */
    @Override
    public void clear() {
        notifyMuteChange(false);
        this.width = 0;
        notifyFullScreenChange(false);
        this.height = 0;
        setTypeSet(false);
        this.type = 0;
        setStrideSet(false);
        this.stride = 0;
        setTimeSet(false);
        this.time = 0;
        this.buffer = null;
        setSizeSet(false);
        this.size = 0;
    }

    /**
     * Tests the width presence bit.
     */
    public final boolean notifyStart() {
        return EncodingUtils.testBit(__isset_bitfield, __WIDTH_ISSET_ID);
    }

    /**
     * Sets or clears the width presence bit and leaves the width value itself alone.
     */
    public final void notifyMuteChange(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __WIDTH_ISSET_ID, value);
    }

    /**
     * Tests the height presence bit.
     */
    public final boolean notifyStop() {
        return EncodingUtils.testBit(__isset_bitfield, __HEIGHT_ISSET_ID);
    }

    /**
     * Sets or clears the height presence bit and leaves the height value alone.
     */
    public final void notifyFullScreenChange(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __HEIGHT_ISSET_ID, value);
    }

    /**
     * Tests the type presence bit.
     */
    public final boolean notifyPause() {
        return EncodingUtils.testBit(__isset_bitfield, __TYPE_ISSET_ID);
    }

    public final void setTypeSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __TYPE_ISSET_ID, value);
    }

    /**
     * Tests the stride presence bit.
     */
    public final boolean notifyResume() {
        return EncodingUtils.testBit(__isset_bitfield, __STRIDE_ISSET_ID);
    }

    public final void setStrideSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __STRIDE_ISSET_ID, value);
    }

    /**
     * Tests the time presence bit.
     */
    public final boolean notifyEnd() {
        return EncodingUtils.testBit(__isset_bitfield, __TIME_ISSET_ID);
    }

    public final void setTimeSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __TIME_ISSET_ID, value);
    }

    /**
     * Stores the buffer through copyBinary instead of keeping the caller's reference; a null
     * argument leaves the buffer null.
     */
    private PictureStruct setBuffer(@org.apache.thrift.annotation.Nullable ByteBuffer buffer) {
        this.buffer = TBaseHelper.copyBinary(buffer);
        return this;
    }

    /**
     * Presence is simply non-null, so an empty buffer still counts as set.
     */
    public final boolean isBufferSet() {
        return this.buffer != null;
    }

    /**
     * Tests the size presence bit.
     */
    public final boolean notifyBuffering() {
        return EncodingUtils.testBit(__isset_bitfield, __SIZE_ISSET_ID);
    }

    public final void setSizeSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SIZE_ISSET_ID, value);
    }

    /**
     * Generic setter used by Thrift tooling. A null value clears only the presence bit and keeps
     * the old number, so width 640 set to null still reads back 640 through getFieldValue while
     * isSet reports false. A non-null value of the wrong boxed type throws ClassCastException.
     */
    @Override
    public void setFieldValue(Field field, @Nullable Object value) {
        switch (field) {
            case WIDTH:
                if (value == null) {
                    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __WIDTH_ISSET_ID);
                    return;
                }
                this.width = (Integer) value;
                notifyMuteChange(true);
                return;
            case HEIGHT:
                if (value == null) {
                    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __HEIGHT_ISSET_ID);
                    return;
                }
                this.height = (Integer) value;
                notifyFullScreenChange(true);
                return;
            case TYPE:
                if (value == null) {
                    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __TYPE_ISSET_ID);
                    return;
                }
                this.type = (Integer) value;
                setTypeSet(true);
                return;
            case STRIDE:
                if (value == null) {
                    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __STRIDE_ISSET_ID);
                    return;
                }
                this.stride = (Integer) value;
                setStrideSet(true);
                return;
            case TIME:
                if (value == null) {
                    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __TIME_ISSET_ID);
                    return;
                }
                this.time = (Long) value;
                setTimeSet(true);
                return;
            case BUFFER:
                if (value == null) {
                    this.buffer = null;
                    return;
                }
                // A byte array is cloned before it is wrapped, so later changes to the caller's
                // array do not reach the struct.
                if (value instanceof byte[]) {
                    this.buffer = ByteBuffer.wrap(((byte[]) value).clone());
                    return;
                }
                // Any other non-null value must be a ByteBuffer, and it goes through setBuffer's
                // copy.
                setBuffer((ByteBuffer) value);
                return;
            case SIZE:
                if (value == null) {
                    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SIZE_ISSET_ID);
                    return;
                }
                this.size = (Integer) value;
                setSizeSet(true);
                break;
            default:
                break;
        }
    }

    /**
     * Returns numeric values boxed whether or not their presence bits are set, so an unset width
     * reads as 0.
     */
    @Nullable
    @Override
    public Object getFieldValue(Field field) {
        switch (field) {
            case WIDTH:
                return this.width;
            case HEIGHT:
                return this.height;
            case TYPE:
                return this.type;
            case STRIDE:
                return this.stride;
            case TIME:
                return this.time;
            case BUFFER:
                // Trims the buffer with rightSize and stores the result through setBuffer, so that
                // array() exposes exactly the buffered bytes. As a side effect the struct can end
                // up holding a different ByteBuffer object, and a null buffer gives null.
                setBuffer(TBaseHelper.rightSize(this.buffer));
                return this.buffer == null ? null : this.buffer.array();
            case SIZE:
                return this.size;
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * A null field is rejected with IllegalArgumentException before the switch, and every constant
     * maps to its presence test.
     */
    @Override
    public boolean isSet(Field field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch (field) {
            case WIDTH:
                return notifyStart();
            case HEIGHT:
                return notifyStop();
            case TYPE:
                return notifyPause();
            case STRIDE:
                return notifyResume();
            case TIME:
                return notifyEnd();
            case BUFFER:
                return isBufferSet();
            case SIZE:
                return notifyBuffering();
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Anything that is not a PictureStruct, including null, is unequal; the real comparison is in
     * notifyPictureChange.
     */
    @Override
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (that instanceof PictureStruct) {
            return this.notifyPictureChange((PictureStruct) that);
        }
        return false;
    }

    /**
     * Compares the raw values of every field and ignores the presence bits, so a struct with width
     * explicitly set to 0 equals a new struct. Buffers match only when both are null, or both are
     * non-null and equal by ByteBuffer.equals, which compares the remaining bytes from each
     * position.
     */
    public final boolean notifyPictureChange(PictureStruct that) {
        if (that == null) {
            return false;
        }
        if (this == that) {
            return true;
        }
        if (this.width != that.width) {
            return false;
        }
        if (this.height != that.height) {
            return false;
        }
        if (this.type != that.type) {
            return false;
        }
        if (this.stride != that.stride) {
            return false;
        }
        if (this.time != that.time) {
            return false;
        }
        boolean thisHasBuffer = this.isBufferSet();
        boolean thatHasBuffer = that.isBufferSet();
        // Both null passes; exactly one null, or different contents, fails.
        if (thisHasBuffer || thatHasBuffer) {
            if (!(thisHasBuffer && thatHasBuffer && this.buffer.equals(that.buffer))) {
                return false;
            }
        }
        if (this.size != that.size) {
            return false;
        }
        return true;
    }

    /**
     * Mixes the same values that equals uses and also ignores presence bits, so equal structs hash
     * alike. Each step multiplies by 8191 and adds the next value, with int overflow wrapping; for
     * width 2 the first step gives 8193. The constants 131071 and 524287 mark whether a buffer is
     * present before its contents are mixed in.
     */
    @Override
    public int hashCode() {
        int hash = 8191 + this.width;
        hash = hash * 8191 + this.height;
        hash = hash * 8191 + this.type;
        hash = hash * 8191 + this.stride;
        // time is a long, so TBaseHelper.hashCode folds it to an int first.
        hash = hash * 8191 + TBaseHelper.hashCode(this.time);
        hash = hash * 8191 + ((isBufferSet()) ? 131071 : 524287);
        if (isBufferSet()) {
            hash = hash * 8191 + this.buffer.hashCode();
        }
        hash = hash * 8191 + this.size;
        return hash;
    }

    /**
     * For each field in id order, an unset field sorts before a set one, and values are compared
     * only when both sides are set, so differing values in two unset fields do not affect the
     * result. For example, width 0 set against width 0 unset returns a positive number from the
     * set side. A null other throws NullPointerException at getClass.
     */
    @Override
    public int compareTo(PictureStruct other) {

        // Subclasses of different runtime classes are ordered by class name before any field is
        // looked at.
        PictureStruct typedOther = other;

        if (!getClass().equals(typedOther.getClass())) {
            return getClass().getName().compareTo(typedOther.getClass().getName());
        }

        int lastComparison;

        lastComparison = Boolean.valueOf(notifyStart()).compareTo(typedOther.notifyStart());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (notifyStart()) {
            lastComparison = TBaseHelper.compareTo(this.width, typedOther.width);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(notifyStop()).compareTo(typedOther.notifyStop());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (notifyStop()) {
            lastComparison = TBaseHelper.compareTo(this.height, typedOther.height);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(notifyPause()).compareTo(typedOther.notifyPause());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (notifyPause()) {
            lastComparison = TBaseHelper.compareTo(this.type, typedOther.type);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(notifyResume()).compareTo(typedOther.notifyResume());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (notifyResume()) {
            lastComparison = TBaseHelper.compareTo(this.stride, typedOther.stride);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(notifyEnd()).compareTo(typedOther.notifyEnd());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (notifyEnd()) {
            lastComparison = TBaseHelper.compareTo(this.time, typedOther.time);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isBufferSet()).compareTo(typedOther.isBufferSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isBufferSet()) {
            lastComparison = TBaseHelper.compareTo(this.buffer, typedOther.buffer);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(notifyBuffering()).compareTo(typedOther.notifyBuffering());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (notifyBuffering()) {
            lastComparison = TBaseHelper.compareTo(this.size, typedOther.size);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    /**
     * Returns null for unknown ids, the same as findByThriftId.
     */
    @org.apache.thrift.annotation.Nullable
    @Override
    public Field fieldForId(int fieldId) {
        return Field.findByThriftId(fieldId);
    }

    /**
     * Fills this struct in place with the scheme chosen for the protocol. Fields absent from the
     * input keep their previous values and bits, so reading into a reused struct does not reset
     * it.
     */
    @Override
    public void read(TProtocol iprot) throws TException {
        schemeFor(iprot).read(iprot, this);
    }

    /**
     * Each scheme below decides which fields are written and how.
     */
    @Override
    public void write(TProtocol oprot) throws TException {
        schemeFor(oprot).write(oprot, this);
    }

    /**
     * Prints every numeric value whether or not it is set; the buffer prints as null or through
     * TBaseHelper.toString.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("PictureStruct(");

        sb.append("width:");
        sb.append(this.width);
        sb.append(", ");
        sb.append("height:");
        sb.append(this.height);
        sb.append(", ");
        sb.append("type:");
        sb.append(this.type);
        sb.append(", ");
        sb.append("stride:");
        sb.append(this.stride);
        sb.append(", ");
        sb.append("time:");
        sb.append(this.time);
        sb.append(", ");
        sb.append("buffer:");
        if (this.buffer == null) {
            sb.append("null");
        } else {
            TBaseHelper.toString(this.buffer, sb);
        }
        sb.append(", ");
        sb.append("size:");
        sb.append(this.size);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Factory for the standard scheme, returning a new scheme instance on each call.
     */
    private static class PictureStructStandardSchemeFactory implements SchemeFactory {

        @Override
        public PictureStructStandardScheme getScheme() {
            return new PictureStructStandardScheme();
        }
    }

    /**
     * Field-by-field encoding in which every value carries its id and wire type.
     */
    private static class PictureStructStandardScheme extends StandardScheme<PictureStruct> {

        /**
         * Reads tagged fields until the STOP marker. A known id with an unexpected wire type is
         * skipped rather than failing, and so is any unknown id, so extra fields are tolerated.
         * Values are stored directly with their presence bit set; the buffer gets no bit and is
         * simply assigned. Nothing checks afterwards that any field arrived.
         */
        @Override
        public void read(org.apache.thrift.protocol.TProtocol iprot, PictureStruct struct) throws org.apache.thrift.TException {
            org.apache.thrift.protocol.TField schemeField;
            iprot.readStructBegin();
            while (true) {
                schemeField = iprot.readFieldBegin();
                if (schemeField.type == org.apache.thrift.protocol.TType.STOP) {
                    break;
                }
                switch (schemeField.id) {
                    case 1:
                        // width
                        if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
                            struct.width = iprot.readI32();
                            struct.notifyMuteChange(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2:
                        // height
                        if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
                            struct.height = iprot.readI32();
                            struct.notifyFullScreenChange(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 3:
                        // type
                        if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
                            struct.type = iprot.readI32();
                            struct.setTypeSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 4:
                        // stride
                        if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
                            struct.stride = iprot.readI32();
                            struct.setStrideSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 5:
                        // time
                        if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
                            struct.time = iprot.readI64();
                            struct.setTimeSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 6:
                        // buffer
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.buffer = iprot.readBinary();
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 7:
                        // size
                        if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
                            struct.size = iprot.readI32();
                            struct.setSizeSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    default:
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                }
                // Runs after every field, including skipped ones, so the protocol is positioned at
                // the next field header.
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();
        }

        /**
         * Writes width, height, type, stride, time and size every time, even when their presence
         * bits are clear, so an unset field is sent as 0. Only the buffer can be left out, and
         * only when it is null. writeFieldStop ends the field list that read loops over.
         */
        @Override
        public void write(org.apache.thrift.protocol.TProtocol oprot, PictureStruct struct) throws org.apache.thrift.TException {
            oprot.writeStructBegin(STRUCT_DESC);
            oprot.writeFieldBegin(widthField);
            oprot.writeI32(struct.width);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(heightField);
            oprot.writeI32(struct.height);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(typeField);
            oprot.writeI32(struct.type);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(strideField);
            oprot.writeI32(struct.stride);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(timeField);
            oprot.writeI64(struct.time);
            oprot.writeFieldEnd();
            if (struct.buffer != null) {
                oprot.writeFieldBegin(bufferField);
                oprot.writeBinary(struct.buffer);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldBegin(sizeField);
            oprot.writeI32(struct.size);
            oprot.writeFieldEnd();
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    /**
     * Factory for the tuple scheme, returning a new scheme instance on each call.
     */
    private static class PictureStructTupleSchemeFactory implements SchemeFactory {

        @Override
        public PictureStructTupleScheme getScheme() {
            return new PictureStructTupleScheme();
        }
    }

    /**
     * Compact encoding with no field headers, so both sides must agree on the field order and bit
     * positions used here.
     */
    private static class PictureStructTupleScheme extends TupleScheme<PictureStruct> {

        /**
         * Writes a seven-bit mask in which bit i means the i-th field in id order is present, then
         * only the present values in that order. With just width and buffer present, bits 0 and 5
         * are set, followed by one I32 and one binary. Unlike the standard scheme, unset numeric
         * fields are not sent at all. The cast fails with ClassCastException for any protocol that
         * is not a TTupleProtocol.
         */
        @Override
        public void write(org.apache.thrift.protocol.TProtocol prot, PictureStruct struct) throws org.apache.thrift.TException {
            TTupleProtocol oprot = (TTupleProtocol) prot;
            BitSet optionals = new BitSet();
            if (struct.notifyStart()) {
                optionals.set(0);
            }
            if (struct.notifyStop()) {
                optionals.set(1);
            }
            if (struct.notifyPause()) {
                optionals.set(2);
            }
            if (struct.notifyResume()) {
                optionals.set(3);
            }
            if (struct.notifyEnd()) {
                optionals.set(4);
            }
            if (struct.isBufferSet()) {
                optionals.set(5);
            }
            if (struct.notifyBuffering()) {
                optionals.set(6);
            }
            // The count 7 must match readBitSet(7) in read.
            oprot.writeBitSet(optionals, 7);
            if (struct.notifyStart()) {
                oprot.writeI32(struct.width);
            }
            if (struct.notifyStop()) {
                oprot.writeI32(struct.height);
            }
            if (struct.notifyPause()) {
                oprot.writeI32(struct.type);
            }
            if (struct.notifyResume()) {
                oprot.writeI32(struct.stride);
            }
            if (struct.notifyEnd()) {
                oprot.writeI64(struct.time);
            }
            if (struct.isBufferSet()) {
                oprot.writeBinary(struct.buffer);
            }
            if (struct.notifyBuffering()) {
                oprot.writeI32(struct.size);
            }
        }

        /**
         * Mirrors write: reads the seven-bit mask, then reads values in the same order for set
         * bits only and restores each presence bit. Fields whose bit is clear keep whatever value
         * the struct already had.
         */
        @Override
        public void read(org.apache.thrift.protocol.TProtocol prot, PictureStruct struct) throws org.apache.thrift.TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            BitSet incoming = iprot.readBitSet(7);
            if (incoming.get(0)) {
                struct.width = iprot.readI32();
                struct.notifyMuteChange(true);
            }
            if (incoming.get(1)) {
                struct.height = iprot.readI32();
                struct.notifyFullScreenChange(true);
            }
            if (incoming.get(2)) {
                struct.type = iprot.readI32();
                struct.setTypeSet(true);
            }
            if (incoming.get(3)) {
                struct.stride = iprot.readI32();
                struct.setStrideSet(true);
            }
            if (incoming.get(4)) {
                struct.time = iprot.readI64();
                struct.setTimeSet(true);
            }
            if (incoming.get(5)) {
                struct.buffer = iprot.readBinary();
            }
            if (incoming.get(6)) {
                struct.size = iprot.readI32();
                struct.setSizeSet(true);
            }
        }
    }

    // Standard protocols get the field-by-field scheme, all others the compact tuple scheme.
    private static <S extends IScheme> S schemeFor(TProtocol proto) {
        // Compares the protocol's scheme class with StandardScheme exactly, so a protocol
        // reporting any other scheme class, including a subclass, gets the tuple scheme.
        return (S) (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
    }

    private static final String token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";

}
