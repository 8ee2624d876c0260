/*
 * Carries one picture's width, height, type, stride, time, byte buffer and size as an Apache
 * Thrift struct that can be read from and written to a TProtocol. read and write choose a scheme
 * for each protocol through schemeFor. The standard scheme streams tagged fields ended by a stop
 * marker, while the tuple scheme writes a seven-bit presence mask followed by only the present
 * values. Six primitive fields record whether they were assigned in one shared byte of flag bits;
 * the buffer counts as present whenever it is non-null. The PictureField enum maps ids and names
 * to fields and drives the generic setFieldValue, getFieldValue and isSet accessors and the
 * metadata registered in the static block.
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
 * The fields are public and can be assigned directly, but a direct assignment does not set the
 * matching flag bit. For such a field the tuple scheme omits the value, while the standard scheme
 * still writes it.
 */
public class PictureStruct implements Serializable, Cloneable, Comparable<PictureStruct>, TBase<PictureStruct, PictureStruct.PictureField> {
    /**
     * Name passed to writeStructBegin by the standard scheme.
     */
    private static final TStruct STRUCT_DESC = new TStruct("PictureStruct");

    /**
     * Each descriptor pairs a field name with a Thrift type code and a field id: 8 is TType.I32,
     * 10 is I64 and 11 is STRING, which also carries binary data. Ids 1 to 7 must stay in step
     * with findByThriftId and with the cases in the standard scheme's read switch.
     */
    private static final TField WIDTH_FIELD_DESC = new TField("width", (byte) 8, (short) 1);

    private static final TField HEIGHT_FIELD_DESC = new TField("height", (byte) 8, (short) 2);

    private static final TField TYPE_FIELD_DESC = new TField("type", (byte) 8, (short) 3);

    private static final TField STRIDE_FIELD_DESC = new TField("stride", (byte) 8, (short) 4);

    private static final TField TIME_FIELD_DESC = new TField("time", (byte) 10, (short) 5);

    private static final TField BUFFER_FIELD_DESC = new TField("buffer", (byte) 11, (short) 6);

    private static final TField SIZE_FIELD_DESC = new TField("size", (byte) 8, (short) 7);

    /**
     * Both factories are shared by every instance, but each getScheme call returns a new scheme
     * object.
     */
    private static final PictureStandardSchemeFactory STANDARD_SCHEME_FACTORY = new PictureStandardSchemeFactory();

    private static final PictureTupleSchemeFactory TUPLE_SCHEME_FACTORY = new PictureTupleSchemeFactory();

    public int width;

    public int height;

    public int type;

    public int stride;

    public long time;

    /**
     * Null means absent; unlike the other fields, the buffer has no flag bit.
     */
    @Nullable
    public ByteBuffer buffer;

    public int size;

    /**
     * Flag bits by position: 0 width, 1 height, 2 type, 3 stride, 4 time, 5 size. A bit and the
     * value it guards change independently, so a zero value with its bit set is distinct from an
     * unset field.
     */
    private byte __isset_bitfield = 0;

    /**
     * Assigned once in the static block below and wrapped as unmodifiable, so callers cannot
     * change it.
     */
    private static Map<PictureField, FieldMetaData> metaDataMap;

    private static final String _token = "0deee88904a24004e5aed0bc1bd7fdb56755b53b2d1cf2004c3fbdc6c223c21c0292e874b164e1af42b60b1d446681d6";

    public enum PictureField implements TFieldIdEnum {
        WIDTH((short) 1, "width"),
        HEIGHT((short) 2, "height"),
        TYPE((short) 3, "type"),
        STRIDE((short) 4, "stride"),
        TIME((short) 5, "time"),
        BUFFER((short) 6, "buffer"),
        SIZE((short) 7, "size");

        /**
         * Filled by the enum's static block with each constant's field name as the key.
         */
        private static final Map<String, PictureField> byName = new HashMap<String, PictureField>();

        private final short _thriftId;

        private final String _fieldName;

