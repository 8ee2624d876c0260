/*
 * Holds an audio device as two optional strings, an identifier and a long name, and moves it
 * through Apache Thrift protocols. Calls to read and write pick a scheme from the protocol. The
 * standard scheme writes tagged fields ended by a stop marker, while the tuple scheme writes a
 * two-bit presence mask and then only the present strings. A field counts as set exactly when it
 * is non-null, and equality, hashing, ordering and both schemes all rest on that test. Field ids 1
 * and 2 link the enum, the metadata map and the wire format, so they must stay in step.
 */
package uk.co.caprica.vlcjpro.protocol.mediaplayer;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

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

public class AudioDevice2 implements Serializable, Cloneable, Comparable<AudioDevice2>, TBase<AudioDevice2,AudioDevice2.AudioDeviceField> {

    /**
     * The struct name is written by the standard scheme and repeated by toString; type code 11 is
     * Thrift's STRING, and ids 1 and 2 must match the enum and the read switch.
     */
    private static final TStruct STRUCT_DESC = new TStruct("AudioDeviceStruct");
    private static final TField DEVICE_ID_FIELD_DESC = new TField("deviceId", (byte)11, (short)1);
    private static final TField LONG_NAME_FIELD_DESC = new TField("longName", (byte)11, (short)2);

    /**
     * The factories are shared across instances, but each getScheme call builds a fresh scheme
     * object.
     */
    private static final SchemeFactory STANDARD_SCHEME_FACTORY = new AudioDeviceStandardSchemeFactory();
    private static final SchemeFactory TUPLE_SCHEME_FACTORY = new AudioDeviceTupleSchemeFactory();

    /**
     * Null means unset; there is no separate presence flag, so assigning null is how a field is
     * removed.
     */
    @Nullable
    public String deviceId;
    @Nullable
    public String longName;

    /**
     * Maps Thrift field ids and names to this struct's fields, for use by fieldForId,
     * setFieldValue, getFieldValue, isSet and the metadata map.
     */
    public enum AudioDeviceField implements TFieldIdEnum {

        DEVICE_ID((short)1, "deviceId"),
        LONG_NAME((short)2, "longName");

        private final short thriftFieldId;
        private final String fieldName;

        /**
         * Filled once by the static block below with one entry per constant, keyed by field name.
         */
        private static final Map<String, AudioDeviceField> BY_FIELD_NAME = new HashMap<String, AudioDeviceField>();

        static {
            for (AudioDeviceField field : EnumSet.allOf(AudioDeviceField.class)) {
                BY_FIELD_NAME.put(field.getFieldName(), field);
            }
        }

        @Nullable
        public static AudioDeviceField findByThriftId(int fieldId) {
            switch(fieldId) {
                case 1: // DEVICE_ID
                    return DEVICE_ID;
                case 2: // LONG_NAME
                    return LONG_NAME;
                default:
                    return null;
            }
        }

