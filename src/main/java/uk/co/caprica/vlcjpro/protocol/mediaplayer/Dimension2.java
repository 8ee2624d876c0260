/*
 * Holds a boolean valid flag and integer width and height as a Thrift struct named
 * DimensionStruct, with field ids 1 to 3, and converts it to and from Thrift protocols. read and
 * write pick one of two encodings from the protocol's scheme. The standard scheme writes every
 * field with its id and type, and on read it skips unknown or mistyped fields. The tuple scheme
 * writes a three-bit presence mask followed only by the set values. A byte of isset bits, kept by
 * the constructors, setters, clear and both readers, records which fields were assigned; equality
 * and hashing look only at the values, while ordering also looks at those bits.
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
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Thrift struct holding a width, a height and whether the dimension is valid.
 */
public class Dimension2 implements Serializable, Cloneable, Comparable<Dimension2>, TBase<Dimension2, Dimension2.DimensionField> {
    /**
     * Struct and field descriptors used by the standard scheme's write; the ids here must match
     * the DimensionField ids and the case labels in the standard read.
     */
    private static final TStruct STRUCT_DESC = new TStruct("DimensionStruct");

    private static final TField VALID_FIELD_DESC = new TField("valid", TType.BOOL, (short)1);
    private static final TField WIDTH_FIELD_DESC = new TField("width", TType.I32, (short)2);
    private static final TField HEIGHT_FIELD_DESC = new TField("height", TType.I32, (short)3);

    /**
     * One factory per scheme, shared by all instances; each getScheme call on them returns a new
     * scheme object.
     */
    private static final SchemeFactory STANDARD_SCHEME_FACTORY = new DimensionStandardSchemeFactory();
    private static final SchemeFactory TUPLE_SCHEME_FACTORY = new DimensionTupleSchemeFactory();

    /**
     * Assigning these public fields directly does not set the matching isset bit, so the tuple
     * scheme leaves such a value out unless setValidIsSet, setWidthIsSet or setHeightIsSet is also
     * called.
     */
    public boolean valid;
    public int height;
    public int width;

    /**
     * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
     */
    public enum DimensionField implements TFieldIdEnum {
        /**
         * These ids must equal those in the TField descriptors and in findByThriftId.
         */
        VALID((short)1, "valid"),
        WIDTH((short)2, "width"),
        HEIGHT((short)3, "height");

        /**
         * Name-to-constant index, filled once from every constant by the static block below.
         */
        private static final Map<String, DimensionField> byName = new HashMap<String, DimensionField>();

