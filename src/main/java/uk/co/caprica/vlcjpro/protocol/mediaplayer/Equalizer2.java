/*
 * Holds one equalizer setting (a valid flag, a preamp value and a list of band values) as an
 * Apache Thrift struct and converts it to and from a protocol stream. The two primitive fields
 * track whether they were assigned through a shared bit field, while the band list counts as set
 * whenever it is non-null. read and write pick either the field-tagged standard scheme or the
 * compact tuple scheme from the protocol's scheme class, and both schemes fill the same public
 * fields in place. The EqualizerField enum ties wire ids 1 to 3 to fields for the generic
 * setFieldValue, getFieldValue and isSet accessors, and static metadata registers the field types
 * with Thrift.
 */
package uk.co.caprica.vlcjpro.protocol.mediaplayer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.annotation.Nullable;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Equalizer settings structure.
 */
public class Equalizer2 implements Serializable, Cloneable, Comparable<Equalizer2>, TBase<Equalizer2, Equalizer2.EqualizerField> {

    public boolean valid;

    public double preamp;

    /**
     * Null means absent: isSetBands tests only for null, and both write schemes leave the field
     * out when it is null.
     */
    @Nullable
    public List<Double> bands;

    public Equalizer2() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public Equalizer2(Equalizer2 other) {
        // The isset bits are copied too, so the copy reports the same fields as assigned even
        // where a value equals its default.
        __isset_bitfield = other.__isset_bitfield;
        this.valid = other.valid;
        this.preamp = other.preamp;
        if (other.isSetBands()) {
            // A new list is made so adding to or removing from one object's bands does not change
            // the other; the Double elements are shared, which is harmless because Double is
            // immutable.
            List<Double> bandsCopy = new ArrayList<Double>(other.bands);
            this.bands = bandsCopy;
        }
    }

    @Override
    public Equalizer2 deepCopy() {
        return new Equalizer2(this);
    }

    @Override
    public void clear() {
        // Resets both isset bits and the values to their defaults and drops the list, so all three
        // isSet checks return false afterwards.
        setValidIsSet(false);
        this.valid = false;
        setPreampIsSet(false);
        this.preamp = 0.0d;
        this.bands = null;
    }

    // isset id assignments
    private static final int __VALID_ISSET_ID = 0;
    private static final int __PREAMP_ISSET_ID = 1;
    /**
     * Bit 0 is set once valid is assigned and bit 1 once preamp is; for example, after reading
     * only preamp the byte holds 2. Assigning the public fields directly does not touch these
     * bits.
     */
    private byte __isset_bitfield = 0;
    public final boolean isSetValid() {
        return EncodingUtils.testBit(__isset_bitfield, __VALID_ISSET_ID);
    }

