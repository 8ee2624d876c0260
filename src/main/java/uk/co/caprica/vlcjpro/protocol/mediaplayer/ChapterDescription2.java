/*
 * Holds one chapter's offset, duration and optional name as a Thrift struct, and moves it to and
 * from a Thrift protocol. Offset and duration are primitive longs whose assigned state is kept in
 * a bit field, while name counts as set whenever it is non-null. read and write pass the work to a
 * scheme chosen by the protocol. The standard scheme writes tagged fields ending in a stop marker
 * and skips unknown or mistyped ones. The tuple scheme writes a three-bit presence mask followed
 * by only the present values. The static block registers the field metadata map with Thrift when
 * the class loads.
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
 * Thrift struct describing a chapter: its offset, duration and name.
 */
public class ChapterDescription2 implements Serializable, Cloneable, Comparable<ChapterDescription2>, TBase<ChapterDescription2,ChapterDescription2.Field> {
    /**
     * Struct name passed to writeStructBegin and printed by toString; it is not the Java class
     * name.
     */
    private static final TStruct STRUCT_DESC = new TStruct("ChapterDescriptionStruct");

    /**
     * Each descriptor pairs a field's name with its wire type and numeric id; ids 1 to 3 must stay
     * in step with Field, findByThriftId and the case labels in the standard scheme's read.
     */
    private static final TField OFFSET_FIELD_DESC = new TField("offset", TType.I64, (short)1);
    private static final TField DURATION_FIELD_DESC = new TField("duration", TType.I64, (short)2);
    private static final TField NAME_FIELD_DESC = new TField("name", TType.STRING, (short)3);
    /**
     * Each factory builds a fresh scheme instance on every getScheme call; scheme() picks one
     * factory per protocol.
     */
    private static final SchemeFactory STANDARD_SCHEME_FACTORY = new ChapterDescriptionStandardSchemeFactory();
    private static final SchemeFactory TUPLE_SCHEME_FACTORY = new ChapterDescriptionTupleSchemeFactory();

    /**
     * Assigning these public fields directly does not touch the isset bits for offset and
     * duration, and compareTo and the tuple scheme both depend on those bits. Use the
     * three-argument constructor or setFieldValue, or call setOffsetSet/setDurationSet, when
     * presence matters.
     */
    public long offset;
    public long duration;
    /**
     * Null means unset: isNameSet, both writers, equals and hashCode all treat a null name as
     * absent, with no separate flag.
     */
    public @Nullable String name;

    private static final String _token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";

    /** The set of fields this struct contains, along with a lookup by field id. */
    public enum Field implements TFieldIdEnum {
        OFFSET((short)1, "offset"),
        DURATION((short)2, "duration"),
        NAME((short)3, "name");

        /**
         * Name-to-constant lookup, filled once by the static block below from every enum value.
         */
        private static final Map<String, Field> BY_NAME = new HashMap<String, Field>();

        static {
            for (Field field : EnumSet.allOf(Field.class)) {
                BY_NAME.put(field.getFieldName(), field);
            }
        }

        /**
         * Find the Field constant that matches fieldId, or null if it is not found.
         */
        public static @Nullable Field findByThriftId(int fieldId) {
            // Ids outside 1 to 3 return null, so callers such as fieldForId can treat an unknown
            // id as absent rather than failing.
            switch(fieldId) {
                case 1: // OFFSET
                    return OFFSET;
                case 2: // DURATION
                    return DURATION;
                case 3: // NAME
                    return NAME;
                default:
                    return null;
            }
        }

        private final short thriftFieldId;
        private final String fieldName;

        Field(short thriftFieldId, String fieldName) {
            this.thriftFieldId = thriftFieldId;
            this.fieldName = fieldName;
        }

        public final short getThriftFieldId() {
            return thriftFieldId;
        }

        public final String getFieldName() {
            return fieldName;
        }
    }

