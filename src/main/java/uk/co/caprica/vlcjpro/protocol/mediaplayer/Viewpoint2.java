/*
 * Carries a viewpoint record (yaw, pitch, roll and fieldOfView as doubles plus a long instance)
 * and serializes it through Apache Thrift. Public fields hold the values, while the private
 * setFields byte keeps one assigned bit per field; the fluent setters, setFieldValue, clear and
 * both readers keep those bits in step with the values. read and write pick a scheme from the
 * protocol. The standard scheme writes every field with its id and type and reads by id, while the
 * tuple scheme writes a five-bit presence mask followed by only the assigned values.
 * ViewpointField maps Thrift ids 1 to 5 to fields, and a static block registers per-field metadata
 * when the class loads.
 */
package uk.co.caprica.vlcjpro.protocol.mediaplayer;

import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.annotation.Nullable;
import org.apache.thrift.protocol.TField;

/**
 * Values can be written straight through the public fields, which leaves the assigned bits alone:
 * assigning yaw = 1.0 leaves isSetYaw() false, which changes what the tuple scheme sends and how
 * compareTo orders the object.
 */
public class Viewpoint2 implements java.io.Serializable, Cloneable, Comparable<Viewpoint2>, org.apache.thrift.TBase<Viewpoint2, Viewpoint2.ViewpointField> {
    /**
     * Struct name written by the standard scheme; toString uses the same name as its prefix.
     */
    private static final org.apache.thrift.protocol.TStruct structDesc = new org.apache.thrift.protocol.TStruct("ViewpointStruct");
    /**
     * Each descriptor's id and wire type must match its ViewpointField constant and the case in
     * ViewpointStandardScheme.read, or a written field would land in another field or be skipped
     * on read.
     */
    private static final org.apache.thrift.protocol.TField yawField = new org.apache.thrift.protocol.TField("yaw", org.apache.thrift.protocol.TType.DOUBLE, (short)1);
    private static final org.apache.thrift.protocol.TField pitchField = new org.apache.thrift.protocol.TField("pitch", org.apache.thrift.protocol.TType.DOUBLE, (short)2);
    private static final org.apache.thrift.protocol.TField rollField = new org.apache.thrift.protocol.TField("roll", org.apache.thrift.protocol.TType.DOUBLE, (short)3);
    private static final org.apache.thrift.protocol.TField fieldOfViewField = new org.apache.thrift.protocol.TField("fieldOfView", org.apache.thrift.protocol.TType.DOUBLE, (short)4);
    private static final org.apache.thrift.protocol.TField instanceField = new org.apache.thrift.protocol.TField("instance", org.apache.thrift.protocol.TType.I64, (short)5);
    /**
     * Shared factories; each getScheme call builds a new scheme object, and schemeFor chooses
     * between the two.
     */
    private static final ViewpointStandardSchemeFactory standardSchemeFactory = new ViewpointStandardSchemeFactory();
    private static final ViewpointTupleSchemeFactory tupleSchemeFactory = new ViewpointTupleSchemeFactory();

    public double yaw;
    public double pitch;
    public double roll;
    public double fieldOfView;
    /**
     * Sent as a Thrift i64; unlike the doubles it has no fluent setter, so setFieldValue assigns
     * it directly.
     */
    public long instance;
    /**
     * One assigned bit per field: bit 0 yaw, 1 pitch, 2 roll, 3 fieldOfView, 4 instance; higher
     * bits stay clear.
     */
    private byte setFields;
    /**
     * Assigned once in the static block at the end of the class and read-only afterwards, as an
     * unmodifiable view.
     */
    private static Map<ViewpointField, org.apache.thrift.meta_data.FieldMetaData> META_DATA_MAP;
    private static final String _token = "0deee88904a24004e5aed0bc1bd7fdb56755b53b2d1cf2004c3fbdc6c223c21c0292e874b164e1af42b60b1d446681d6";

