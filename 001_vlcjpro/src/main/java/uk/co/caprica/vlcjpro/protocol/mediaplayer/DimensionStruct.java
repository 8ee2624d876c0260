/*
 * Holds a width and height pair plus a valid flag, and moves them over Apache Thrift protocols in
 * either a tagged field-by-field form or a compact tuple form. A one-byte bitmask records which of
 * the three values has been assigned, and `setFields` is shared by the setters, the copy
 * constructor, `compareTo` and the tuple scheme. The `read` and `write` methods choose a scheme
 * from the protocol's scheme class, so callers never pick one directly. Field ids 1 to 3 must stay
 * the same across the descriptors, the `DimensionField` constants and the switch cases in both
 * read paths.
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

public class DimensionStruct implements Serializable, Cloneable, Comparable<DimensionStruct>, TBase<DimensionStruct, DimensionStruct.DimensionField> {
    
    private static final TStruct STRUCT_DESC = new TStruct("DimensionStruct");

    /**
     * The wire ids here must match the `case` labels in `DimensionStandardScheme.read`, or a field
     * written by one side is skipped as unknown by the other.
     */
    private static final TField VALID_FIELD_DESC = new TField("valid", TType.BOOL, (short)1);
    private static final TField WIDTH_FIELD_DESC = new TField("width", TType.I32, (short)2);
    private static final TField HEIGHT_FIELD_DESC = new TField("height", TType.I32, (short)3);

    /**
     * The factories are stateless, so one of each is shared by every instance, and each
     * `getScheme` call returns a fresh scheme object.
     */
    private static final StandardSchemeFactory STANDARD_SCHEME_FACTORY = new StandardSchemeFactory();
    private static final TupleSchemeFactory TUPLE_SCHEME_FACTORY = new TupleSchemeFactory();

    /**
     * The public fields can be assigned without touching the matching bit in `setFields`, so after
     * a direct assignment `isSet` can report false and the tuple writer will leave that value out.
     */
    public boolean valid;
    public int width;
    public int height;

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum DimensionField implements TFieldIdEnum {
        VALID((short)1, "valid"),
        WIDTH((short)2, "width"),
        HEIGHT((short)3, "height");

        /**
         * Filled once, keyed by each constant's field name, when the enum class initialises.
         */
        private static final Map<String, DimensionField> BY_NAME = new HashMap<String, DimensionField>();
        static {
            for (DimensionField field : EnumSet.allOf(DimensionField.class)) {
                BY_NAME.put(field.getFieldName(), field);
            }
        }

        /**
         * Find the DimensionField constant that matches fieldId, or null if its not found.
         */
        @org.apache.thrift.annotation.Nullable
        public static DimensionField findByThriftId(int fieldId) {
            // An id outside 1 to 3 yields null instead of throwing, so callers such as
            // `fieldForId` must handle a null result for fields this struct does not know.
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

        private final short thriftId;
        private final String fieldName;

        DimensionField(short thriftId, String fieldName) {
            this.thriftId = thriftId;
            this.fieldName = fieldName;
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
     * Bit 0 is valid, bit 1 is width and bit 2 is height. With all three assigned the byte is
     * 0b111, which is 7, and a freshly built no-argument instance starts at 0.
     */
    private byte setFields = 0;
    
    private static final int __VALID_ISSET = 0;
    private static final int __WIDTH_ISSET = 1;
    private static final int __HEIGHT_ISSET = 2;

    /**
     * Registered globally in the static block below, so Thrift metadata lookups by class can find
     * the three field descriptions once this class has loaded.
     */
    private static Map<DimensionField, FieldMetaData> metaDataMap;
    static {
        Map<DimensionField, FieldMetaData> tmpMap = new EnumMap<DimensionField, FieldMetaData>(DimensionField.class);

        tmpMap.put(DimensionField.VALID, new FieldMetaData("valid", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.BOOL)));
        tmpMap.put(DimensionField.WIDTH, new FieldMetaData("width", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32, "int")));
        tmpMap.put(DimensionField.HEIGHT, new FieldMetaData("height", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32, "int")));

        metaDataMap = Collections.unmodifiableMap(tmpMap);

        FieldMetaData.addStructMetaDataMap(DimensionStruct.class, metaDataMap);
    }

    public DimensionStruct() {    
    }

    /**
     * Marks all three fields as assigned, unlike the no-argument constructor. An instance built
     * here therefore writes all three values under the tuple scheme even when they are `false` or
     * 0.
     */
    public DimensionStruct(
        boolean valid,
        int width,
        int height) {

        this();
        this.valid = valid;
        setValidSet(true);
        this.width = width;
        setWidthSet(true);
        this.height = height;
        setHeightSet(true);
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public DimensionStruct(DimensionStruct other) {
        // Copying the bitmask keeps the assigned/unassigned state, so the copy compares and
        // tuple-serialises the same as the source. The three fields are primitives, so no nested
        // objects are shared.
        setFields = other.setFields;
        valid = other.valid;
        width = other.width;
        height = other.height;
    }

    public DimensionStruct deepCopy() {
        return new DimensionStruct(this);
    }

    @Override
    public void clear() {
        // Both the flag and the value are reset, so after `clear` the struct matches one built
        // with the no-argument constructor.
        setValidSet(false);
        this.valid = false;
        setWidthSet(false);
        this.width = 0;
        setHeightSet(false);
        this.height = 0;
    }

    
    
    public boolean isValidSet() {
        return EncodingUtils.testBit(setFields, __VALID_ISSET);
    }

    public void setValidSet(boolean value) {
        setFields = EncodingUtils.setBit(setFields, __VALID_ISSET, value);
    }

    public boolean isWidthSet() {
        return EncodingUtils.testBit(setFields, __WIDTH_ISSET);
    }

    public void setWidthSet(boolean value) {
        setFields = EncodingUtils.setBit(setFields, __WIDTH_ISSET, value);
    }

    public boolean isHeightSet() {
        return EncodingUtils.testBit(setFields, __HEIGHT_ISSET);
    }

    public void setHeightSet(boolean value) {
        setFields = EncodingUtils.setBit(setFields, __HEIGHT_ISSET, value);
    }

    @Override
    public void setFieldValue(DimensionField field, @Nullable Object value) {
        switch (field) {
            case VALID:
                // A null value only clears the assigned bit and leaves the old primitive value in
                // place, so `getFieldValue` still returns it afterwards. A non-null value of the
                // wrong boxed type fails on the cast with `ClassCastException`.
                if (value == null) {
                    setFields = EncodingUtils.clearBit(setFields, __VALID_ISSET);
                } else {
                    this.valid = (Boolean) value;
                    setValidSet(true);
                }
                break;
            case WIDTH:
                if (value == null) {
                    setFields = EncodingUtils.clearBit(setFields, __WIDTH_ISSET);
                } else {
                    this.width = (Integer) value;
                    setWidthSet(true);
                }
                break;
            case HEIGHT:
                if (value == null) {
                    setFields = EncodingUtils.clearBit(setFields, __HEIGHT_ISSET);
                } else {
                    this.height = (Integer) value;
                    setHeightSet(true);
                }
                break;
            default:
                break;
        }
    }

    @org.apache.thrift.annotation.Nullable
    @Override
    public Object getFieldValue(DimensionField field) {
        // Values are returned boxed whether or not they were assigned, so an unassigned width
        // comes back as 0 rather than null. A null `field` fails when the enum switch runs.
        switch (field) {
            case VALID:
                return this.valid;
            case WIDTH:
                return this.width;
            case HEIGHT:
                return this.height;
            default:
                throw new IllegalStateException();
        }
    }

    /** Returns true if the given field has been assigned a value. */
    @Override
    public boolean isSet(DimensionField field) {
        // Null is rejected explicitly here with `IllegalArgumentException`, while the `default`
        // branch is reached only if a constant is added to `DimensionField` without a matching
        // case.
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch (field) {
            case VALID:
                return isValidSet();
            case WIDTH:
                return isWidthSet();
            case HEIGHT:
                return isHeightSet();
            default:
                throw new IllegalStateException();
        }
    }

    @Override
    public boolean equals(Object that) {
        if (that instanceof DimensionStruct) {
            return this.isEqualTo((DimensionStruct)that);
        }
        return false;
    }

    public boolean isEqualTo(DimensionStruct that) {
        if (that == null) {
            return false;
        }
        if (this == that) {
            return true;
        }

        
        // Equality compares only the three values and ignores the assigned bits. A struct whose
        // width was set to 0 therefore equals one whose width was never set.
        if (this.valid != that.valid) {
            return false;
        }

        if (this.width != that.width) {
            return false;
        }

        if (this.height != that.height) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = 1;

        // Each field folds in with multiplier 8191, and `valid` maps to one of two fixed odd
        // constants. For example, `valid=true` gives 1*8191+131071 = 139262 before width is mixed
        // in, and later steps wrap silently on int overflow.
        hashCode = hashCode * 8191 + (valid ? 131071 : 524287);

        hashCode = hashCode * 8191 + width;

        hashCode = hashCode * 8191 + height;

        return hashCode;
    }

    @Override
    public int compareTo(DimensionStruct other) {
        DimensionStruct typedOther = other;

        // Handles subclasses by ordering on class name first. A null `other` throws
        // `NullPointerException` at this `getClass` call.
        if (!((Object)this).getClass().equals(other.getClass())) {
            return ((Object)this).getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        // For each field, an assigned field sorts after an unassigned one, since
        // `Boolean.compare(false, true)` is -1. Values are compared only when both sides have the
        // field assigned, so unassigned fields never compare by their leftover values.
        lastComparison = Boolean.compare(isValidSet(), typedOther.isValidSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isValidSet()) {
            lastComparison = TBaseHelper.compareTo(this.valid, typedOther.valid);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.compare(isWidthSet(), typedOther.isWidthSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isWidthSet()) {
            lastComparison = TBaseHelper.compareTo(this.width, typedOther.width);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.compare(isHeightSet(), typedOther.isHeightSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isHeightSet()) {
            lastComparison = TBaseHelper.compareTo(this.height, typedOther.height);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    @org.apache.thrift.annotation.Nullable
    @Override
    public DimensionField fieldForId(int fieldId) {
        return DimensionField.findByThriftId(fieldId);
    }

    @Override
    public void read(TProtocol iprot) throws TException {
        // The scheme is picked per call from the protocol, so the same struct can be read from a
        // standard protocol or a tuple protocol without any change here.
        getScheme(iprot).read(iprot, this);
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        getScheme(oprot).write(oprot, this);
    }

    @Override
    public String toString() {
        // All three values are printed whether or not their bits are set, so the output cannot
        // distinguish an unassigned 0 from an assigned 0.
        StringBuilder sb = new StringBuilder("DimensionStruct(");
        boolean first = true;

        sb.append("valid:");
        sb.append(this.valid);
        first = false;
        if (!first) sb.append(", ");
        sb.append("width:");
        sb.append(this.width);
        first = false;
        if (!first) sb.append(", ");
        sb.append("height:");
        sb.append(this.height);
        first = false;
        sb.append(")");
        return sb.toString();
    }

    private static <S extends IScheme> S getScheme(TProtocol iprot) {
        // Any protocol whose scheme class is not `StandardScheme` gets the tuple scheme. The
        // unchecked cast relies on the caller's expected type matching the factory's scheme.
        return (S) (StandardScheme.class.equals(iprot.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
    }
    
    private static final class StandardSchemeFactory implements SchemeFactory {
        @Override
        public IScheme getScheme() {
            return new DimensionStandardScheme();
        }
    }

    private static final class DimensionStandardScheme extends StandardScheme<DimensionStruct> {
        @Override
        public void read(TProtocol iprot, DimensionStruct struct) throws TException {
            TField schemeField;
            // Reading does not clear the struct first, so a field absent from the stream keeps its
            // previous value and assigned bit.
            iprot.readStructBegin();
            while (true) {
                schemeField = iprot.readFieldBegin();
                // The loop ends only at a STOP marker, so the input must end with one. Each field
                // is consumed in full before `readFieldEnd`.
                if (schemeField.type == TType.STOP) {
                    break;
                }
                switch (schemeField.id) {
                    case 1: // VALID
                        if (schemeField.type == TType.BOOL) {
                            struct.valid = iprot.readBool();
                            struct.setValidSet(true);
                        }
                        else {
                            // A known id with an unexpected wire type is skipped rather than
                            // rejected, which leaves that field unchanged.
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2: // WIDTH
                        if (schemeField.type == TType.I32) {
                            struct.width = iprot.readI32();
                            struct.setWidthSet(true);
                        }
                        else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 3: // HEIGHT
                        if (schemeField.type == TType.I32) {
                            struct.height = iprot.readI32();
                            struct.setHeightSet(true);
                        }
                        else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    default:
                        // Unknown ids are skipped as a whole, so data written with extra fields
                        // can still be read here.
                        TProtocolUtil.skip(iprot, schemeField.type);
                }
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();
        }

        @Override
        public void write(TProtocol oprot, DimensionStruct struct) throws TException {
            // Every field is written on each call, whether or not its bit is set. An unassigned
            // width therefore goes out as 0 and arrives marked assigned on the reading side.
            oprot.writeStructBegin(STRUCT_DESC);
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

    private static final class TupleSchemeFactory implements SchemeFactory {
        @Override
        public IScheme getScheme() {
            return new DimensionTupleScheme();
        }
    }

    private static final class DimensionTupleScheme extends TupleScheme<DimensionStruct> {
        @Override
        public void write(TProtocol prot, DimensionStruct struct) throws TException {
            // The cast fails with `ClassCastException` if this scheme is handed a protocol that is
            // not a `TTupleProtocol`.
            TTupleProtocol oprot = (TTupleProtocol) prot;
            BitSet optionals = new BitSet();
            if (struct.isValidSet()) {
                optionals.set(0);
            }
            if (struct.isWidthSet()) {
                optionals.set(1);
            }
            if (struct.isHeightSet()) {
                optionals.set(2);
            }
            // A three-bit presence header comes first, followed by only the assigned values in bit
            // order. With only width and height assigned, the header is bits 1 and 2 and two `i32`
            // values follow with no bool.
            oprot.writeBitSet(optionals, 3);
            if (struct.isValidSet()) {
                oprot.writeBool(struct.valid);
            }
            if (struct.isWidthSet()) {
                oprot.writeI32(struct.width);
            }
            if (struct.isHeightSet()) {
                oprot.writeI32(struct.height);
            }
        }

        @Override
        public void read(TProtocol prot, DimensionStruct struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // The bit count and the order of the reads must mirror `write` exactly, since tuple
            // data has no field ids to realign a mismatch. Values whose bits are clear are left
            // untouched on the target struct.
            BitSet incoming = iprot.readBitSet(3);
            if (incoming.get(0)) {
                struct.valid = iprot.readBool();
                struct.setValidSet(true);
            }
            if (incoming.get(1)) {
                struct.width = iprot.readI32();
                struct.setWidthSet(true);
            }
            if (incoming.get(2)) {
                struct.height = iprot.readI32();
                struct.setHeightSet(true);
            }
        }
    }

    private static final String _token = "0deee88904a24004e5aed0bc1bd7fdb56755b53b2d1cf2004c3fbdc6c223c21c0292e874b164e1af42b60b1d446681d6";
}