        static {
            for (DimensionField field : EnumSet.allOf(DimensionField.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Find the field constant that matches fieldId, or null if it is not found.
         */
        @Nullable
        public static DimensionField findByThriftId(int fieldId) {
            // Maps a wire field id to its constant; any id outside 1 to 3 gives null, which
            // fieldForId passes on to its caller.
            switch(fieldId) {
                case 1: // VALID
                    return VALID;
                case 2: // WIDTH
                    return WIDTH;
                case 3: // HEIGHT
                    return HEIGHT;
                default:
                    return null;
            }
        }

        private final short thriftFieldId;
        private final String fieldName;

        DimensionField(short thriftFieldId, String fieldName) {
            this.thriftFieldId = thriftFieldId;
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

    // isset id assignments
    private static final int __VALID_ISSET_ID = 0;
    private static final int __WIDTH_ISSET_ID = 1;
    private static final int __HEIGHT_ISSET_ID = 2;
    /**
     * Bits 0, 1 and 2 hold the isset state of valid, width and height; the byte starts at zero, so
     * a new instance has no field set.
     */
    private byte __isset_bitfield = 0;
    private static Map<DimensionField, FieldMetaData> metaDataMap;

    static {
        // Describes each field's requirement and type, makes the map unmodifiable, and then
        // registers it with Thrift's per-class metadata registry.
        Map<DimensionField, FieldMetaData> tmpMap = new EnumMap<DimensionField, FieldMetaData>(DimensionField.class);
        tmpMap.put(DimensionField.VALID, new FieldMetaData("valid", TFieldRequirementType.DEFAULT, 
                new FieldValueMetaData(TType.BOOL)));
        tmpMap.put(DimensionField.WIDTH, new FieldMetaData("width", TFieldRequirementType.DEFAULT, 
                new FieldValueMetaData(TType.I32, "int")));
        tmpMap.put(DimensionField.HEIGHT, new FieldMetaData("height", TFieldRequirementType.DEFAULT, 
                new FieldValueMetaData(TType.I32, "int")));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(Dimension2.class, metaDataMap);
    }

    /**
     * Leaves every value at its Java default and every isset bit clear.
     */
    public Dimension2() {
    }

    public Dimension2(
            boolean valid,
            int width,
            int height)
    {
        this();
        // the valid argument is stored as given
        this.valid = valid;
        // Each value is followed by its isset bit, so all three fields count as set, even a zero
        // width or height.
        setValidIsSet(true);
        this.width = width;
        setWidthIsSet(true);
        this.height = height;
        setHeightIsSet(true);
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public Dimension2(Dimension2 other) {
        // Copying the bitfield keeps the copy's set and unset fields identical to the source; only
        // primitives are held, so copying field by field is already deep.
        __isset_bitfield = other.__isset_bitfield;
        this.valid = other.valid;
        this.width = other.width;
        this.height = other.height;
    }

    public Dimension2 deepCopy() {
        return new Dimension2(this);
    }

    @Override
    public void clear() {
        // Clears each isset bit and restores the Java default value, so a cleared instance holds
        // the same state as a new one.
        setValidIsSet(false);
        this.valid = false;
        setWidthIsSet(false);
        this.width = 0;
        setHeightIsSet(false);
        this.height = 0;
    }

    /** Returns true if field valid is set (has been assigned a value) and false otherwise */
    public final boolean isSetValid() {
        return EncodingUtils.testBit(__isset_bitfield, __VALID_ISSET_ID);
    }

    /**
     * Sets or clears bit 0 in the shared bitfield without touching the valid value itself.
     */
    public final void setValidIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __VALID_ISSET_ID, value);
    }

    /** Returns true if field width is set (has been assigned a value) and false otherwise */
    public final boolean isSetWidth() {
        return EncodingUtils.testBit(__isset_bitfield, __WIDTH_ISSET_ID);
    }

    public final void setWidthIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __WIDTH_ISSET_ID, value);
    }

    /** Returns true if field height is set (has been assigned a value) and false otherwise */
    public final boolean isSetHeight() {
        return EncodingUtils.testBit(__isset_bitfield, __HEIGHT_ISSET_ID);
    }

    public final void setHeightIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __HEIGHT_ISSET_ID, value);
    }

    @Override
    public void setFieldValue(DimensionField field, @Nullable Object value) {
        // A null value only clears the isset bit and leaves the old value in place. A non-null
        // value must be a Boolean for VALID and an Integer for WIDTH or HEIGHT, or the cast throws
        // ClassCastException.
        switch (field) {
            case VALID:
                if (value == null) {
                    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __VALID_ISSET_ID);
                } else {
                    this.valid = (Boolean)value;
                    setValidIsSet(true);
                }
                break;

            case WIDTH:
                if (value == null) {
                    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __WIDTH_ISSET_ID);
                } else {
                    this.width = (Integer)value;
                    setWidthIsSet(true);
                }
                break;