    /**
     * A new instance has every bit clear and every value 0, so the tuple scheme writes only an
     * empty mask for it.
     */
    public Viewpoint2() {
        this.setFields = 0;
    }

    /**
     * Deep clone.
     */
    public Viewpoint2(Viewpoint2 other) {
        this.setFields = 0;
        // Copies the assigned bits along with the values, so the copy is equal and orders the same
        // under compareTo; every field is primitive, so nothing is shared with other.
        this.setFields = other.setFields;
        yaw = other.yaw;
        pitch = other.pitch;
        roll = other.roll;
        fieldOfView = other.fieldOfView;
        instance = other.instance;
    }

    @Override
    public Viewpoint2 deepCopy() {
        return new Viewpoint2(this);
    }

    @Override
    public void clear() {
        // Each field gets both its bit cleared and its value zeroed, so after clear() the object
        // matches a fresh one and the tuple scheme sends no values.
        setYawIsSet(false);
        yaw = 0.0;
        setPitchIsSet(false);
        pitch = 0.0;
        setRollIsSet(false);
        roll = 0.0;
        setFieldOfViewIsSet(false);
        fieldOfView = 0.0;
        setInstanceIsSet(false);
        instance = 0;
    }

    /**
     * Returns this so calls chain; for example new Viewpoint2().setYaw(90).setPitch(0) leaves
     * setFields at 0b00011, which is 3.
     */
    public Viewpoint2 setYaw(double yaw) {
        this.yaw = yaw;
        setYawIsSet(true);
        return this;
    }

    /**
     * Returns true if field yaw is set (has been assigned a value) and false otherwise
     */
    public boolean isSetYaw() {
        // Tests bit 0 only; with setFields at 5 (0b00101) yaw and roll count as assigned, so this
        // returns true and isSetPitch returns false.
        return org.apache.thrift.EncodingUtils.testBit(this.setFields, 0);
    }

    public void setYawIsSet(boolean value) {
        // Changes only bit 0; the other four bits and the yaw value are untouched, so passing
        // false keeps the old yaw.
        this.setFields = org.apache.thrift.EncodingUtils.setBit(this.setFields, 0, value);
    }

    public Viewpoint2 setPitch(double pitch) {
        this.pitch = pitch;
        setPitchIsSet(true);
        return this;
    }

    /**
     * Returns true if field pitch is set (has been assigned a value) and false otherwise
     */
    public boolean isSetPitch() {
        return org.apache.thrift.EncodingUtils.testBit(this.setFields, 1);
    }

    public void setPitchIsSet(boolean value) {
        this.setFields = org.apache.thrift.EncodingUtils.setBit(this.setFields, 1, value);
    }

    public Viewpoint2 setRoll(double roll) {
        this.roll = roll;
        setRollIsSet(true);
        return this;
    }

    /**
     * Returns true if field roll is set (has been assigned a value) and false otherwise
     */
    public boolean isSetRoll() {
        return org.apache.thrift.EncodingUtils.testBit(this.setFields, 2);
    }

    public void setRollIsSet(boolean value) {
        this.setFields = org.apache.thrift.EncodingUtils.setBit(this.setFields, 2, value);
    }

    public Viewpoint2 setFieldOfView(double fieldOfView) {
        this.fieldOfView = fieldOfView;
        setFieldOfViewIsSet(true);
        return this;
    }

    /**
     * Returns true if field fieldOfView is set (has been assigned a value) and false otherwise
     */
    public boolean isSetFieldOfView() {
        return org.apache.thrift.EncodingUtils.testBit(this.setFields, 3);
    }

    public void setFieldOfViewIsSet(boolean value) {
        this.setFields = org.apache.thrift.EncodingUtils.setBit(this.setFields, 3, value);
    }

    /**
     * Returns true if field instance is set (has been assigned a value) and false otherwise
     */
    public boolean isSetInstance() {
        return org.apache.thrift.EncodingUtils.testBit(this.setFields, 4);
    }