        /**
         * Returns null for any id outside 1 to 7, for example 0 or 8, and fieldForId passes that
         * null on to its caller.
         */
        @Nullable
        public static PictureField findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1:
                    return WIDTH;
                case 2:
                    return HEIGHT;
                case 3:
                    return TYPE;
                case 4:
                    return STRIDE;
                case 5:
                    return TIME;
                case 6:
                    return BUFFER;
                case 7:
                    return SIZE;
                default:
                    return null;
            }
        }

        PictureField(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        public final short getThriftFieldId() {
            return this._thriftId;
        }

        public final String getFieldName() {
            return this._fieldName;
        }

        static {
            // Runs after every constant has been constructed, so getFieldName already returns each
            // constant's name here.
            for (PictureField field : EnumSet.allOf(PictureField.class))
                byName.put(field.getFieldName(), field);
        }
    }

    public PictureStruct() {
    }

    /**
     * The flag byte is copied whole, so each field's set or unset state carries over unchanged.
     * The buffer goes through TBaseHelper.copyBinary only when it is non-null, so an absent buffer
     * stays null.
     */
    public PictureStruct(PictureStruct other) {
        this.__isset_bitfield = other.__isset_bitfield;
        this.width = other.width;
        this.height = other.height;
        this.type = other.type;
        this.stride = other.stride;
        this.time = other.time;
        if (other.isBufferSet())
            this.buffer = TBaseHelper.copyBinary(other.buffer);
        this.size = other.size;
    }

    public PictureStruct deepCopy() {
        return new PictureStruct(this);
    }

    /**
     * After clear, tuple write emits an all-zero mask and no values, while standard write still
     * emits six zero-valued primitives and omits the buffer.
     */
    public void clear() {
        setWidthIsSet(false);
        this.width = 0;
        setHeightIsSet(false);
        this.height = 0;
        setTypeIsSet(false);
        this.type = 0;
        setStrideIsSet(false);
        this.stride = 0;
        setTimeIsSet(false);
        this.time = 0L;
        this.buffer = null;
        setSizeIsSet(false);
        this.size = 0;
    }

    /**
     * Reads only the flag bit, not the value, so a width of 0 that was explicitly set still
     * reports true.
     */
    public final boolean isWidthSet() {
        return EncodingUtils.testBit(this.__isset_bitfield, 0);
    }

    public final void setWidthIsSet(boolean __value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0, __value);
    }

    public final boolean isHeightSet() {
        return EncodingUtils.testBit(this.__isset_bitfield, 1);
    }

    public final void setHeightIsSet(boolean __value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 1, __value);
    }

    public final boolean isTypeSet() {
        return EncodingUtils.testBit(this.__isset_bitfield, 2);
    }

    public final void setTypeIsSet(boolean __value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 2, __value);
    }

    public final boolean isStrideSet() {
        return EncodingUtils.testBit(this.__isset_bitfield, 3);
    }

    public final void setStrideIsSet(boolean __value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 3, __value);
    }

    public final boolean isTimeSet() {
        return EncodingUtils.testBit(this.__isset_bitfield, 4);
    }

    public final void setTimeIsSet(boolean __value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 4, __value);
    }

    /**
     * Private; it is reached only through setFieldValue and getFieldValue, which route every
     * ByteBuffer they store through TBaseHelper.copyBinary.
     */
    private PictureStruct setBuffer(@Nullable ByteBuffer buffer) {
        this.buffer = TBaseHelper.copyBinary(buffer);
        return this;
    }

    /**
     * Presence means non-null, so a zero-length buffer still counts as set.
     */
    public final boolean isBufferSet() {
        return (this.buffer != null);
    }

    public final boolean isSizeSet() {
        return EncodingUtils.testBit(this.__isset_bitfield, 5);
    }

    public final void setSizeIsSet(boolean __value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 5, __value);
    }

    /**
     * A null argument or any other type fails the instanceof test and yields false.
     */
    public boolean equals(Object that) {
        if (that instanceof PictureStruct)
            return equals((PictureStruct) that);
        return false;
    }

    /**
     * Compares values only; flag bits take no part, so a struct whose width was never set equals
     * one whose width was set to 0. Buffers are compared with ByteBuffer.equals, which looks at
     * the bytes between position and limit.
     */
    public final boolean equals(PictureStruct that) {
        if (that == null)
            return false;
        if (this == that)
            return true;
        if (this.width != that.width)
            return false;
        if (this.height != that.height)
            return false;
        if (this.type != that.type)
            return false;
        if (this.stride != that.stride)
            return false;
        if (this.time != that.time)
            return false;
        boolean this_present_buffer = isBufferSet();
        boolean that_present_buffer = that.isBufferSet();
        if (this_present_buffer || that_present_buffer) {
            if (!this_present_buffer || !that_present_buffer)
                return false;
            if (!this.buffer.equals(that.buffer))
                return false;
        }
        if (this.size != that.size)
            return false;
        return true;
    }

    /**
     * Each step multiplies the running value by 8191 and adds the next field, letting int
     * arithmetic wrap on overflow. For example, a width of 2 gives 1 * 8191 + 2 = 8193 before
     * height is folded in.
     */
    public int hashCode() {
        int hashCode = 1;
        hashCode = hashCode * 8191 + this.width;
        hashCode = hashCode * 8191 + this.height;
        hashCode = hashCode * 8191 + this.type;
        hashCode = hashCode * 8191 + this.stride;
        // TBaseHelper.hashCode reduces the long time to an int before it is mixed in.
        hashCode = hashCode * 8191 + TBaseHelper.hashCode(this.time);
        // Mixes in a marker that differs for present and absent, and adds the buffer's own hash
        // only when present, so a null buffer and an empty buffer hash differently.
        hashCode = hashCode * 8191 + (isBufferSet() ? 131071 : 524287);
        if (isBufferSet())
            hashCode = hashCode * 8191 + this.buffer.hashCode();
        hashCode = hashCode * 8191 + this.size;
        return hashCode;
    }

    /**
     * Order is class name first when the classes differ, then each field in id order. An unset
     * field sorts before a set one, and values are compared only when both sides are set. For
     * example, if A leaves width unset and B sets it to 5, Boolean.compare(false, true) gives -1
     * and A sorts first whatever the other fields hold. A null argument fails at getClass.
     */
    public int compareTo(PictureStruct other) {
        if (!getClass().equals(other.getClass()))
            return getClass().getName().compareTo(other.getClass().getName());
        int lastComparison = 0;
        lastComparison = Boolean.compare(isWidthSet(), other.isWidthSet());
        if (lastComparison != 0)
            return lastComparison;
        if (isWidthSet()) {
            lastComparison = TBaseHelper.compareTo(this.width, other.width);
            if (lastComparison != 0)
                return lastComparison;
        }
        lastComparison = Boolean.compare(isHeightSet(), other.isHeightSet());
        if (lastComparison != 0)
            return lastComparison;
        if (isHeightSet()) {
            lastComparison = TBaseHelper.compareTo(this.height, other.height);
            if (lastComparison != 0)
                return lastComparison;
        }
        lastComparison = Boolean.compare(isTypeSet(), other.isTypeSet());
        if (lastComparison != 0)
            return lastComparison;
        if (isTypeSet()) {
            lastComparison = TBaseHelper.compareTo(this.type, other.type);
            if (lastComparison != 0)
                return lastComparison;
        }
        lastComparison = Boolean.compare(isStrideSet(), other.isStrideSet());
        if (lastComparison != 0)
            return lastComparison;
        if (isStrideSet()) {
            lastComparison = TBaseHelper.compareTo(this.stride, other.stride);
            if (lastComparison != 0)
                return lastComparison;
        }
        lastComparison = Boolean.compare(isTimeSet(), other.isTimeSet());
        if (lastComparison != 0)
            return lastComparison;
        if (isTimeSet()) {
            lastComparison = TBaseHelper.compareTo(this.time, other.time);
            if (lastComparison != 0)
                return lastComparison;
        }
        lastComparison = Boolean.compare(isBufferSet(), other.isBufferSet());
        if (lastComparison != 0)
            return lastComparison;
        if (isBufferSet()) {
            lastComparison = TBaseHelper.compareTo(this.buffer, other.buffer);
            if (lastComparison != 0)
                return lastComparison;
        }
        lastComparison = Boolean.compare(isSizeSet(), other.isSizeSet());
        if (lastComparison != 0)
            return lastComparison;
        if (isSizeSet()) {
            lastComparison = TBaseHelper.compareTo(this.size, other.size);
            if (lastComparison != 0)
                return lastComparison;
        }
        return 0;
    }

    @Nullable
    public PictureField fieldForId(int fieldId) {
        return PictureField.findByThriftId(fieldId);
    }

    /**
     * Fields absent from the incoming data keep their previous values and flags, so reading into a
     * reused struct can mix old and new data unless clear is called first.
     */
    public void read(TProtocol iprot) throws TException {
        schemeFor(iprot).read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemeFor(oprot).write(oprot, this);
    }

    /**
     * Prints every value whether or not its flag is set; the buffer's bytes are rendered by
     * TBaseHelper.toString.
     */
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
     * A protocol whose getScheme reports StandardScheme gets the standard scheme; any other
     * protocol, such as TTupleProtocol, gets the tuple scheme. The result type S is inferred by
     * the caller.
     */
    private static <S extends IScheme> S schemeFor(TProtocol proto) {
        return (StandardScheme.class.equals(proto.getScheme()) ?
                STANDARD_SCHEME_FACTORY :
                TUPLE_SCHEME_FACTORY).getScheme();
    }

    /**
     * A null value clears the flag but leaves the old value in place. For example, after width =
     * 640, setFieldValue(WIDTH, null) turns the flag off, so tuple write omits width, but standard
     * write, equals and getFieldValue still see 640. A non-null value must be the field's boxed
     * type, Integer or for TIME Long, or the cast throws ClassCastException.
     */
    public void setFieldValue(PictureField field, @Nullable Object value) {
        switch (field) {
            case WIDTH:
                if (value == null) {
                    this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 0);
                    break;
                }
                this.width = (Integer) value;
                setWidthIsSet(true);
                break;
            case HEIGHT:
                if (value == null) {
                    this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 1);
                    break;
                }
                this.height = (Integer) value;
                setHeightIsSet(true);
                break;
            case TYPE:
                if (value == null) {
                    this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 2);
                    break;
                }
                this.type = (Integer) value;
                setTypeIsSet(true);
                break;
            case STRIDE:
                if (value == null) {
                    this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 3);
                    break;
                }
                this.stride = (Integer) value;
                setStrideIsSet(true);
                break;
            case TIME:
                if (value == null) {
                    this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 4);
                    break;
                }
                this.time = (Long) value;
                setTimeIsSet(true);
                break;
            case BUFFER:
                if (value == null) {
                    this.buffer = null;
                    break;
                }
                // The array is cloned before wrapping, so later changes to the caller's array do
                // not reach this struct.
                if (value instanceof byte[]) {
                    byte[] bytes = (byte[]) value;
                    this.buffer = bytes == null ? null : ByteBuffer.wrap(bytes.clone());
                    break;
                }
                // Any other non-null value must be a ByteBuffer; other types fail this cast.
                setBuffer((ByteBuffer) value);
                break;
            case SIZE:
                if (value == null) {
                    this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 5);
                    break;
                }
                this.size = (Integer) value;
                setSizeIsSet(true);
                break;
        }
    }

    /**
     * Primitives are boxed whatever their flag, so an unset field returns its current value, 0
     * after clear. A null field fails in the switch with NullPointerException.
     */
    @Nullable
    public Object getFieldValue(PictureField field) {
        switch (field) {
            case WIDTH:
                return Integer.valueOf(this.width);
            case HEIGHT:
                return Integer.valueOf(this.height);
            case TYPE:
                return Integer.valueOf(this.type);
            case STRIDE:
                return Integer.valueOf(this.stride);
            case TIME:
                return Long.valueOf(this.time);
            case BUFFER:
                // The buffer passes through TBaseHelper.rightSize and setBuffer, and the field
                // keeps the result, so this read replaces the stored buffer before array() exposes
                // its backing bytes.
                setBuffer(TBaseHelper.rightSize(this.buffer));
                return (this.buffer == null) ? null : this.buffer.array();
            case SIZE:
                return Integer.valueOf(this.size);
        }
        throw new IllegalStateException();
    }

    /**
     * Unlike getFieldValue, a null field is rejected here explicitly with
     * IllegalArgumentException.
     */
    public boolean isSet(PictureField field) {
        if (field == null)
            throw new IllegalArgumentException();
        switch (field) {
            case WIDTH:
                return isWidthSet();
            case HEIGHT:
                return isHeightSet();
            case TYPE:
                return isTypeSet();
            case STRIDE:
                return isStrideSet();
            case TIME:
                return isTimeSet();
            case BUFFER:
                return isBufferSet();
            case SIZE:
                return isSizeSet();
        }
        throw new IllegalStateException();
    }

    static {
        // All seven fields use requirement type 3, TFieldRequirementType.DEFAULT, and the buffer's
        // value metadata is flagged as binary. The map is registered under this class so that
        // Thrift's metadata lookup can find it.
        Map<PictureField, FieldMetaData> tmpMap = new EnumMap<>(PictureField.class);
        tmpMap.put(PictureField.WIDTH, new FieldMetaData("width", (byte) 3, new FieldValueMetaData((byte) 8, "int")));
        tmpMap.put(PictureField.HEIGHT, new FieldMetaData("height", (byte) 3, new FieldValueMetaData((byte) 8, "int")));
        tmpMap.put(PictureField.TYPE, new FieldMetaData("type", (byte) 3, new FieldValueMetaData((byte) 8, "int")));
        tmpMap.put(PictureField.STRIDE, new FieldMetaData("stride", (byte) 3, new FieldValueMetaData((byte) 8, "int")));
        tmpMap.put(PictureField.TIME, new FieldMetaData("time", (byte) 3, new FieldValueMetaData((byte) 10, "long")));
        tmpMap.put(PictureField.BUFFER, new FieldMetaData("buffer", (byte) 3, new FieldValueMetaData((byte) 11, true)));
        tmpMap.put(PictureField.SIZE, new FieldMetaData("size", (byte) 3, new FieldValueMetaData((byte) 8, "int")));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(PictureStruct.class, metaDataMap);
    }

    private static final class PictureStandardSchemeFactory implements SchemeFactory {

        private PictureStandardSchemeFactory() {
        }

        public PictureStandardScheme getScheme() {
            return new PictureStandardScheme();
        }
    }

    private static final class PictureStandardScheme extends StandardScheme<PictureStruct> {

        private PictureStandardScheme() {
        }

        /**
         * Reads field headers until a STOP header (type 0) arrives. A known id is accepted only
         * with its expected type; any mismatch or unknown id is consumed with TProtocolUtil.skip,
         * so the stream stays aligned. For example, id 5 arriving as I32 is skipped, leaving time
         * and its flag unchanged.
         */
        public void read(TProtocol iprot, PictureStruct struct) throws TException {
            iprot.readStructBegin();
            while (true) {
                TField schemeField = iprot.readFieldBegin();
                if (schemeField.type == 0) {
                    iprot.readStructEnd();
                    return;
                }
                switch (schemeField.id) {
                    case 1:
                        if (schemeField.type == 8) {
                            struct.width = iprot.readI32();
                            struct.setWidthIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    case 2:
                        if (schemeField.type == 8) {
                            struct.height = iprot.readI32();
                            struct.setHeightIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    case 3:
                        if (schemeField.type == 8) {
                            struct.type = iprot.readI32();
                            struct.setTypeIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    case 4:
                        if (schemeField.type == 8) {
                            struct.stride = iprot.readI32();
                            struct.setStrideIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    case 5:
                        if (schemeField.type == 10) {
                            struct.time = iprot.readI64();
                            struct.setTimeIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    case 6:
                        if (schemeField.type == 11) {
                            // No flag is set here, because buffer presence follows from the field
                            // now being non-null.
                            struct.buffer = iprot.readBinary();
                            break;
                        }
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    case 7:
                        if (schemeField.type == 8) {
                            struct.size = iprot.readI32();
                            struct.setSizeIsSet(true);
                            break;
                        }
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                }
                // Every field header, whether read or skipped, is closed before the next header is
                // requested.
                iprot.readFieldEnd();
            }
        }

        /**
         * Writes fields in id order. The six primitives are written unconditionally, even with
         * their flags off, and the buffer is written only when non-null.
         */
        public void write(TProtocol oprot, PictureStruct struct) throws TException {
            oprot.writeStructBegin(PictureStruct.STRUCT_DESC);
            oprot.writeFieldBegin(PictureStruct.WIDTH_FIELD_DESC);
            oprot.writeI32(struct.width);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(PictureStruct.HEIGHT_FIELD_DESC);
            oprot.writeI32(struct.height);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(PictureStruct.TYPE_FIELD_DESC);
            oprot.writeI32(struct.type);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(PictureStruct.STRIDE_FIELD_DESC);
            oprot.writeI32(struct.stride);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(PictureStruct.TIME_FIELD_DESC);
            oprot.writeI64(struct.time);
            oprot.writeFieldEnd();
            if (struct.buffer != null) {
                oprot.writeFieldBegin(PictureStruct.BUFFER_FIELD_DESC);
                oprot.writeBinary(struct.buffer);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldBegin(PictureStruct.SIZE_FIELD_DESC);
            oprot.writeI32(struct.size);
            oprot.writeFieldEnd();
            // The stop marker is what ends the read loop on the receiving side; without it the
            // reader would keep consuming headers.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    private static final class PictureTupleSchemeFactory implements SchemeFactory {

        private PictureTupleSchemeFactory() {
        }

        public PictureTupleScheme getScheme() {
            return new PictureTupleScheme();
        }
    }

    private static final class PictureTupleScheme extends TupleScheme<PictureStruct> {
        /**
         * Mask positions 0 to 6 follow field ids minus one, which differs from the flag-byte
         * layout where size uses bit 5. Writer and reader must use the same positions and value
         * order. For example, with only width and buffer set, the mask has bits 0 and 5, followed
         * by width as I32 and then the buffer's bytes.
         */
        public void write(TProtocol prot, PictureStruct struct) throws TException {
            TTupleProtocol oprot = (TTupleProtocol) prot;
            BitSet optionals = new BitSet();
            if (struct.isWidthSet())
                optionals.set(0);
            if (struct.isHeightSet())
                optionals.set(1);
            if (struct.isTypeSet())
                optionals.set(2);
            if (struct.isStrideSet())
                optionals.set(3);
            if (struct.isTimeSet())
                optionals.set(4);
            if (struct.isBufferSet())
                optionals.set(5);
            if (struct.isSizeSet())
                optionals.set(6);
            // The width of 7 must match the readBitSet(7) call in read.
            oprot.writeBitSet(optionals, 7);
            if (struct.isWidthSet())
                oprot.writeI32(struct.width);
            if (struct.isHeightSet())
                oprot.writeI32(struct.height);
            if (struct.isTypeSet())
                oprot.writeI32(struct.type);
            if (struct.isStrideSet())
                oprot.writeI32(struct.stride);
            if (struct.isTimeSet())
                oprot.writeI64(struct.time);
            if (struct.isBufferSet())
                oprot.writeBinary(struct.buffer);
            if (struct.isSizeSet())
                oprot.writeI32(struct.size);
        }

        /**
         * The cast requires a TTupleProtocol; schemeFor sends other protocols here only when they
         * do not report StandardScheme. Values are read in mask order, and fields whose bit is
         * clear are left untouched.
         */
        public void read(TProtocol prot, PictureStruct struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            BitSet incoming = iprot.readBitSet(7);
            if (incoming.get(0)) {
                struct.width = iprot.readI32();
                struct.setWidthIsSet(true);
            }
            if (incoming.get(1)) {
                struct.height = iprot.readI32();
                struct.setHeightIsSet(true);
            }
            if (incoming.get(2)) {
                struct.type = iprot.readI32();
                struct.setTypeIsSet(true);
            }
            if (incoming.get(3)) {
                struct.stride = iprot.readI32();
                struct.setStrideIsSet(true);
            }
            if (incoming.get(4)) {
                struct.time = iprot.readI64();
                struct.setTimeIsSet(true);
            }
            if (incoming.get(5)) {
                // As in the standard scheme, the buffer gets no flag; being non-null marks it
                // present.
                struct.buffer = iprot.readBinary();
            }
            if (incoming.get(6)) {
                struct.size = iprot.readI32();
                struct.setSizeIsSet(true);
            }
        }
    }

    /**
     * Called by the generated service code on every argument and result of this type. No field is
     * required, so there is nothing to check.
     */
    public void validate() throws org.apache.thrift.TException {
    }
}