            case HEIGHT:
                if (value == null) {
                    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __HEIGHT_ISSET_ID);
                } else {
                    this.height = (Integer)value;
                    setHeightIsSet(true);
                }
                break;

            default:
                break;
        }
    }

    @Override
    @Nullable
    public Object getFieldValue(DimensionField field) {
        // Returns the boxed current value whether or not its isset bit is set, so an unset width
        // reads as 0; a null field makes the enum switch throw NullPointerException.
        switch (field) {
            case VALID:
                return this.valid;

            case WIDTH:
                return this.width;

            case HEIGHT:
                return this.height;
        }
        throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    @Override
    public boolean isSet(DimensionField field) {
        // Null is rejected here with IllegalArgumentException; without this check the enum switch
        // would throw NullPointerException.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case VALID:
                return isSetValid();
            case WIDTH:
                return isSetWidth();
            case HEIGHT:
                return isSetHeight();
        }
        throw new IllegalStateException();
    }

    @Nullable
    public DimensionField fieldForId(int fieldId) {
        // Delegates to the enum lookup, so an unknown id gives null rather than an exception.
        return DimensionField.findByThriftId(fieldId);
    }

    @Override
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }

        // Objects of other types are never equal; Dimension2 instances are compared by value
        // alone.
        if (that instanceof Dimension2) {
            return this.valueEquals((Dimension2)that);
        }
        return false;
    }

    public final boolean valueEquals(Dimension2 that) {
        if (that == null) {
            return false;
        }

        if (this == that) {
            return true;
        }

        // These presence flags are constant true, so each of the three values is compared whether
        // or not its isset bit is set; two instances with width 0, one set and one unset, are
        // equal.
        boolean thisValid = true;
        boolean thatValid = true;
        if (thisValid || thatValid) {
            if (this.valid != that.valid) {
                return false;
            }
        }

        boolean thisWidth = true;
        boolean thatWidth = true;
        if (thisWidth || thatWidth) {
            if (this.width != that.width) {
                return false;
            }
        }

        boolean thisHeight = true;
        boolean thatHeight = true;
        if (thisHeight || thatHeight) {
            if (this.height != that.height) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = 1;

        // Combines the fields in a fixed order with multiplier 8191 and maps valid to 131071 or
        // 524287. For valid true the first step gives 1 * 8191 + 131071 = 139262, and later steps
        // wrap on int overflow. Isset bits are ignored, as in valueEquals.
        hashCode = hashCode * 8191 + ((valid) ? 131071 : 524287);

        hashCode = hashCode * 8191 + width;

        hashCode = hashCode * 8191 + height;

        return hashCode;
    }

    @Override
    public int compareTo(Dimension2 other) {
        // Instances of different runtime classes are ordered by class name before any field is
        // looked at.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        // Fields are taken in id order, and an unset field sorts before a set one because Boolean
        // false compares below true. If this width is unset and the other's is set, the result is
        // -1. Values are compared only when both sides have the field set.
        lastComparison = Boolean.valueOf(isSetValid()).compareTo(other.isSetValid());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetValid()) {
            lastComparison = TBaseHelper.compareTo(this.valid, other.valid);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetWidth()).compareTo(other.isSetWidth());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetWidth()) {
            lastComparison = TBaseHelper.compareTo(this.width, other.width);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetHeight()).compareTo(other.isSetHeight());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetHeight()) {
            lastComparison = TBaseHelper.compareTo(this.height, other.height);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    public void read(TProtocol iprot) throws TException {
        // read and write defer to the scheme chosen from the protocol, so the same instance can be
        // serialised in either encoding.
        getScheme(iprot).read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        getScheme(oprot).write(oprot, this);
    }

    @Override
    public String toString() {
        // Lists all three values whether set or not, in the form DimensionStruct(valid:true,
        // width:640, height:480), with a comma separator after the first two fields.
        StringBuilder sb = new StringBuilder("DimensionStruct(");
        boolean firstFlag = true;

        sb.append("valid:");
        sb.append(valid);
        firstFlag = false;
        if (!firstFlag) {
            sb.append(", ");
        }
        sb.append("width:");
        sb.append(width);
        firstFlag = false;
        if (!firstFlag) {
            sb.append(", ");
        }
        sb.append("height:");
        sb.append(height);
        firstFlag = false;
        sb.append(")");
        return sb.toString();
    }

    private static final String _token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";
    private static <S extends IScheme> S getScheme(TProtocol p) {
        // The standard factory is used when the protocol reports StandardScheme and the tuple
        // factory otherwise; the unchecked cast returns the scheme typed for this struct.
        return (S)(StandardScheme.class.equals(p.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
    }

    /**
     * Field-tagged encoding: each field carries its id and type, so a reader can skip fields it
     * does not know.
     */
    static final class DimensionStandardScheme extends StandardScheme<Dimension2> {

        private DimensionStandardScheme() {
        }

        @Override
        public void read(TProtocol iprot, Dimension2 struct) throws TException {
            // Reads fields in any order until the STOP marker. The struct is not cleared first, so
            // values and isset bits for fields absent from the input keep what they held before.
            iprot.readStructBegin();
            while (true) {
                TField schemeField = iprot.readFieldBegin();
                if (schemeField.type == TType.STOP) { 
                    break;
                }

                switch (schemeField.id) {
                    case 1: // VALID
                        // A field with a known id but a different wire type is skipped rather than
                        // read, so its value and isset bit are not updated.
                        if (schemeField.type == TType.BOOL) {
                            struct.valid = iprot.readBool();
                            struct.setValidIsSet(true);
                        } else { 
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;

                    case 2: // WIDTH
                        if (schemeField.type == TType.I32) {
                            struct.width = iprot.readI32();
                            struct.setWidthIsSet(true);
                        } else { 
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;

                    case 3: // HEIGHT
                        if (schemeField.type == TType.I32) {
                            struct.height = iprot.readI32();
                            struct.setHeightIsSet(true);
                        } else { 
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;

                    default:
                        // Unknown ids are skipped, so data from a struct with extra fields still
                        // reads.
                        TProtocolUtil.skip(iprot, schemeField.type);
                }
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();
        }

        @Override
        public void write(TProtocol oprot, Dimension2 struct) throws TException {
            oprot.writeStructBegin(STRUCT_DESC);
            // All three fields are written regardless of their isset bits, so a struct read back
            // through this scheme has every field marked set.
            oprot.writeFieldBegin(VALID_FIELD_DESC);
            oprot.writeBool(struct.valid);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(WIDTH_FIELD_DESC);
            oprot.writeI32(struct.width);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(HEIGHT_FIELD_DESC);
            oprot.writeI32(struct.height);
            oprot.writeFieldEnd();
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    /**
     * Private constructor; the only instance is the static standard factory field.
     */
    static final class DimensionStandardSchemeFactory implements SchemeFactory {
        private DimensionStandardSchemeFactory() {
        }

        @Override
        public IScheme getScheme() {
            return new DimensionStandardScheme();
        }
    }

    /**
     * Compact encoding with no field ids or types: writer and reader must agree on the field order
     * and on the bit positions of the presence mask.
     */
    static final class DimensionTupleScheme extends TupleScheme<Dimension2> {

        private DimensionTupleScheme() {
        }

        @Override
        public void write(TProtocol prot, Dimension2 struct) throws TException {
            // The cast needs a TTupleProtocol and throws ClassCastException for any other
            // protocol; getScheme only chooses this scheme when the protocol's scheme is not
            // StandardScheme.
            TTupleProtocol oprot = (TTupleProtocol)prot;

            // Bit i marks field i (valid, width, height) as present, and writing exactly three
            // bits matches the reader's readBitSet(3). With only width and height set, the mask
            // has bits 1 and 2, and two I32 values follow with no bool.
            BitSet optionals = new BitSet();
            if (struct.isSetValid()) {
                optionals.set(0);
            }
            if (struct.isSetWidth()) {
                optionals.set(1);
            }
            if (struct.isSetHeight()) {
                optionals.set(2);
            }
            oprot.writeBitSet(optionals, 3);

            // Values follow the mask in the same order as its bits, and unset fields are left out
            // entirely.
            if (struct.isSetValid()) {
                oprot.writeBool(struct.valid);
            }
            if (struct.isSetWidth()) {
                oprot.writeI32(struct.width);
            }
            if (struct.isSetHeight()) {
                oprot.writeI32(struct.height);
            }
        }

        @Override
        public void read(TProtocol prot, Dimension2 struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol)prot;

            // Each value is read only if its mask bit is set, in bit order; fields whose bit is
            // clear keep their current value and isset state.
            BitSet incoming = iprot.readBitSet(3);

            if (incoming.get(0)) {
                struct.valid = iprot.readBool();
                struct.setValidIsSet(true);
            }
            if (incoming.get(1)) {
                struct.width = iprot.readI32();
                struct.setWidthIsSet(true);
            }
            if (incoming.get(2)) {
                struct.height = iprot.readI32();
                struct.setHeightIsSet(true);
            }
        }
    }

    /**
     * Private constructor; the only instance is the static tuple factory field.
     */
    static final class DimensionTupleSchemeFactory implements SchemeFactory {
        private DimensionTupleSchemeFactory() {
        }

        @Override
        public IScheme getScheme() {
            return new DimensionTupleScheme();
        }
    }

    /**
     * Called by the generated service code on every argument and result of this type. No field is
     * required, so there is nothing to check.
     */
    public void validate() throws org.apache.thrift.TException {
    }
}