        AudioDeviceField(short thriftFieldId, String fieldName) {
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

    /**
     * Built once at class load, wrapped as unmodifiable and registered with FieldMetaData so
     * Thrift can look up the field descriptions by class; both fields use DEFAULT requirement.
     */
    private static Map<AudioDeviceField, FieldMetaData> metaDataMap;

    private static final String _token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";

    static {
        Map<AudioDeviceField, FieldMetaData> tmpMap = new EnumMap<AudioDeviceField, FieldMetaData>(AudioDeviceField.class);
        tmpMap.put(AudioDeviceField.DEVICE_ID, new FieldMetaData("deviceId", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(AudioDeviceField.LONG_NAME, new FieldMetaData("longName", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(AudioDevice2.class, metaDataMap);
    }

    public AudioDevice2() { }

    /**
     * Values are stored as given, so passing null for either leaves that field unset.
     */
    public AudioDevice2(String deviceId, String longName) {
        this();
        this.deviceId = deviceId;
        this.longName = longName;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public AudioDevice2(AudioDevice2 other) {
        if (other.isDeviceIdSet()) {
            this.deviceId = other.deviceId;
        }
        if (other.isLongNameSet()) {
            this.longName = other.longName;
        }
    }

    @Override
    public AudioDevice2 deepCopy() {
        return new AudioDevice2(this);
    }

    @Override
    public void clear() {
        this.deviceId = null;
        this.longName = null;
    }

    /**
     * Set means non-null and nothing more, so any non-null string counts as set.
     */
    public final boolean isDeviceIdSet() {
        return this.deviceId != null;
    }

    public final boolean isLongNameSet() {
        return this.longName != null;
    }

    @Override
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }

        if (that instanceof AudioDevice2) {
            return this.equals((AudioDevice2)that);
        }

        return false;
    }

    /**
     * Two unset fields match, one set and one unset differ, and two set fields compare by
     * String.equals; for example ("a", null) equals ("a", null) but not ("a", "x").
     */
    boolean equals(AudioDevice2 that) {
        if (that == null) {
            return false;
        }
        if (this == that) {
            return true;
        }

        boolean thisPresentDeviceId = this.isDeviceIdSet();
        boolean thatPresentDeviceId = that.isDeviceIdSet();
        if (thisPresentDeviceId || thatPresentDeviceId) {
            if (!thisPresentDeviceId || !thatPresentDeviceId) {
                return false;
            }
            if (!this.deviceId.equals(that.deviceId)) {
                return false;
            }
        }

        boolean thisPresentLongName = this.isLongNameSet();
        boolean thatPresentLongName = that.isLongNameSet();
        if (thisPresentLongName || thatPresentLongName) {
            if (!thisPresentLongName || !thatPresentLongName) {
                return false;
            }
            if (!this.longName.equals(that.longName)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = 1;

        // A presence marker is mixed in before each value so an unset field hashes apart from any
        // set one; with both unset, 1*8191+524287 = 532478, then 532478*8191+524287 wraps in int
        // arithmetic to 67084289.
        hashCode = hashCode * 8191 + ((isDeviceIdSet()) ? 131071 : 524287);
        if (isDeviceIdSet()) {
            hashCode = hashCode * 8191 + deviceId.hashCode();
        }

        hashCode = hashCode * 8191 + ((isLongNameSet()) ? 131071 : 524287);
        if (isLongNameSet()) {
            hashCode = hashCode * 8191 + longName.hashCode();
        }

        return hashCode;
    }

    @Override
    public int compareTo(AudioDevice2 other) {
        // Objects of different runtime classes order by class name; a null argument throws
        // NullPointerException here.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        // Boolean ordering puts false before true, so an object with the field unset sorts before
        // one with it set, and values are compared only when both are set.
        lastComparison = java.lang.Boolean.valueOf(isDeviceIdSet()).compareTo(other.isDeviceIdSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isDeviceIdSet()) {
            lastComparison = TBaseHelper.compareTo(this.deviceId, other.deviceId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = java.lang.Boolean.valueOf(isLongNameSet()).compareTo(other.isLongNameSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isLongNameSet()) {
            lastComparison = TBaseHelper.compareTo(this.longName, other.longName);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    @Override
    public void read(TProtocol iprot) throws TException {
        // The chosen scheme only assigns fields found in the input, so fields missing from the
        // stream keep their earlier values unless clear is called first.
        scheme(iprot).read(iprot, this);
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        scheme(oprot).write(oprot, this);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("AudioDeviceStruct(");
        sb.append("deviceId:");
        if (this.deviceId == null) {
            sb.append("null");
        } else {
            sb.append(this.deviceId);
        }
        sb.append(", ");
        sb.append("longName:");
        if (this.longName == null) {
            sb.append("null");
        } else {
            sb.append(this.longName);
        }
        sb.append(")");
        return sb.toString();
    }

    private static <S extends IScheme> S scheme(TProtocol proto) {
        // Any protocol whose scheme is not StandardScheme gets the tuple scheme; the unchecked
        // generic return lets the caller use it as any IScheme type.
        return (StandardScheme.class.equals(proto.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
    }

    @Override
    public void setFieldValue(AudioDeviceField field, @Nullable Object value) {
        // A null value unsets the field; a non-String value throws ClassCastException from the
        // cast.
        switch (field) {
            case DEVICE_ID:
                if (value == null) {
                    this.deviceId = null;
                } else {
                    this.deviceId = (String)value;
                }
                break;
            case LONG_NAME:
                if (value == null) {
                    this.longName = null;
                } else {
                    this.longName = (String)value;
                }
                break;
        }
    }

    @Nullable
    @Override
    public Object getFieldValue(AudioDeviceField field) {
        // Returns null for an unset field; a null field argument throws NullPointerException when
        // the switch runs.
        switch (field) {
            case DEVICE_ID:
                return this.deviceId;
            case LONG_NAME:
                return this.longName;
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean isSet(AudioDeviceField field) {
        // Null is rejected up front with IllegalArgumentException instead of failing inside the
        // switch.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case DEVICE_ID:
                return isDeviceIdSet();
            case LONG_NAME:
                return isLongNameSet();
        }
        throw new IllegalStateException();
    }

    @Nullable
    @Override
    public AudioDeviceField fieldForId(int fieldId) {
        return AudioDeviceField.findByThriftId(fieldId);
    }

    private static class AudioDeviceStandardSchemeFactory implements SchemeFactory {
        @Override
        public IScheme getScheme() {
            return new AudioDeviceStandardScheme();
        }
    }

    private static class AudioDeviceStandardScheme extends StandardScheme<AudioDevice2> {

        @Override
        public void read(TProtocol iprot, AudioDevice2 struct) throws TException {
            TField schemeField;
            // Fields may arrive in any order until the STOP marker; a repeated id overwrites the
            // earlier value, and an id that is unknown or has the wrong type is skipped, so field
            // 1 sent as an i32 leaves deviceId unchanged.
            iprot.readStructBegin();
            while (true) {
                schemeField = iprot.readFieldBegin();
                if (schemeField.type == TType.STOP) {
                    break;
                }
                switch (schemeField.id) {
                    case 1:
                        if (schemeField.type == TType.STRING) {
                            struct.deviceId = iprot.readString();
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2:
                        if (schemeField.type == TType.STRING) {
                            struct.longName = iprot.readString();
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                }
                // Each readFieldBegin is paired with readFieldEnd, including for skipped fields,
                // so the protocol stays balanced.
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();
        }

        @Override
        public void write(TProtocol oprot, AudioDevice2 struct) throws TException {
            // Null fields are left out entirely, so a reader sees them as absent, and the stop
            // marker ends the struct even when neither field is written.
            oprot.writeStructBegin(STRUCT_DESC);
            if (struct.deviceId != null) {
                oprot.writeFieldBegin(DEVICE_ID_FIELD_DESC);
                oprot.writeString(struct.deviceId);
                oprot.writeFieldEnd();
            }
            if (struct.longName != null) {
                oprot.writeFieldBegin(LONG_NAME_FIELD_DESC);
                oprot.writeString(struct.longName);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

    }

    private static class AudioDeviceTupleSchemeFactory implements SchemeFactory {
        @Override
        public IScheme getScheme() {
            return new AudioDeviceTupleScheme();
        }
    }

    private static class AudioDeviceTupleScheme extends TupleScheme<AudioDevice2> {

        @Override
        public void write(TProtocol prot, AudioDevice2 struct) throws TException {
            // The cast needs a TTupleProtocol, otherwise it throws ClassCastException; bit 0 marks
            // deviceId and bit 1 marks longName, so with only longName set the mask is {1} and a
            // single string follows.
            TTupleProtocol oprot = (TTupleProtocol)prot;
            BitSet optionals = new BitSet();
            if (struct.isDeviceIdSet()) {
                optionals.set(0);
            }
            if (struct.isLongNameSet()) {
                optionals.set(1);
            }
            oprot.writeBitSet(optionals, 2);
            if (struct.isDeviceIdSet()) {
                oprot.writeString(struct.deviceId);
            }
            if (struct.isLongNameSet()) {
                oprot.writeString(struct.longName);
            }
        }

        @Override
        public void read(TProtocol prot, AudioDevice2 struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol)prot;
            // Reads the two-bit mask and then the strings in the same order the writer used; a
            // clear bit leaves that field untouched, so the reader and writer must agree on bit
            // positions and string order.
            BitSet incoming = iprot.readBitSet(2);
            if (incoming.get(0)) {
                struct.deviceId = iprot.readString();
            }
            if (incoming.get(1)) {
                struct.longName = iprot.readString();
            }
        }
    }

}