    // isset id assignments
    private static final int __OFFSET_ISSET_ID = 0;
    private static final int __DURATION_ISSET_ID = 1;
    /**
     * Bit 0 records whether offset was assigned and bit 1 whether duration was; name needs no bit
     * because its null check serves instead.
     */
    private byte __isset_bitfield = 0;
    private static Map<Field, FieldMetaData> metaDataMap;

    static {
        // EnumMap keeps entries in Field declaration order; the map is wrapped as unmodifiable
        // before being stored and registered, so every caller sees the same three entries.
        Map<Field, FieldMetaData> tmpMap = new EnumMap<Field, FieldMetaData>(Field.class);
        tmpMap.put(Field.OFFSET, new FieldMetaData("offset", TFieldRequirementType.DEFAULT, 
            new FieldValueMetaData(TType.I64, "long")));
        tmpMap.put(Field.DURATION, new FieldMetaData("duration", TFieldRequirementType.DEFAULT, 
            new FieldValueMetaData(TType.I64, "long")));
        tmpMap.put(Field.NAME, new FieldMetaData("name", TFieldRequirementType.DEFAULT, 
            new FieldValueMetaData(TType.STRING)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(ChapterDescription2.class, metaDataMap);
    }

    public ChapterDescription2() {
    }

    /**
     * Marks offset and duration as set even when 0 is passed, so a zero offset is still sent by
     * the tuple scheme; name stays unset if null is passed.
     */
    public ChapterDescription2(
        long offset,
        long duration,
        String name)
    {
        this();
        this.offset = offset;
        setOffsetSet(true);
        this.duration = duration;
        setDurationSet(true);
        this.name = name;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public ChapterDescription2(ChapterDescription2 other) {
        // Copying the whole byte carries both isset flags in one step. Strings are immutable, so
        // sharing the name reference is enough for a deep copy.
        __isset_bitfield = other.__isset_bitfield;
        this.offset = other.offset;
        this.duration = other.duration;
        if (other.isNameSet()) {
            this.name = other.name;
        }
    }

    public ChapterDescription2 deepCopy() {
        return new ChapterDescription2(this);
    }

    @Override
    public void clear() {
        // Returns the struct to the state of the no-argument constructor: both flags cleared, both
        // numbers zero, name null.
        setOffsetSet(false);
        this.offset = 0;
        setDurationSet(false);
        this.duration = 0;
        this.name = null;
    }

    /** Returns true if field offset is set (has been assigned a value) and false otherwise */
    public final boolean isOffsetSet() {
        return EncodingUtils.testBit(__isset_bitfield, __OFFSET_ISSET_ID);
    }

    public final void setOffsetSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __OFFSET_ISSET_ID, value);
    }

    /** Returns true if field duration is set (has been assigned a value) and false otherwise */
    public final boolean isDurationSet() {
        return EncodingUtils.testBit(__isset_bitfield, __DURATION_ISSET_ID);
    }

    public final void setDurationSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DURATION_ISSET_ID, value);
    }

    /** Returns true if field name is set (has been assigned a value) and false otherwise */
    public final boolean isNameSet() {
        return this.name != null;
    }

    /**
     * A null value unsets a field. For offset and duration only the flag is cleared and the old
     * number stays, so getFieldValue still returns it. A non-null value must be a Long for offset
     * and duration or a String for name, or the cast throws ClassCastException.
     */
    public void setFieldValue(Field field, @Nullable Object value) {
        switch (field) {
        case OFFSET:
            if (value == null) {
                __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __OFFSET_ISSET_ID);
            } else {
                this.offset = (Long)value;
                setOffsetSet(true);
            }
            break;

        case DURATION:
            if (value == null) {
                __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DURATION_ISSET_ID);
            } else {
                this.duration = (Long)value;
                setDurationSet(true);
            }
            break;

        case NAME:
            if (value == null) {
                this.name = null;
            } else {
                this.name = (String)value;
            }
            break;

        }
    }

    /**
     * Offset and duration are autoboxed to Long whether or not their flags are set; the trailing
     * throw runs only if a Field constant has no case here.
     */
    public @Nullable Object getFieldValue(Field field) {
        switch (field) {
        case OFFSET:
            return this.offset;

        case DURATION:
            return this.duration;

        case NAME:
            return this.name;

        }
        throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(Field field) {
        // A null field is rejected with IllegalArgumentException before the switch is reached.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
        case OFFSET:
            return isOffsetSet();
        case DURATION:
            return isDurationSet();
        case NAME:
            return isNameSet();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        if (that == null)
            return false;
        if (!(that instanceof ChapterDescription2))
            return false;
        ChapterDescription2 other = (ChapterDescription2)that;
        if (this == other)
            return true;

        // Offset and duration are compared by value alone, ignoring their isset flags, so an unset
        // zero equals an explicitly set zero. Name must be absent on both sides or equal as
        // strings.
        if (this.offset != other.offset)
            return false;

        if (this.duration != other.duration)
            return false;

        boolean this_present_name = this.isNameSet();
        boolean that_present_name = other.isNameSet();
        if (this_present_name || that_present_name) {
            if (!(this_present_name && that_present_name))
                return false;
            if (!this.name.equals(other.name))
                return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = 1;

        // Each step multiplies the running total by 8191 and adds the next field's hash, with no
        // isset flags involved, which matches equals. Example: with name absent the third step
        // adds 524287 and stops; with name present it adds 131071, then multiplies again and adds
        // name.hashCode().
        hashCode = hashCode * 8191 + TBaseHelper.hashCode(offset);

        hashCode = hashCode * 8191 + TBaseHelper.hashCode(duration);

        hashCode = hashCode * 8191 + ((isNameSet()) ? 131071 : 524287);
        if (isNameSet())
            hashCode = hashCode * 8191 + name.hashCode();

        return hashCode;
    }

    @Override
    public int compareTo(ChapterDescription2 other) {
        // Objects of different runtime classes, such as subclasses, are ordered by class name
        // before any field is compared.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;
        ChapterDescription2 typedOther = other;

        // For each field an unset side sorts before a set side, because false orders before true.
        // Values are compared only when both sides have the field. Example: a struct with offset
        // unset sorts before one with offset set, whatever numbers they hold.
        lastComparison = Boolean.valueOf(isOffsetSet()).compareTo(typedOther.isOffsetSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isOffsetSet()) {
            lastComparison = TBaseHelper.compareTo(this.offset, typedOther.offset);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isDurationSet()).compareTo(typedOther.isDurationSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isDurationSet()) {
            lastComparison = TBaseHelper.compareTo(this.duration, typedOther.duration);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isNameSet()).compareTo(typedOther.isNameSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isNameSet()) {
            // Once both names are present they are ordered by String comparison; equal names fall
            // through to 0.
            lastComparison = TBaseHelper.compareTo(this.name, typedOther.name);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    @org.apache.thrift.annotation.Nullable
    public Field fieldForId(int fieldId) {
        return Field.findByThriftId(fieldId);
    }

    /**
     * The protocol decides which encoding is read. Fields absent from the input keep their current
     * values, so call clear() first when reusing an instance.
     */
    public void read(TProtocol iprot) throws TException {
        scheme(iprot).read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        scheme(oprot).write(oprot, this);
    }

    @Override
    public String toString() {
        // Offset and duration are printed even when unset, and an absent name prints as null.
        StringBuilder sb = new StringBuilder("ChapterDescriptionStruct(");

        sb.append("offset:");
        sb.append(this.offset);
        sb.append(", ");
        sb.append("duration:");
        sb.append(this.duration);
        sb.append(", ");
        sb.append("name:");
        if (this.name == null) {
            sb.append("null");
        } else {
            sb.append(this.name);
        }
        sb.append(")");
        return sb.toString();
    }

    private static final class ChapterDescriptionStandardSchemeFactory implements SchemeFactory {
        public final IScheme getScheme() {
            return new ChapterDescriptionStandardScheme();
        }
    }

    private static final class ChapterDescriptionStandardScheme extends StandardScheme<ChapterDescription2> {

        public final void read(TProtocol iprot, ChapterDescription2 struct) throws TException {
            TField schemeField;
            // Fields are read until the STOP marker and dispatched by id, so their order on the
            // wire does not matter. A known id with an unexpected type, or an unknown id, is
            // passed to TProtocolUtil.skip, which consumes its value and keeps the stream aligned
            // for the next field.
            iprot.readStructBegin();
            while (true)
            {
                schemeField = iprot.readFieldBegin();
                if (schemeField.type == TType.STOP) { 
                    break;
                }
                switch (schemeField.id) {
                    case 1: // OFFSET
                        if (schemeField.type == TType.I64) {
                            struct.offset = iprot.readI64();
                            struct.setOffsetSet(true);
                        } else { 
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2: // DURATION
                        if (schemeField.type == TType.I64) {
                            struct.duration = iprot.readI64();
                            struct.setDurationSet(true);
                        } else { 
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 3: // NAME
                        if (schemeField.type == TType.STRING) {
                            struct.name = iprot.readString();
                        } else { 
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type);
                }
                // readFieldEnd runs after every field, including skipped ones, to match the
                // readFieldBegin at the top of the loop.
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();
        }

        public final void write(TProtocol oprot, ChapterDescription2 struct) throws TException {
            oprot.writeStructBegin(STRUCT_DESC);
            // Offset and duration are always written, even when their flags are clear, so an unset
            // field goes out as its current value. Name is left out when null.
            oprot.writeFieldBegin(OFFSET_FIELD_DESC);
            oprot.writeI64(struct.offset);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(DURATION_FIELD_DESC);
            oprot.writeI64(struct.duration);
            oprot.writeFieldEnd();
            if (struct.name != null) {
                oprot.writeFieldBegin(NAME_FIELD_DESC);
                oprot.writeString(struct.name);
                oprot.writeFieldEnd();
            }
            // The stop marker ends the field list; the standard read loop depends on it to
            // terminate.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

    }

    private static final class ChapterDescriptionTupleSchemeFactory implements SchemeFactory {
        public final IScheme getScheme() {
            return new ChapterDescriptionTupleScheme();
        }
    }

    private static final class ChapterDescriptionTupleScheme extends TupleScheme<ChapterDescription2> {

        @Override
        public final void write(TProtocol prot, ChapterDescription2 struct) throws TException {
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // Bits 0, 1 and 2 mark offset, duration and name. The mask is written first with a
            // width of 3, and the values follow in the same order, so read must consume them in
            // exactly this sequence. Example: offset set, duration unset, name set gives bits 0
            // and 2, then one i64 and one string.
            BitSet optionals = new BitSet();
            if (struct.isOffsetSet()) {
                optionals.set(0);
            }
            if (struct.isDurationSet()) {
                optionals.set(1);
            }
            if (struct.isNameSet()) {
                optionals.set(2);
            }
            oprot.writeBitSet(optionals, 3);
            if (struct.isOffsetSet()) {
                oprot.writeI64(struct.offset);
            }
            if (struct.isDurationSet()) {
                oprot.writeI64(struct.duration);
            }
            if (struct.isNameSet()) {
                oprot.writeString(struct.name);
            }
        }

        @Override
        public final void read(TProtocol prot, ChapterDescription2 struct) throws TException {
            // The cast requires a TTupleProtocol; scheme() selects this scheme for any protocol
            // that does not report StandardScheme.
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // The mask width of 3 must match write. Any field whose bit is clear keeps its current
            // value, and its flag is left as it was.
            BitSet incoming = iprot.readBitSet(3);
            if (incoming.get(0)) {
                struct.offset = iprot.readI64();
                struct.setOffsetSet(true);
            }
            if (incoming.get(1)) {
                struct.duration = iprot.readI64();
                struct.setDurationSet(true);
            }
            if (incoming.get(2)) {
                struct.name = iprot.readString();
            }
        }
    }

    /**
     * Any protocol whose scheme class is not exactly StandardScheme gets the tuple scheme. A new
     * scheme object is built on every call, so no scheme state is shared between reads or writes.
     */
    private static <S extends IScheme> S scheme(TProtocol proto) {
        return (S) (org.apache.thrift.scheme.StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
    }
}