    public void setInstanceIsSet(boolean value) {
        this.setFields = org.apache.thrift.EncodingUtils.setBit(this.setFields, 4, value);
    }

    /**
     * A null value clears only that field's bit and keeps the stored number. A non-null value must
     * be a Double, or a Long for INSTANCE, since the casts throw ClassCastException for other
     * boxes such as Integer. A null field makes the switch throw NullPointerException.
     */
    public void setFieldValue(ViewpointField field, @Nullable Object value) {
        switch (field) {
            case YAW:
                if (value == null) {
                    this.setFields = org.apache.thrift.EncodingUtils.clearBit(this.setFields, 0);
                } else {
                    setYaw((Double)value);
                }
                break;

            case PITCH:
                if (value == null) {
                    this.setFields = org.apache.thrift.EncodingUtils.clearBit(this.setFields, 1);
                } else {
                    setPitch((Double)value);
                }
                break;

            case ROLL:
                if (value == null) {
                    this.setFields = org.apache.thrift.EncodingUtils.clearBit(this.setFields, 2);
                } else {
                    setRoll((Double)value);
                }
                break;

            case FIELD_OF_VIEW:
                if (value == null) {
                    this.setFields = org.apache.thrift.EncodingUtils.clearBit(this.setFields, 3);
                } else {
                    setFieldOfView((Double)value);
                }
                break;

            case INSTANCE:
                if (value == null) {
                    this.setFields = org.apache.thrift.EncodingUtils.clearBit(this.setFields, 4);
                } else {
                    // Assigned directly, with the bit set by hand, matching what the fluent
                    // setters do for the double fields.
                    this.instance = (Long)value;
                    setInstanceIsSet(true);
                }
                break;

        }
    }

    /**
     * Returns the current value boxed as Double or Long whether or not its bit is set, so after
     * clear() YAW gives 0.0 rather than null.
     */
    @Nullable
    public Object getFieldValue(ViewpointField field) {
        switch (field) {
            case YAW:
                return this.yaw;

            case PITCH:
                return this.pitch;

            case ROLL:
                return this.roll;

            case FIELD_OF_VIEW:
                return this.fieldOfView;

            case INSTANCE:
                return this.instance;

        }
        throw new IllegalStateException();
    }

    /**
     * Returns true if the given field is set (has been assigned a value) and false otherwise
     */
    public boolean isSet(ViewpointField field) {
        // A null field is rejected here with IllegalArgumentException before the switch is
        // reached.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case YAW:
                return isSetYaw();
            case PITCH:
                return isSetPitch();
            case ROLL:
                return isSetRoll();
            case FIELD_OF_VIEW:
                return isSetFieldOfView();
            case INSTANCE:
                return isSetInstance();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        if (that instanceof Viewpoint2)
            return this.equals((Viewpoint2)that);
        return false;
    }

    /**
     * Compares the five values with != only and never consults the assigned bits, so an instance
     * with yaw set to 0.0 equals a fresh one. Because doubles use !=, NaN is never equal to NaN
     * and 0.0 equals -0.0.
     */
    public boolean equals(Viewpoint2 that) {
        if (that == null)
            return false;

        if (this == that)
            return true;

        if (yaw != that.yaw)
            return false;

        if (pitch != that.pitch)
            return false;

        if (roll != that.roll)
            return false;

        if (fieldOfView != that.fieldOfView)
            return false;

        if (instance != that.instance)
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and folds in each value in id order as h = h * 8191 + hash(value); int
        // arithmetic wraps on overflow. Like equals, it ignores the assigned bits, so equal
        // objects hash alike.
        int hashCode = 1;

        hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(yaw);

        hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(pitch);

        hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(roll);

        hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(fieldOfView);

        hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(instance);

        return hashCode;
    }