    public final void setValidIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __VALID_ISSET_ID, value);
    }

    public final boolean isSetPreamp() {
        return EncodingUtils.testBit(__isset_bitfield, __PREAMP_ISSET_ID);
    }

    public final void setPreampIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PREAMP_ISSET_ID, value);
    }

    public final boolean isSetBands() {
        return this.bands != null;
    }

    @SuppressWarnings("unchecked")
    public void setFieldValue(EqualizerField field, @Nullable Object value) {
        switch (field) {
        case VALID:
            // A null value only clears the isset bit; the old valid value stays in the field and
            // getFieldValue still returns it.
            if (value == null) {
                __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __VALID_ISSET_ID);
            } else {
                // A value that is not a Boolean throws ClassCastException here, before the isset
                // bit is changed.
                this.valid = (Boolean) value;
                setValidIsSet(true);
            }
            break;
        case PREAMP:
            if (value == null) {
                __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __PREAMP_ISSET_ID);
            } else {
                this.preamp = (Double) value;
                setPreampIsSet(true);
            }
            break;
        case BANDS:
            if (value == null) {
                this.bands = null;
            } else {
                // The list is stored as given, not copied, so later changes the caller makes to it
                // show through in this object.
                this.bands = (List<Double>) value;
            }
            break;
        default:
            break;
        }
    }

    @Nullable
    public Object getFieldValue(EqualizerField field) {
        // Primitive fields are returned boxed even when unset, so a caller must use isSet to tell
        // a default value from an absent one.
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

    public boolean isSet(EqualizerField field) {
        // A null field is rejected explicitly here, before the switch is reached.
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch (field) {
        case VALID:
            return isSetValid();
        case PREAMP:
            return isSetPreamp();
        case BANDS:
            return isSetBands();
        default:
            throw new IllegalStateException();
        }
    }

    @Override
    public boolean equals(Object that) {
        if (that == null)
            return false;
        if (that instanceof Equalizer2)
            return this.equals((Equalizer2)that);
        return false;
    }

    /**
     * valid and preamp are compared by value whatever their isset bits; bands must be both null,
     * or both non-null and equal element by element.
     */
    public final boolean equals(Equalizer2 that) {
        if (that == null)
            return false;
        if (this == that)
            return true;

        boolean this_present_valid = true;
        boolean that_present_valid = true;
        if (this_present_valid || that_present_valid) {
            if (!(this_present_valid && that_present_valid))
                return false;
            if (this.valid != that.valid)
                return false;
        }

        boolean this_present_preamp = true;
        boolean that_present_preamp = true;
        if (this_present_preamp || that_present_preamp) {
            if (!(this_present_preamp && that_present_preamp))
                return false;
            // Uses primitive comparison, so a NaN preamp never equals another NaN while 0.0 and
            // -0.0 count as equal.
            if (this.preamp != that.preamp)
                return false;
        }

        boolean this_present_bands = true && this.isSetBands();
        boolean that_present_bands = true && that.isSetBands();
        if (this_present_bands || that_present_bands) {
            if (!(this_present_bands && that_present_bands))
                return false;
            if (!this.bands.equals(that.bands))
                return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Each part is folded in with multiplier 8191: valid adds 131071 when true or 524287 when
        // false, preamp adds Thrift's hash of the double, then a presence marker for bands and,
        // only when bands is present, the list hash. For valid=false the first step gives
        // 1*8191+524287=532478.
        int hashCode = 1;

        hashCode = hashCode * 8191 + ((valid) ? 131071 : 524287);

        hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(preamp);

        hashCode = hashCode * 8191 + ((isSetBands()) ? 131071 : 524287);
        if (isSetBands())
            hashCode = hashCode * 8191 + bands.hashCode();

        return hashCode;
    }

    @Override
    public int compareTo(Equalizer2 other) {
        // Objects of different classes are ordered by class name, so an instance of a subclass
        // never compares as 0 with a plain Equalizer2.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        // Each field compares first by whether it is set, with unset ordering before set (false
        // before true), and then by value only when both are set; the first non-zero result
        // decides. This ordering reads the isset bits, which equals ignores.
        lastComparison = java.lang.Boolean.valueOf(isSetValid()).compareTo(other.isSetValid());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetValid()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.valid, other.valid);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = java.lang.Boolean.valueOf(isSetPreamp()).compareTo(other.isSetPreamp());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPreamp()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.preamp, other.preamp);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = java.lang.Boolean.valueOf(isSetBands()).compareTo(other.isSetBands());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetBands()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.bands, other.bands);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    @Nullable
    public EqualizerField fieldForId(int fieldId) {
        // Returns null for any id other than 1, 2 or 3.
        return EqualizerField.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
        // Fills this object in place: fields missing from the input keep their current values and
        // isset bits, so clear should be called first when reusing an object.
        scheme(iprot).read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        scheme(oprot).write(oprot, this);
    }

    @Override
    public java.lang.String toString() {
        // Values are printed whatever their isset bits, giving for example
        // "EqualizerStruct(valid:true, preamp:0.0, bands:null)".
        StringBuilder sb = new StringBuilder("EqualizerStruct(");
        boolean first = true;

        sb.append("valid:");
        sb.append(this.valid);
        first = false;
        if (!first) sb.append(", ");
        sb.append("preamp:");
        sb.append(this.preamp);
        first = false;
        if (!first) sb.append(", ");
        sb.append("bands:");
        if (this.bands == null) {
            sb.append("null");
        } else {
            sb.append(this.bands);
        }
        first = false;
        sb.append(")");
        return sb.toString();
    }

    private static class EqualizerStandardSchemeFactory implements SchemeFactory {
        public EqualizerStandardScheme getScheme() {
            return new EqualizerStandardScheme();
        }
    }

    private static class EqualizerStandardScheme extends StandardScheme<Equalizer2> {

        /**
         * Reads fields until the STOP marker and matches them by numeric id, so the order on the
         * wire does not matter; a known id with an unexpected type and any unknown id are skipped
         * rather than treated as errors.
         */
        public void read(TProtocol iprot, Equalizer2 struct) throws TException {
            org.apache.thrift.protocol.TField schemeField;
            iprot.readStructBegin();
            while (true) {
                schemeField = iprot.readFieldBegin();
                if (schemeField.type == org.apache.thrift.protocol.TType.STOP) {
                    break;
                }
                switch (schemeField.id) {
                case 1: // VALID
                    if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
                        struct.valid = iprot.readBool();
                        struct.setValidIsSet(true);
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 2: // PREAMP
                    if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
                        struct.preamp = iprot.readDouble();
                        struct.setPreampIsSet(true);
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 3: // BANDS
                    if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
                        {
                            org.apache.thrift.protocol.TList list = iprot.readListBegin();
                            // The list is presized from the count in its header and filled by
                            // reading that many doubles.
                            struct.bands = new ArrayList<Double>(list.size);
                            double band;
                            for (int i = 0; i < list.size; ++i) {
                                band = iprot.readDouble();
                                struct.bands.add(band);
                            }
                            iprot.readListEnd();
                        }
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                default:
                    org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                }
                // Each field must be closed before the next readFieldBegin so the protocol stays
                // aligned with the stream.
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();
        }

        /**
         * valid and preamp are written on every call whatever their isset bits, while bands is
         * written only when non-null; the closing field stop is what ends the reader's loop.
         */
        public void write(TProtocol oprot, Equalizer2 struct) throws TException {
            oprot.writeStructBegin(STRUCT_DESC);
            oprot.writeFieldBegin(VALID_DESC);
            oprot.writeBool(struct.valid);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(PREAMP_DESC);
            oprot.writeDouble(struct.preamp);
            oprot.writeFieldEnd();
            if (struct.bands != null) {
                oprot.writeFieldBegin(BANDS_DESC);
                {
                    // The header carries the element type and count, which the standard reader
                    // uses to size the list.
                    oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.DOUBLE, struct.bands.size()));
                    for (double band : struct.bands) {
                        oprot.writeDouble(band);
                    }
                    oprot.writeListEnd();
                }
                oprot.writeFieldEnd();
            }
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

    }

    private static class EqualizerTupleSchemeFactory implements SchemeFactory {
        public EqualizerTupleScheme getScheme() {
            return new EqualizerTupleScheme();
        }
    }

    private static class EqualizerTupleScheme extends TupleScheme<Equalizer2> {

        @Override
        public void write(TProtocol prot, Equalizer2 struct) throws TException {
            // The cast needs a TTupleProtocol; scheme() picks this scheme for any protocol whose
            // scheme is not StandardScheme.
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // A three-bit header records which fields follow, in id order; with valid and bands
            // set but not preamp, bits 0 and 2 are set and only a bool, then a count and the
            // doubles follow. Unlike the standard scheme, unset primitives are left out here.
            java.util.BitSet optionals = new java.util.BitSet();
            if (struct.isSetValid()) {
                optionals.set(0);
            }
            if (struct.isSetPreamp()) {
                optionals.set(1);
            }
            if (struct.isSetBands()) {
                optionals.set(2);
            }
            oprot.writeBitSet(optionals, 3);
            if (struct.isSetValid()) {
                oprot.writeBool(struct.valid);
            }
            if (struct.isSetPreamp()) {
                oprot.writeDouble(struct.preamp);
            }
            if (struct.isSetBands()) {
                {
                    // The list goes out as a bare count followed by the elements, with no element
                    // type, because both sides know the elements are doubles.
                    oprot.writeI32(struct.bands.size());
                    for (double band : struct.bands) {
                        oprot.writeDouble(band);
                    }
                }
            }
        }

        @Override
        public void read(TProtocol prot, Equalizer2 struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // Reads must follow the same order as write, and a field whose bit is clear keeps its
            // current value and isset state.
            java.util.BitSet incoming = iprot.readBitSet(3);
            if (incoming.get(0)) {
                struct.valid = iprot.readBool();
                struct.setValidIsSet(true);
            }
            if (incoming.get(1)) {
                struct.preamp = iprot.readDouble();
                struct.setPreampIsSet(true);
            }
            if (incoming.get(2)) {
                {
                    // A TList is built only to carry the count read from the stream; its element
                    // type is fixed to DOUBLE.
                    org.apache.thrift.protocol.TList list = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.DOUBLE, iprot.readI32());
                    struct.bands = new ArrayList<Double>(list.size);
                    double band;
                    for (int i = 0; i < list.size; ++i) {
                        band = iprot.readDouble();
                        struct.bands.add(band);
                    }
                }
            }
        }

    }

    private static <S extends IScheme> S scheme(TProtocol proto) {
        // Chooses the standard scheme when the protocol reports StandardScheme and the tuple
        // scheme otherwise, getting a new scheme object from the factory on each call.
        return (org.apache.thrift.scheme.StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
    }

    /**
     * The fields of the struct.
     */
    public enum EqualizerField implements org.apache.thrift.TFieldIdEnum {
        VALID((short)1, "valid"),
        PREAMP((short)2, "preamp"),
        BANDS((short)3, "bands");

        private static final Map<String, EqualizerField> BY_NAME;
        private final short thriftId;
        private final String fieldName;

        static {
            // Filled from every constant in the enum, keyed by its wire name, for example "preamp"
            // to PREAMP.
            BY_NAME = new HashMap<String, EqualizerField>();
            for (EqualizerField field : EnumSet.allOf(EqualizerField.class)) {
                BY_NAME.put(field.getFieldName(), field);
            }
        }

        @Nullable
        public static EqualizerField findByThriftId(int id) {
            // These ids must agree with the ids in the field descriptors and the standard reader's
            // switch.
            switch (id) {
            case 1: // VALID
                return VALID;
            case 2: // PREAMP
                return PREAMP;
            case 3: // BANDS
                return BANDS;
            default:
                return null;
            }
        }

        EqualizerField(short thriftId, String fieldName) {
            this.thriftId = thriftId;
            this.fieldName = fieldName;
        }

        public short getThriftFieldId() {
            return thriftId;
        }

        public String getFieldName() {
            return fieldName;
        }
    }

    private static final String _token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";

    private static Map<EqualizerField, FieldMetaData> META_DATA_MAP;
    static {
        // The EnumMap is wrapped as unmodifiable and registered with FieldMetaData so Thrift can
        // look up the field types of this class; all three fields use the DEFAULT requirement.
        Map<EqualizerField, FieldMetaData> tmpMap = new EnumMap<EqualizerField, FieldMetaData>(EqualizerField.class);
        tmpMap.put(EqualizerField.VALID, new FieldMetaData("valid", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.BOOL)));
        tmpMap.put(EqualizerField.PREAMP, new FieldMetaData("preamp", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.DOUBLE)));
        // Describes bands as a list whose elements are doubles.
        tmpMap.put(EqualizerField.BANDS, new FieldMetaData("bands", TFieldRequirementType.DEFAULT,
                new ListMetaData(TType.LIST, 
                    new FieldValueMetaData(TType.DOUBLE))));
        META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(Equalizer2.class, META_DATA_MAP);
    }

    /**
     * The struct name and the ids and types in these descriptors are what the standard scheme
     * writes; changing an id or type breaks exchange with peers that use the old one.
     */
    private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("EqualizerStruct");
    private static final org.apache.thrift.protocol.TField VALID_DESC = new org.apache.thrift.protocol.TField("valid", org.apache.thrift.protocol.TType.BOOL, (short)1);
    private static final org.apache.thrift.protocol.TField PREAMP_DESC = new org.apache.thrift.protocol.TField("preamp", org.apache.thrift.protocol.TType.DOUBLE, (short)2);
    private static final org.apache.thrift.protocol.TField BANDS_DESC = new org.apache.thrift.protocol.TField("bands", org.apache.thrift.protocol.TType.LIST, (short)3);

    /**
     * Both factories are stateless, so one shared instance of each serves every call to scheme().
     */
    private static final SchemeFactory STANDARD_SCHEME_FACTORY = new EqualizerStandardSchemeFactory();
    private static final SchemeFactory TUPLE_SCHEME_FACTORY = new EqualizerTupleSchemeFactory();

    /**
     * Called by the generated service code on every argument and result of this type. No field is
     * required, so there is nothing to check.
     */
    public void validate() throws org.apache.thrift.TException {
    }
}
