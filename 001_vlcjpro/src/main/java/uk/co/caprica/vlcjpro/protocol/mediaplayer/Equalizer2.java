/*
 * Holds an equalizer setting (a valid flag, a preamp level and an optional list of per-band
 * doubles) as a Thrift struct that can be copied, compared, hashed and read from or written to a
 * Thrift protocol. Whether each of the two primitive fields has been assigned is tracked in a
 * one-byte bitfield, while the band list counts as present whenever it is non-null. read and write
 * choose a scheme from the protocol's scheme class. The standard scheme writes tagged fields and
 * skips ones it does not know; the tuple scheme writes a three-bit presence mask followed by only
 * the present values. The nested Field enum maps field ids and names onto the three fields for the
 * generic accessors.
 */
package uk.co.caprica.vlcjpro.protocol.mediaplayer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.annotation.Nullable;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

public class Equalizer2 implements Serializable, Cloneable, Comparable<Equalizer2>, TBase<Equalizer2, Equalizer2.Field> {
    private static final TStruct STRUCT_DESC = new TStruct("EqualizerStruct");
    /**
     * Thrift type codes 2, 4 and 15 are BOOL, DOUBLE and LIST; the ids 1 to 3 must match both the
     * switch in the standard read and the Field enum constants.
     */
    private static final TField VALID_FIELD_DESC = new TField("valid", (byte) 2, (short) 1);
    private static final TField PREAMP_FIELD_DESC = new TField("preamp", (byte) 4, (short) 2);
    private static final TField BANDS_FIELD_DESC = new TField("bands", (byte) 15, (short) 3);
    /**
     * The factories are shared, but each getScheme call builds a fresh scheme object.
     */
    private static final EqualizerStandardSchemeFactory STANDARD_SCHEME_FACTORY = new EqualizerStandardSchemeFactory();
    private static final EqualizerTupleSchemeFactory TUPLE_SCHEME_FACTORY = new EqualizerTupleSchemeFactory();
    public boolean valid;
    public double preamp;
    public @Nullable List<Double> bands;
    /**
     * Bit 0 records that valid was assigned and bit 1 that preamp was; bands has no bit because
     * null stands for unset.
     */
    private byte __isset_bitfield = 0;
    private static Map<Field, FieldMetaData> metaDataMap;
    private static final String _token = "0deee88904a24004e5aed0bc1bd7fdb56755b53b2d1cf2004c3fbdc6c223c21c0292e874b164e1af42b60b1d446681d6";

    public Equalizer2() {
    }

    /**
     * Presence bits are copied along with the values, and the band list is copied into a new
     * ArrayList so the copy and the source never share a list object.
     */
    public Equalizer2(Equalizer2 other) {
        this.__isset_bitfield = other.__isset_bitfield;
        this.valid = other.valid;
        this.preamp = other.preamp;
        if (other.isBandsSet()) {
            List<Double> bandsCopy = new ArrayList<>(other.bands);
            this.bands = bandsCopy;
        }

    }

    /**
     * setValid and setPreamp only clear the presence bits, so the values are reset separately on
     * the following lines.
     */
    public void clear() {
        this.setValid(false);
        this.valid = false;
        this.setPreamp(false);
        this.preamp = (double) 0.0F;
        this.bands = null;
    }

    /**
     * Reports whether valid has been assigned (bit 0), not the flag itself; read the public field
     * valid for its value.
     */
    public final boolean isValid() {
        return EncodingUtils.testBit(this.__isset_bitfield, (int) 0);
    }