    @Override
    public int compareTo(Viewpoint2 other) {
        // A null argument throws NullPointerException.
        if (!getClass().equals(other.getClass())) {
            // Objects of different runtime classes are ordered by class name.
            return getClass().getName().compareTo(other.getClass().getName());
        }

        // For each field in id order, an unassigned field sorts before an assigned one because
        // Boolean.compare puts false first. For example, if this has yaw unset and other has it
        // set, the result is negative and no later field is examined.
        int lastComparison = Boolean.compare(isSetYaw(), other.isSetYaw());
        if (lastComparison != 0)
            return lastComparison;

        // Values are compared only when both sides have the bit set, because the bits were just
        // found equal.
        if (isSetYaw()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.yaw, other.yaw);
            if (lastComparison != 0)
                return lastComparison;

        }

        lastComparison = Boolean.compare(isSetPitch(), other.isSetPitch());
        if (lastComparison != 0)
            return lastComparison;

        if (isSetPitch()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.pitch, other.pitch);
            if (lastComparison != 0)
                return lastComparison;

        }

        lastComparison = Boolean.compare(isSetRoll(), other.isSetRoll());
        if (lastComparison != 0)
            return lastComparison;

        if (isSetRoll()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.roll, other.roll);
            if (lastComparison != 0)
                return lastComparison;

        }

        lastComparison = Boolean.compare(isSetFieldOfView(), other.isSetFieldOfView());
        if (lastComparison != 0)
            return lastComparison;

        if (isSetFieldOfView()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.fieldOfView, other.fieldOfView);
            if (lastComparison != 0)
                return lastComparison;

        }

        lastComparison = Boolean.compare(isSetInstance(), other.isSetInstance());
        if (lastComparison != 0)
            return lastComparison;

        if (isSetInstance()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.instance, other.instance);
            if (lastComparison != 0)
                return lastComparison;

        }

        // Reached only when all five bits and every assigned value match.
        return 0;
    }

    @Nullable
    public ViewpointField fieldForId(int fieldId) {
        // Returns null for any id outside 1 to 5.
        return ViewpointField.findByThriftId(fieldId);
    }

    public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
        // Decodes into this object without clearing it first, so fields missing from the input
        // keep their earlier values and bits.
        schemeFor(iprot).read(iprot, this);
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
        schemeFor(oprot).write(oprot, this);
    }

    @Override
    public String toString() {
        // Prints all five values whether or not they are assigned.
        StringBuilder sb = new StringBuilder("ViewpointStruct(");

        sb.append("yaw:");
        sb.append(this.yaw);
        sb.append(", ");
        sb.append("pitch:");
        sb.append(this.pitch);
        sb.append(", ");
        sb.append("roll:");
        sb.append(this.roll);
        sb.append(", ");
        sb.append("fieldOfView:");
        sb.append(this.fieldOfView);
        sb.append(", ");
        sb.append("instance:");
        sb.append(this.instance);
        sb.append(")");
        return sb.toString();
    }

    private static <S extends org.apache.thrift.scheme.IScheme> S schemeFor(org.apache.thrift.protocol.TProtocol protocol) {
        // The standard scheme is used only when the protocol reports StandardScheme; any other
        // scheme gets the tuple scheme. The unchecked cast lets read and write receive the scheme
        // type they call.
        return (S) (org.apache.thrift.scheme.StandardScheme.class.equals(protocol.getScheme()) ? standardSchemeFactory : tupleSchemeFactory).getScheme();
    }

    /**
     * Ids and names here must agree with the TField descriptors above and with the metadata map.
     */
    public enum ViewpointField implements org.apache.thrift.TFieldIdEnum {
        YAW((short)1, "yaw"),
        PITCH((short)2, "pitch"),
        ROLL((short)3, "roll"),
        FIELD_OF_VIEW((short)4, "fieldOfView"),
        INSTANCE((short)5, "instance");

        private static final Map<String, ViewpointField> byName = new HashMap<>();

        static {
            for (ViewpointField field : EnumSet.allOf(ViewpointField.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Find the ViewpointField constant that matches fieldId, or null if it's not found.
         */
        @Nullable
        public static ViewpointField findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1: // YAW
                    return YAW;
                case 2: // PITCH
                    return PITCH;
                case 3: // ROLL
                    return ROLL;
                case 4: // FIELD_OF_VIEW
                    return FIELD_OF_VIEW;
                case 5: // INSTANCE
                    return INSTANCE;
                default:
                    return null;
            }
        }

        private final short thriftFieldId;
        private final String fieldName;

        ViewpointField(short thriftFieldId, String fieldName) {
            this.thriftFieldId = thriftFieldId;
            this.fieldName = fieldName;
        }

        public short getThriftFieldId() {
            return thriftFieldId;
        }

        public String getFieldName() {
            return fieldName;
        }
    }

    private static class ViewpointStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
        public ViewpointStandardScheme getScheme() {
            return new ViewpointStandardScheme();
        }
    }

    private static class ViewpointStandardScheme extends org.apache.thrift.scheme.StandardScheme<Viewpoint2> {
        public void read(org.apache.thrift.protocol.TProtocol iprot, Viewpoint2 struct) throws org.apache.thrift.TException {
            TField schemeField;
            iprot.readStructBegin();
            while (true) {
                // Each pass reads one field header; the loop ends only at the STOP marker that the
                // writer places after the last field.
                schemeField = iprot.readFieldBegin();
                if (schemeField.type == org.apache.thrift.protocol.TType.STOP) {
                    break;
                }
                // An unknown id, or a known id with an unexpected wire type, is skipped rather
                // than failing, so input with extra or retyped fields still decodes; a skipped
                // field's bit stays as it was.
                switch (schemeField.id) {
                    case 1: // YAW
                        if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
                            struct.yaw = iprot.readDouble();
                            struct.setYawIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2: // PITCH
                        if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
                            struct.pitch = iprot.readDouble();
                            struct.setPitchIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 3: // ROLL
                        if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
                            struct.roll = iprot.readDouble();
                            struct.setRollIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 4: // FIELD_OF_VIEW
                        if (schemeField.type == org.apache.thrift.protocol.TType.DOUBLE) {
                            struct.fieldOfView = iprot.readDouble();
                            struct.setFieldOfViewIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 5: // INSTANCE
                        if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
                            struct.instance = iprot.readI64();
                            struct.setInstanceIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    default:
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                }
                // Runs for skipped fields too, so the protocol stays in step before the next
                // header.
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();
        }

        public void write(org.apache.thrift.protocol.TProtocol oprot, Viewpoint2 struct) throws org.apache.thrift.TException {
            // Writes all five fields with their ids whatever the assigned bits say, so a reader on
            // this scheme sets all five bits. For example, a fresh instance comes back as five
            // zeros, all marked assigned.
            oprot.writeStructBegin(structDesc);
            oprot.writeFieldBegin(yawField);
            oprot.writeDouble(struct.yaw);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(pitchField);
            oprot.writeDouble(struct.pitch);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(rollField);
            oprot.writeDouble(struct.roll);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(fieldOfViewField);
            oprot.writeDouble(struct.fieldOfView);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(instanceField);
            oprot.writeI64(struct.instance);
            oprot.writeFieldEnd();
            // This marker ends the reader's loop.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

    }

    private static class ViewpointTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
        public ViewpointTupleScheme getScheme() {
            return new ViewpointTupleScheme();
        }
    }

    private static class ViewpointTupleScheme extends org.apache.thrift.scheme.TupleScheme<Viewpoint2> {

        @Override
        public void write(org.apache.thrift.protocol.TProtocol prot, Viewpoint2 struct) throws org.apache.thrift.TException {
            // Requires the protocol to be a TTupleProtocol; any other type throws
            // ClassCastException here.
            org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
            // Bit i of the mask is set when the field with id i+1 is assigned.
            java.util.BitSet optionals = new java.util.BitSet();
            if (struct.isSetYaw()) {
                optionals.set(0);
            }
            if (struct.isSetPitch()) {
                optionals.set(1);
            }
            if (struct.isSetRoll()) {
                optionals.set(2);
            }
            if (struct.isSetFieldOfView()) {
                optionals.set(3);
            }
            if (struct.isSetInstance()) {
                optionals.set(4);
            }
            // The mask is written as exactly five bits, matching readBitSet(5) in read, and values
            // then follow in id order. With only yaw and instance assigned, mask bits 0 and 4 are
            // set, followed by one double and one i64.
            oprot.writeBitSet(optionals, 5);
            if (struct.isSetYaw()) {
                oprot.writeDouble(struct.yaw);
            }
            if (struct.isSetPitch()) {
                oprot.writeDouble(struct.pitch);
            }
            if (struct.isSetRoll()) {
                oprot.writeDouble(struct.roll);
            }
            if (struct.isSetFieldOfView()) {
                oprot.writeDouble(struct.fieldOfView);
            }
            if (struct.isSetInstance()) {
                oprot.writeI64(struct.instance);
            }
        }

        @Override
        public void read(org.apache.thrift.protocol.TProtocol prot, Viewpoint2 struct) throws org.apache.thrift.TException {
            org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
            // Values must be read in the order the writer wrote them. A clear mask bit means
            // nothing was sent for that field, so the struct's old value and bit remain.
            java.util.BitSet incoming = iprot.readBitSet(5);
            if (incoming.get(0)) {
                struct.yaw = iprot.readDouble();
                struct.setYawIsSet(true);
            }
            if (incoming.get(1)) {
                struct.pitch = iprot.readDouble();
                struct.setPitchIsSet(true);
            }
            if (incoming.get(2)) {
                struct.roll = iprot.readDouble();
                struct.setRollIsSet(true);
            }
            if (incoming.get(3)) {
                struct.fieldOfView = iprot.readDouble();
                struct.setFieldOfViewIsSet(true);
            }
            if (incoming.get(4)) {
                struct.instance = iprot.readI64();
                struct.setInstanceIsSet(true);
            }
        }
    }

    static {
        // EnumMap keyed by field, in the same order as the ids.
        EnumMap<ViewpointField, org.apache.thrift.meta_data.FieldMetaData> metaDataMap = new EnumMap<>(ViewpointField.class);
        metaDataMap.put(ViewpointField.YAW, new org.apache.thrift.meta_data.FieldMetaData("yaw", org.apache.thrift.TFieldRequirementType.DEFAULT,
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
        metaDataMap.put(ViewpointField.PITCH, new org.apache.thrift.meta_data.FieldMetaData("pitch", org.apache.thrift.TFieldRequirementType.DEFAULT,
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
        metaDataMap.put(ViewpointField.ROLL, new org.apache.thrift.meta_data.FieldMetaData("roll", org.apache.thrift.TFieldRequirementType.DEFAULT,
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
        metaDataMap.put(ViewpointField.FIELD_OF_VIEW, new org.apache.thrift.meta_data.FieldMetaData("fieldOfView", org.apache.thrift.TFieldRequirementType.DEFAULT,
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.DOUBLE)));
        metaDataMap.put(ViewpointField.INSTANCE, new org.apache.thrift.meta_data.FieldMetaData("instance", org.apache.thrift.TFieldRequirementType.DEFAULT,
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64, "long")));
        // Wrapped before registration, so the map handed to FieldMetaData is the unmodifiable
        // view.
        META_DATA_MAP = Collections.unmodifiableMap(metaDataMap);
        // Registers the metadata in a process-wide map under Viewpoint2.class when the class loads.
        org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(Viewpoint2.class, META_DATA_MAP);
    }

    /**
     * Called by the generated service code on every argument and result of this type. No field is
     * required, so there is nothing to check.
     */
    public void validate() throws org.apache.thrift.TException {
    }
}