    public final void setValid(boolean b) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, (int) 0, b);
    }

    /**
     * Reports whether preamp has been assigned (bit 1), not the preamp level.
     */
    public final boolean isPreamp() {
        return EncodingUtils.testBit(this.__isset_bitfield, (int) 1);
    }

    public final void setPreamp(boolean b) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, (int) 1, b);
    }

    public final boolean isBandsSet() {
        return this.bands != null;
    }

    public boolean equals(Object that) {
        if (that instanceof Equalizer2) {
            return this.isEqualTo((Equalizer2) that);
        } else {
            return false;
        }
    }

    /**
     * Both presence flags for valid and for preamp are fixed to true, so those two fields are
     * always compared by value and their bitfield state is ignored. For example, two structs with
     * preamp 0.0 are equal even when only one of them has it marked as set. Bands must be both
     * null or both non-null with equal lists.
     */
    public final boolean isEqualTo(Equalizer2 other) {
        if (other == null) {
            return false;
        } else if (this == other) {
            return true;
        } else {
            boolean this_present_valid = true;
            boolean that_present_valid = true;
            if (this_present_valid || that_present_valid) {
                if (!this_present_valid || !that_present_valid) {
                    return false;
                }

                if (this.valid != other.valid) {
                    return false;
                }
            }

            boolean this_present_preamp = true;
            boolean that_present_preamp = true;
            if (this_present_preamp || that_present_preamp) {
                if (!this_present_preamp || !that_present_preamp) {
                    return false;
                }

                if (this.preamp != other.preamp) {
                    return false;
                }
            }

            boolean this_present_bands = this.isBandsSet();
            boolean that_present_bands = other.isBandsSet();
            if (this_present_bands || that_present_bands) {
                if (!this_present_bands || !that_present_bands) {
                    return false;
                }

                if (!this.bands.equals(other.bands)) {
                    return false;
                }
            }

            return true;
        }
    }

    /**
     * Uses multiplier 8191, with 131071 and 524287 as true/false markers. The presence bits are
     * left out, which keeps the result consistent with isEqualTo, and the band list's hash is
     * mixed in only when the list is non-null.
     */
    public int hashCode() {
        int hashCode = 1;
        hashCode = hashCode * 8191 + (this.valid ? 131071 : 524287);
        hashCode = hashCode * 8191 + TBaseHelper.hashCode(this.preamp);
        hashCode = hashCode * 8191 + (this.isBandsSet() ? 131071 : 524287);
        if (this.isBandsSet()) {
            hashCode = hashCode * 8191 + this.bands.hashCode();
        }

        return hashCode;
    }

    /**
     * Nothing is cleared first, so any field absent from the input keeps whatever value this
     * object already held.
     */
    public void read(TProtocol iprot) throws TException {
        scheme(iprot).read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        scheme(oprot).write(oprot, this);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("EqualizerStruct(");
        sb.append("valid:");
        sb.append(this.valid);
        sb.append(", ");
        sb.append("preamp:");
        sb.append(this.preamp);
        sb.append(", ");
        sb.append("bands:");
        if (this.bands == null) {
            sb.append("null");
        } else {
            sb.append(this.bands);
        }

        sb.append(")");
        return sb.toString();
    }

    public Equalizer2 deepCopy() {
        return new Equalizer2(this);
    }

    /**
     * A null value clears the presence bit but leaves the old primitive value in place. Values of
     * the wrong type fail with ClassCastException, and a band list is stored by reference without
     * copying or checking its element types.
     */
    public void setFieldValue(Field field, @Nullable Object value) {
        switch (field) {
            case VALID:
                if (value == null) {
                    this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, (int) 0);
                } else {
                    this.valid = (Boolean) value;
                    this.setValid(true);
                }
                break;
            case PREAMP:
                if (value == null) {
                    this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, (int) 1);
                } else {
                    this.preamp = (Double) value;
                    this.setPreamp(true);
                }
                break;
            case BANDS:
                if (value == null) {
                    this.bands = null;
                } else {
                    this.bands = (List) value;
                }
        }

    }

    /**
     * Returns the boxed primitives whether or not they were marked as set. A null field makes the
     * switch throw NullPointerException before the default branch is reached.
     */
    public @Nullable Object getFieldValue(Field field) {
        switch (field) {
            case VALID:
                return this.valid;
            case PREAMP:
                return this.preamp;
            case BANDS:
                return this.bands;
            default:
                throw new IllegalStateException();
        }
    }

    public boolean isSet(Field field) {
        if (field == null) {
            throw new IllegalArgumentException();
        } else {
            switch (field) {
                case VALID:
                    return this.isValid();
                case PREAMP:
                    return this.isPreamp();
                case BANDS:
                    return this.isBandsSet();
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * Returns null for any id other than 1, 2 or 3.
     */
    public @Nullable TFieldIdEnum fieldForId(int fieldId) {
        return Field.findByThriftId(fieldId);
    }

    // Standard protocols use the field-tagged scheme, every other protocol the tuple scheme.
    private static <S extends IScheme> S scheme(TProtocol proto) {
        return (S) (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
    }

    /**
     * If the classes differ, their names are compared; otherwise each field is compared in id
     * order. For each one, presence is compared first (unset sorts before set:
     * Boolean.compare(false, true) is -1), and the value is compared only when both sides have it.
     * Because presence counts here but not in isEqualTo, two structs that are equal can still
     * compare as non-zero. A null argument throws NullPointerException at getClass.
     */
    public int compareTo(Equalizer2 other) {
        Equalizer2 typedOther = other;

        int lastComparison;
        int lastComparison0;
        if (!this.getClass().equals(typedOther.getClass())) {
            return this.getClass().getName().compareTo(typedOther.getClass().getName());
        } else {
            lastComparison0 = Boolean.compare(this.isValid(), typedOther.isValid());
            if (lastComparison0 != 0) {
                return lastComparison0;
            } else {
                // The presence comparison just above returned 0, so when this side is set the
                // other side is set too, and their values can be compared.
                if (this.isValid() && (lastComparison = TBaseHelper.compareTo(this.valid, typedOther.valid)) != 0) {
                    return lastComparison;
                } else {
                    lastComparison0 = Boolean.compare(this.isPreamp(), typedOther.isPreamp());
                    if (lastComparison0 != 0) {
                        return lastComparison0;
                    } else {
                        if (this.isPreamp() && (lastComparison = TBaseHelper.compareTo(this.preamp, typedOther.preamp)) != 0) {
                            return lastComparison;
                        } else {
                            lastComparison0 = Boolean.compare(this.isBandsSet(), typedOther.isBandsSet());
                            if (lastComparison0 != 0) {
                                return lastComparison0;
                            } else {
                                return this.isBandsSet() && (lastComparison = TBaseHelper.compareTo(this.bands, typedOther.bands)) != 0 ? lastComparison : 0;
                            }
                        }
                    }
                }
            }
        }
    }

    static {
        // Requirement type 3 is Thrift's default requirement. The map is made unmodifiable and
        // registered with FieldMetaData so generic Thrift code can look up this struct's fields by
        // class.
        Map<Field, FieldMetaData> tmpMap = new EnumMap(Field.class);
        tmpMap.put(Equalizer2.Field.VALID, new FieldMetaData("valid", (byte) 3, new FieldValueMetaData((byte) 2)));
        tmpMap.put(Equalizer2.Field.PREAMP, new FieldMetaData("preamp", (byte) 3, new FieldValueMetaData((byte) 4)));
        tmpMap.put(Equalizer2.Field.BANDS, new FieldMetaData("bands", (byte) 3, new ListMetaData((byte) 15, new FieldValueMetaData((byte) 4))));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(Equalizer2.class, metaDataMap);
    }

    private static final class EqualizerTupleSchemeFactory implements SchemeFactory {
        private EqualizerTupleSchemeFactory() {
        }

        public final IScheme getScheme() {
            return new EqualizerTupleScheme();
        }
    }

    private static final class EqualizerStandardSchemeFactory implements SchemeFactory {
        private EqualizerStandardSchemeFactory() {
        }

        public final IScheme getScheme() {
            return new EqualizerStandardScheme();
        }
    }

    private static final class EqualizerStandardScheme extends StandardScheme<Equalizer2> {
        private EqualizerStandardScheme() {
        }

        /**
         * Reads fields until the STOP marker (type 0). A known id is read only when its wire type
         * matches. Any unknown id or mismatched type is skipped, so input carrying extra or
         * differently typed fields is still consumed without error.
         */
        public void read(TProtocol iprot, Equalizer2 struct) throws TException {
            iprot.readStructBegin();

            while (true) {
                TField schemeField = iprot.readFieldBegin();
                if (schemeField.type == 0) {
                    iprot.readStructEnd();
                    return;
                }

                switch (schemeField.id) {
                    case 1:
                        if (schemeField.type == 2) {
                            struct.valid = iprot.readBool();
                            struct.setValid(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2:
                        if (schemeField.type == 4) {
                            struct.preamp = iprot.readDouble();
                            struct.setPreamp(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 3:
                        if (schemeField.type == 15) {
                            TList list = iprot.readListBegin();
                            // Replaces any existing list with a new one sized to the declared
                            // element count.
                            struct.bands = new ArrayList(list.size);

                            for (int i = 0; i < list.size; ++i) {
                                double element = iprot.readDouble();
                                struct.bands.add(element);
                            }

                            iprot.readListEnd();
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type);
                }

                iprot.readFieldEnd();
            }
        }

        /**
         * valid and preamp are always written, whatever their presence bits say, while bands is
         * written only when non-null. The closing stop field is what ends the reader's loop.
         */
        public void write(TProtocol oprot, Equalizer2 struct) throws TException {
            oprot.writeStructBegin(Equalizer2.STRUCT_DESC);
            oprot.writeFieldBegin(Equalizer2.VALID_FIELD_DESC);
            oprot.writeBool(struct.valid);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(Equalizer2.PREAMP_FIELD_DESC);
            oprot.writeDouble(struct.preamp);
            oprot.writeFieldEnd();
            if (struct.bands != null) {
                oprot.writeFieldBegin(Equalizer2.BANDS_FIELD_DESC);
                // The list header declares element type 4 (DOUBLE) and the current size, which the
                // reader uses as its loop bound.
                oprot.writeListBegin(new TList((byte) 4, struct.bands.size()));
                Iterator iterator = struct.bands.iterator();

                while (iterator.hasNext()) {
                    // A null element in the list throws NullPointerException when it is unboxed
                    // here.
                    double band = (Double) iterator.next();
                    oprot.writeDouble(band);
                }

                oprot.writeListEnd();
                oprot.writeFieldEnd();
            }

            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    private static final class EqualizerTupleScheme extends TupleScheme<Equalizer2> {
        private EqualizerTupleScheme() {
        }

        /**
         * Unlike the standard write, valid and preamp are written only when their bits are set.
         * The output is a presence mask, then the present values in field order. For example, with
         * valid set, preamp unset and bands [1.0, 2.0], bits 0 and 2 are set, followed by the
         * bool, the count 2 and the two doubles.
         */
        public void write(TProtocol prot, Equalizer2 struct) throws TException {
            TTupleProtocol oprot = (TTupleProtocol) prot;
            BitSet optionals = new BitSet();
            if (struct.isValid()) {
                optionals.set(0);
            }

            if (struct.isPreamp()) {
                optionals.set(1);
            }

            if (struct.isBandsSet()) {
                optionals.set(2);
            }

            // Writes exactly three bits, and the reader must request the same width to stay
            // aligned with the values that follow.
            oprot.writeBitSet(optionals, 3);
            if (struct.isValid()) {
                oprot.writeBool(struct.valid);
            }

            if (struct.isPreamp()) {
                oprot.writeDouble(struct.preamp);
            }

            if (struct.isBandsSet()) {
                // Only the element count goes out as an i32, with no element type; the reader
                // supplies type 4 itself when it reads the list back.
                oprot.writeI32(struct.bands.size());
                Iterator iterator = struct.bands.iterator();

                while (iterator.hasNext()) {
                    double band = (Double) iterator.next();
                    oprot.writeDouble(band);
                }
            }

        }

        /**
         * Relies on reading values in exactly the order the tuple write emits them; fields whose
         * bits are clear are left untouched.
         */
        public void read(TProtocol prot, Equalizer2 struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            BitSet incoming = iprot.readBitSet(3);
            if (incoming.get(0)) {
                struct.valid = iprot.readBool();
                struct.setValid(true);
            }

            if (incoming.get(1)) {
                struct.preamp = iprot.readDouble();
                struct.setPreamp(true);
            }

            if (incoming.get(2)) {
                // The element type is passed in rather than read, matching the write, which sent
                // only the count.
                TList list = iprot.readListBegin((byte) 4);
                struct.bands = new ArrayList(list.size);

                for (int i = 0; i < list.size; ++i) {
                    double element = iprot.readDouble();
                    struct.bands.add(element);
                }
            }

        }
    }

    /**
     * Each constant pairs a Thrift field id with the field name used in the wire descriptors and
     * the metadata map.
     */
    public static enum Field implements TFieldIdEnum {
        VALID((short) 1, "valid"),
        PREAMP((short) 2, "preamp"),
        BANDS((short) 3, "bands");

        private static final Map<String, Field> byName = new HashMap();
        private final short thriftFieldId;
        private final String fieldName;

        /**
         * Uses the same ids as the field descriptors; any other id yields null.
         */
        @Nullable
        public static Field findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1:
                    return VALID;
                case 2:
                    return PREAMP;
                case 3:
                    return BANDS;
                default:
                    return null;
            }
        }

        Field(short thriftFieldId, String fieldName) {
            this.thriftFieldId = thriftFieldId;
            this.fieldName = fieldName;
        }

        public short getThriftFieldId() {
            return this.thriftFieldId;
        }

        public String getFieldName() {
            return this.fieldName;
        }

        static {
            // The name map is filled here rather than in the constructor, because enum constants
            // are constructed before the enum's static fields are initialised.
            Iterator iterator = EnumSet.allOf(Field.class).iterator();

            while (iterator.hasNext()) {
                Field field = (Field) iterator.next();
                byName.put(field.getFieldName(), field);
            }

        }
    }
}
