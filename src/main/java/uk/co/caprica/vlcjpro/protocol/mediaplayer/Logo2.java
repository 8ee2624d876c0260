/*
 * Holds nine values as an Apache Thrift struct (six ints named opacity, duration, x, y, position
 * and repeat, a file string, image bytes and an enable flag) and converts them to and from Thrift
 * protocols. The six ints and enable each record presence in one bit of a shared byte, while file
 * and image count as present when non-null. Equality, hashing, ordering, toString and both
 * serializers consult that presence before they look at values. read and write pick a scheme from
 * the protocol: the standard scheme tags each value with its id and type, and the tuple scheme
 * sends a nine-bit presence mask followed by the present values in a fixed order. The LogoField
 * enum and a static metadata map let generic Thrift code reach fields by id through setFieldValue,
 * getFieldValue and isSet.
 */
package uk.co.caprica.vlcjpro.protocol.mediaplayer;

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
 * Implements TBase so Thrift code can read, write, copy and inspect instances generically; the
 * Comparable ordering walks fields in id order and puts unset fields before set ones.
 */
public class Logo2 implements Serializable, Cloneable, Comparable<Logo2>, TBase<Logo2, Logo2.LogoField> {

    /**
     * The struct name "LogoStruct" is written at the start of each standard-scheme write, and
     * toString uses the same label as its prefix.
     */
    private static final TStruct structDesc = new TStruct("LogoStruct");

    /**
     * Each descriptor pairs a field name with its Thrift type code (8 for a 32-bit int, 11 for a
     * string or binary, 2 for a bool) and its id; ids 1 to 9 must agree with LogoField and with
     * the case labels in the standard read, or written data will not read back into the same
     * fields.
     */
    private static final TField opacityField = new TField("opacity", (byte)8, (short)1);
    private static final TField durationField = new TField("duration", (byte)8, (short)2);
    private static final TField xField = new TField("x", (byte)8, (short)3);
    private static final TField yField = new TField("y", (byte)8, (short)4);
    private static final TField positionField = new TField("position", (byte)8, (short)5);
    private static final TField repeatField = new TField("repeat", (byte)8, (short)6);
    private static final TField fileField = new TField("file", (byte)11, (short)7);
    private static final TField imageField = new TField("image", (byte)11, (short)8);
    private static final TField enableField = new TField("enable", (byte)2, (short)9);

    /**
     * Both factories are shared by every instance; getScheme asks one of them for a new scheme
     * object on each read or write call.
     */
    private static final SchemeFactory standardSchemeFactory = new LogoStandardSchemeFactory();
    private static final SchemeFactory tupleSchemeFactory = new LogoTupleSchemeFactory();

    /**
     * A plain int cannot show absence, so each of these six fields has a bit in __isset_bitfield
     * saying whether it was given; assigning the public field directly leaves that bit unchanged,
     * and the serializers then leave the value out.
     */
    public int opacity;
    public int duration;
    public int x;
    public int y;
    public int position;
    public int repeat;

    /**
     * These two have no presence bit: null means unset, so assigning null is how they are cleared.
     */
    public @Nullable String file;
    public @Nullable ByteBuffer image;

    /**
     * Presence of enable is tracked in bit 6, but the standard writer, equalTo, hashCode and
     * toString use its value whether or not that bit is set.
     */
    public boolean enable;

    /**
     * Every int starts at 0, enable at false, file and image at null, and the presence byte at 0,
     * so nothing counts as present.
     */
    public Logo2() {
    }

    /**
     * Copies the presence byte first so the copy reports the same fields as set; ints and the
     * boolean are copied by value and the immutable file string is shared.
     */
    public Logo2(Logo2 other) {
        __isset_bitfield = other.__isset_bitfield;
        opacity = other.opacity;
        duration = other.duration;
        x = other.x;
        y = other.y;
        position = other.position;
        repeat = other.repeat;
        if (other.isFileSet()) {
            file = other.file;
        }
        if (other.isImageSet()) {
            // The image buffer is copied through TBaseHelper.copyBinary instead of being shared,
            // so changing one object's buffer does not reach the other.
            image = TBaseHelper.copyBinary(other.image);
        }
        enable = other.enable;
    }

    @Override
    public void clear() {
        setOpacitySet(false);
        opacity = 0;
        setDurationSet(false);
        duration = 0;
        setXSet(false);
        x = 0;
        setYSet(false);
        y = 0;
        setPositionSet(false);
        position = 0;
        setRepeatSet(false);
        repeat = 0;
        file = null;
        image = null;
        setEnableSet(false);
        enable = false;
    }

    /**
     * Each int setter stores the value, raises its presence bit and returns this so calls chain;
     * new Logo2().setOpacity(5).setX(10) raises bits 0 and 2, leaving a presence byte of 5.
     */
    public final Logo2 setOpacity(int opacity) {
        this.opacity = opacity;
        setOpacitySet(true);
        return this;
    }

    /**
     * Bit positions in __isset_bitfield are opacity 0, duration 1, x 2, y 3, position 4, repeat 5
     * and enable 6, so all seven fit in one byte.
     */
    public final boolean isOpacitySet() {
        return EncodingUtils.testBit(__isset_bitfield, 0);
    }

    /**
     * Changes only the presence bit; clearing it leaves the old number in opacity, but the
     * serializers, equalTo and toString then ignore that number.
     */
    public final void setOpacitySet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, 0, value);
    }

    public final Logo2 setDuration(int duration) {
        this.duration = duration;
        setDurationSet(true);
        return this;
    }

    public final boolean isDurationSet() {
        return EncodingUtils.testBit(__isset_bitfield, 1);
    }

    public final void setDurationSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, 1, value);
    }

    public final Logo2 setX(int x) {
        this.x = x;
        setXSet(true);
        return this;
    }

    public final boolean isXSet() {
        return EncodingUtils.testBit(__isset_bitfield, 2);
    }

    public final void setXSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, 2, value);
    }

    public final Logo2 setY(int y) {
        this.y = y;
        setYSet(true);
        return this;
    }

    public final boolean isYSet() {
        return EncodingUtils.testBit(__isset_bitfield, 3);
    }

    public final void setYSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, 3, value);
    }

    public final Logo2 setPosition(int position) {
        this.position = position;
        setPositionSet(true);
        return this;
    }

    public final boolean isPositionSet() {
        return EncodingUtils.testBit(__isset_bitfield, 4);
    }

    public final void setPositionSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, 4, value);
    }

    /**
     * repeat has only its presence pair here; a value is given by assigning the public field and
     * calling setRepeatSet(true), or through setFieldValue, which does both.
     */
    public final boolean isRepeatSet() {
        return EncodingUtils.testBit(__isset_bitfield, 5);
    }

    public final void setRepeatSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, 5, value);
    }

    /**
     * Presence of file is simply non-null, so an empty string counts as set and is written like
     * any other.
     */
    public final boolean isFileSet() {
        return this.file != null;
    }

    public final Logo2 setImage(@Nullable ByteBuffer image) {
        // The caller's buffer is copied rather than kept, so the caller may reuse or change it
        // afterwards without affecting this object.
        this.image = TBaseHelper.copyBinary(image);
        return this;
    }

    public final boolean isImageSet() {
        return this.image != null;
    }

    /**
     * Raises bit 6, which only compareTo, isSet, the tuple writer and the generic accessors
     * consult.
     */
    public final Logo2 setEnable(boolean enable) {
        this.enable = enable;
        setEnableSet(true);
        return this;
    }

    public final boolean isEnableSet() {
        return EncodingUtils.testBit(__isset_bitfield, 6);
    }

    public final void setEnableSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, 6, value);
    }

    @Override
    public boolean equals(Object that) {
        // null and any object that is not a Logo2 are unequal; for a Logo2 the rules of equalTo
        // decide.
        if (that == null) return false;
        if (that instanceof Logo2) {
            return equalTo((Logo2)that);
        }
        return false;
    }

    /**
     * For each field except enable, two instances agree when neither has it set or both have it
     * set with equal values, and differ when only one has it set; so opacity set to 0 and opacity
     * unset with value 0 are not equal.
     */
    public final boolean equalTo(Logo2 that) {
        if (that == null) return false;
        // The same object is equal to itself without checking any field.
        if (this == that) return true;

        boolean this_present_opacity = isOpacitySet();
        boolean that_present_opacity = that.isOpacitySet();
        if (this_present_opacity || that_present_opacity) {
            if (!(this_present_opacity && that_present_opacity)) return false;
            if (opacity != that.opacity) return false;
        }

        boolean this_present_duration = isDurationSet();
        boolean that_present_duration = that.isDurationSet();
        if (this_present_duration || that_present_duration) {
            if (!(this_present_duration && that_present_duration)) return false;
            if (duration != that.duration) return false;
        }

        boolean this_present_x = isXSet();
        boolean that_present_x = that.isXSet();
        if (this_present_x || that_present_x) {
            if (!(this_present_x && that_present_x)) return false;
            if (x != that.x) return false;
        }

        boolean this_present_y = isYSet();
        boolean that_present_y = that.isYSet();
        if (this_present_y || that_present_y) {
            if (!(this_present_y && that_present_y)) return false;
            if (y != that.y) return false;
        }

        boolean this_present_position = isPositionSet();
        boolean that_present_position = that.isPositionSet();
        if (this_present_position || that_present_position) {
            if (!(this_present_position && that_present_position)) return false;
            if (position != that.position) return false;
        }

        boolean this_present_repeat = isRepeatSet();
        boolean that_present_repeat = that.isRepeatSet();
        if (this_present_repeat || that_present_repeat) {
            if (!(this_present_repeat && that_present_repeat)) return false;
            if (repeat != that.repeat) return false;
        }

        boolean this_present_file = isFileSet();
        boolean that_present_file = that.isFileSet();
        if (this_present_file || that_present_file) {
            if (!(this_present_file && that_present_file)) return false;
            // file is non-null here because both presence checks passed, so equals is never called
            // on null.
            if (!file.equals(that.file)) return false;
        }

        boolean this_present_image = isImageSet();
        boolean that_present_image = that.isImageSet();
        if (this_present_image || that_present_image) {
            if (!(this_present_image && that_present_image)) return false;
            // ByteBuffer.equals compares only the bytes remaining from each buffer's position to
            // its limit, so two buffers with the same content but different positions can differ.
            if (!image.equals(that.image)) return false;
        }

        // enable is compared by value alone, with no look at its presence bit.
        if (enable != that.enable) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // For each field in id order, mixes in a marker for present (131071) or absent (524287)
        // and, if present, the value, multiplying by 8191 before each addition and letting int
        // overflow wrap. With opacity 5 set the first steps give 1*8191+131071 = 139262, then
        // 139262*8191+5 = 1140695047. Objects that equalTo accepts share markers and values, so
        // their hashes match.
        int hashCode = 1;

        hashCode = hashCode * 8191 + ((isOpacitySet()) ? 131071 : 524287);
        if (isOpacitySet()) hashCode = hashCode * 8191 + opacity;

        hashCode = hashCode * 8191 + ((isDurationSet()) ? 131071 : 524287);
        if (isDurationSet()) hashCode = hashCode * 8191 + duration;

        hashCode = hashCode * 8191 + ((isXSet()) ? 131071 : 524287);
        if (isXSet()) hashCode = hashCode * 8191 + x;

        hashCode = hashCode * 8191 + ((isYSet()) ? 131071 : 524287);
        if (isYSet()) hashCode = hashCode * 8191 + y;

        hashCode = hashCode * 8191 + ((isPositionSet()) ? 131071 : 524287);
        if (isPositionSet()) hashCode = hashCode * 8191 + position;

        hashCode = hashCode * 8191 + ((isRepeatSet()) ? 131071 : 524287);
        if (isRepeatSet()) hashCode = hashCode * 8191 + repeat;

        hashCode = hashCode * 8191 + ((isFileSet()) ? 131071 : 524287);
        if (isFileSet()) hashCode = hashCode * 8191 + file.hashCode();

        hashCode = hashCode * 8191 + ((isImageSet()) ? 131071 : 524287);
        if (isImageSet()) hashCode = hashCode * 8191 + image.hashCode();

        // enable contributes only a marker chosen by its value, mirroring how equalTo treats it.
        hashCode = hashCode * 8191 + ((enable) ? 131071 : 524287);

        return hashCode;
    }

    @Override
    public int compareTo(Logo2 other) {
        // Objects of different runtime classes are ordered by class name before any field is
        // looked at.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        // Boolean ordering puts false before true, so an instance missing a field sorts before one
        // that has it, and values are compared only when both have it; the first difference
        // decides the result.
        lastComparison = Boolean.valueOf(isOpacitySet()).compareTo(other.isOpacitySet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isOpacitySet()) {
            lastComparison = TBaseHelper.compareTo(opacity, other.opacity);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isDurationSet()).compareTo(other.isDurationSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isDurationSet()) {
            lastComparison = TBaseHelper.compareTo(duration, other.duration);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isXSet()).compareTo(other.isXSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isXSet()) {
            lastComparison = TBaseHelper.compareTo(x, other.x);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isYSet()).compareTo(other.isYSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isYSet()) {
            lastComparison = TBaseHelper.compareTo(y, other.y);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isPositionSet()).compareTo(other.isPositionSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isPositionSet()) {
            lastComparison = TBaseHelper.compareTo(position, other.position);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isRepeatSet()).compareTo(other.isRepeatSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isRepeatSet()) {
            lastComparison = TBaseHelper.compareTo(repeat, other.repeat);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isFileSet()).compareTo(other.isFileSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isFileSet()) {
            lastComparison = TBaseHelper.compareTo(file, other.file);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isImageSet()).compareTo(other.isImageSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isImageSet()) {
            lastComparison = TBaseHelper.compareTo(image, other.image);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // enable is ordered by its presence bit first and by value only when both instances have
        // that bit set.
        lastComparison = Boolean.valueOf(isEnableSet()).compareTo(other.isEnableSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isEnableSet()) {
            lastComparison = TBaseHelper.compareTo(enable, other.enable);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Zero only when every field agrees in presence and, where present, in value.
        return 0;
    }

    @Override
    public void read(TProtocol iprot) throws TException {
        // The chosen scheme fills this object in place without clearing it first, so a field
        // absent from the input keeps its earlier value and presence.
        getScheme(iprot).read(iprot, this);
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        // Sends this object through the scheme that matches the protocol, in the same way read
        // does.
        getScheme(oprot).write(oprot, this);
    }

    @Override
    public String toString() {
        // Lists only present fields in id order, separated by ", ", and always ends with enable;
        // opacity 5 and x 10 set with enable false gives "LogoStruct(opacity:5, x:10,
        // enable:false)", and a new instance gives "LogoStruct(enable:false)".
        StringBuilder sb = new StringBuilder("LogoStruct(");
        // Stays true until an entry is appended, so the separator goes before every entry except
        // the first.
        boolean firstField = true;

        if (isOpacitySet()) {
            sb.append("opacity:");
            sb.append(opacity);
            firstField = false;
        }
        if (isDurationSet()) {
            if (!firstField) {
                sb.append(", ");
            }
            sb.append("duration:");
            sb.append(duration);
            firstField = false;
        }
        if (isXSet()) {
            if (!firstField) {
                sb.append(", ");
            }
            sb.append("x:");
            sb.append(x);
            firstField = false;
        }
        if (isYSet()) {
            if (!firstField) {
                sb.append(", ");
            }
            sb.append("y:");
            sb.append(y);
            firstField = false;
        }
        if (isPositionSet()) {
            if (!firstField) {
                sb.append(", ");
            }
            sb.append("position:");
            sb.append(position);
            firstField = false;
        }
        if (isRepeatSet()) {
            if (!firstField) {
                sb.append(", ");
            }
            sb.append("repeat:");
            sb.append(repeat);
            firstField = false;
        }
        if (isFileSet()) {
            if (!firstField) {
                sb.append(", ");
            }
            sb.append("file:");
            if (file == null) {
                sb.append("null");
            } else {
                sb.append(file);
            }
            firstField = false;
        }
        if (isImageSet()) {
            if (!firstField) {
                sb.append(", ");
            }
            sb.append("image:");
            if (image == null) {
                sb.append("null");
            } else {
                // Image bytes are rendered by TBaseHelper.toString instead of ByteBuffer.toString,
                // which would show position, limit and capacity rather than content.
                TBaseHelper.toString(this.image, sb);
            }
            firstField = false;
        }
        if (!firstField) {
            sb.append(", ");
        }
        sb.append("enable:");
        sb.append(enable);
        sb.append(")");
        return sb.toString();
    }

    /**
     * One constant per field, carrying the id used on the wire and the field name; the generic
     * TBase methods take these constants to select a field.
     */
    public enum LogoField implements TFieldIdEnum {

        OPACITY((short) 1, "opacity"),
        DURATION((short) 2, "duration"),
        X((short) 3, "x"),
        Y((short) 4, "y"),
        POSITION((short) 5, "position"),
        REPEAT((short) 6, "repeat"),
        FILE((short) 7, "file"),
        IMAGE((short) 8, "image"),
        ENABLE((short) 9, "enable");

        /**
         * Filled once when the enum loads, keyed by each constant's name, so "x" maps to X.
         */
        private static final Map<String, LogoField> byName = new HashMap<>();

        static {
            for (LogoField field : EnumSet.allOf(LogoField.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        private final short thriftId;
        private final String name;

        LogoField(short thriftId, String name) {
            this.thriftId = thriftId;
            this.name = name;
        }

        @Nullable
        public static LogoField findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1:
                    return OPACITY;
                case 2:
                    return DURATION;
                case 3:
                    return X;
                case 4:
                    return Y;
                case 5:
                    return POSITION;
                case 6:
                    return REPEAT;
                case 7:
                    return FILE;
                case 8:
                    return IMAGE;
                case 9:
                    return ENABLE;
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
            return name;
        }
    }

    /**
     * One byte holds the seven presence bits, 0 to 6; file and image need no bit because null
     * marks them unset.
     */
    private byte __isset_bitfield = 0;
    /**
     * Assigned once in the static block below and wrapped unmodifiable, so entries cannot be
     * changed afterwards.
     */
    private static Map<LogoField, FieldMetaData> metaDataMap;

    private static final String _token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";

    static {
        // An EnumMap keeps entries in LogoField declaration order, which is id order.
        Map<LogoField, FieldMetaData> tmpMap = new EnumMap<>(LogoField.class);
        // Requirement code 2 marks the first eight fields optional, and 3 gives enable the default
        // requirement; value type codes match the TField descriptors above.
        tmpMap.put(LogoField.OPACITY, new FieldMetaData("opacity", (byte)2, new FieldValueMetaData((byte)8, "int")));
        tmpMap.put(LogoField.DURATION, new FieldMetaData("duration", (byte)2, new FieldValueMetaData((byte)8, "int")));
        tmpMap.put(LogoField.X, new FieldMetaData("x", (byte)2, new FieldValueMetaData((byte)8, "int")));
        tmpMap.put(LogoField.Y, new FieldMetaData("y", (byte)2, new FieldValueMetaData((byte)8, "int")));
        tmpMap.put(LogoField.POSITION, new FieldMetaData("position", (byte)2, new FieldValueMetaData((byte)8, "int")));
        tmpMap.put(LogoField.REPEAT, new FieldMetaData("repeat", (byte)2, new FieldValueMetaData((byte)8, "int")));
        tmpMap.put(LogoField.FILE, new FieldMetaData("file", (byte)2, new FieldValueMetaData((byte)11)));
        // The true flag marks this string-typed value as binary, so metadata readers treat it as
        // bytes rather than text.
        tmpMap.put(LogoField.IMAGE, new FieldMetaData("image", (byte)2, new FieldValueMetaData((byte)11, true)));
        tmpMap.put(LogoField.ENABLE, new FieldMetaData("enable", (byte)3, new FieldValueMetaData((byte)2)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map under Logo2.class so Thrift's metadata lookups by struct class can
        // find these field descriptions.
        FieldMetaData.addStructMetaDataMap(Logo2.class, metaDataMap);
    }

    private static class LogoStandardSchemeFactory implements SchemeFactory {

        @Override
        public LogoStandardScheme getScheme() {
            // Each call returns a new scheme; the scheme has no fields of its own, so any instance
            // serves any call.
            return new LogoStandardScheme();
        }
    }

    /**
     * Handles the field-tagged form, where each value is preceded by its id and type, so a reader
     * can skip what it does not recognise and fields can arrive in any order.
     */
    private static class LogoStandardScheme extends StandardScheme<Logo2> {

        @Override
        public void read(TProtocol iprot, Logo2 struct) throws TException {
            TField schemeField;
            iprot.readStructBegin();
            while (true) {
                // Field headers are read until the stop marker, whose type is 0, ends the struct.
                schemeField = iprot.readFieldBegin();
                if (schemeField.type == 0) {
                    break;
                }
                // A known id arriving with an unexpected type, and any unknown id, is passed over
                // with TProtocolUtil.skip so the stream stays aligned for the next field.
                switch (schemeField.id) {
                    case 1:
                        if (schemeField.type == 8) {
                            struct.opacity = iprot.readI32();
                            // Raising the bit after the read is what makes the value count for
                            // later writes, comparisons and toString.
                            struct.setOpacitySet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2:
                        if (schemeField.type == 8) {
                            struct.duration = iprot.readI32();
                            struct.setDurationSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 3:
                        if (schemeField.type == 8) {
                            struct.x = iprot.readI32();
                            struct.setXSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 4:
                        if (schemeField.type == 8) {
                            struct.y = iprot.readI32();
                            struct.setYSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 5:
                        if (schemeField.type == 8) {
                            struct.position = iprot.readI32();
                            struct.setPositionSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 6:
                        if (schemeField.type == 8) {
                            struct.repeat = iprot.readI32();
                            struct.setRepeatSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 7:
                        if (schemeField.type == 11) {
                            // No presence call is needed; a non-null string is already present.
                            struct.file = iprot.readString();
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 8:
                        if (schemeField.type == 11) {
                            // The buffer from readBinary is stored as returned, without going
                            // through setImage.
                            struct.image = iprot.readBinary();
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 9:
                        if (schemeField.type == 2) {
                            struct.enable = iprot.readBool();
                            struct.setEnableSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                }
                // readFieldEnd follows every field, skipped ones included, so begin and end calls
                // stay paired as the protocol expects.
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();
        }

        @Override
        public void write(TProtocol oprot, Logo2 struct) throws TException {
            // Fields are written in id order and only when present; for file and image the null
            // check and the presence check test the same thing.
            oprot.writeStructBegin(structDesc);
            if (struct.isOpacitySet()) {
                oprot.writeFieldBegin(opacityField);
                oprot.writeI32(struct.opacity);
                oprot.writeFieldEnd();
            }
            if (struct.isDurationSet()) {
                oprot.writeFieldBegin(durationField);
                oprot.writeI32(struct.duration);
                oprot.writeFieldEnd();
            }
            if (struct.isXSet()) {
                oprot.writeFieldBegin(xField);
                oprot.writeI32(struct.x);
                oprot.writeFieldEnd();
            }
            if (struct.isYSet()) {
                oprot.writeFieldBegin(yField);
                oprot.writeI32(struct.y);
                oprot.writeFieldEnd();
            }
            if (struct.isPositionSet()) {
                oprot.writeFieldBegin(positionField);
                oprot.writeI32(struct.position);
                oprot.writeFieldEnd();
            }
            if (struct.isRepeatSet()) {
                oprot.writeFieldBegin(repeatField);
                oprot.writeI32(struct.repeat);
                oprot.writeFieldEnd();
            }
            if (struct.file != null) {
                if (struct.isFileSet()) {
                    oprot.writeFieldBegin(fileField);
                    oprot.writeString(struct.file);
                    oprot.writeFieldEnd();
                }
            }
            if (struct.image != null) {
                if (struct.isImageSet()) {
                    oprot.writeFieldBegin(imageField);
                    oprot.writeBinary(struct.image);
                    oprot.writeFieldEnd();
                }
            }
            // enable is written every time, so after a standard-scheme round trip the reader has
            // enable with its presence bit set, even if it was unset before writing.
            oprot.writeFieldBegin(enableField);
            oprot.writeBool(struct.enable);
            oprot.writeFieldEnd();
            // The stop marker is the type-0 header that ends the reader's loop.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    private static class LogoTupleSchemeFactory implements SchemeFactory {

        @Override
        public LogoTupleScheme getScheme() {
            // Returns a new scheme on each call, in the same way as the standard factory.
            return new LogoTupleScheme();
        }
    }

    /**
     * Handles the compact form with no per-field headers: only a presence mask and the raw values
     * are sent, so both sides must agree on the field list and its order.
     */
    private static class LogoTupleScheme extends TupleScheme<Logo2> {

        @Override
        public void write(TProtocol prot, Logo2 struct) throws TException {
            // getScheme sends here any protocol whose scheme is not StandardScheme, and a protocol
            // that is not a TTupleProtocol fails this cast with ClassCastException.
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // Mask positions follow field order 0 to 8, so file is position 6 and enable position
            // 8, unlike the presence byte, where enable is bit 6; only x and enable set gives mask
            // bits 2 and 8.
            BitSet optionals = new BitSet();
            if (struct.isOpacitySet()) {
                optionals.set(0);
            }
            if (struct.isDurationSet()) {
                optionals.set(1);
            }
            if (struct.isXSet()) {
                optionals.set(2);
            }
            if (struct.isYSet()) {
                optionals.set(3);
            }
            if (struct.isPositionSet()) {
                optionals.set(4);
            }
            if (struct.isRepeatSet()) {
                optionals.set(5);
            }
            if (struct.isFileSet()) {
                optionals.set(6);
            }
            if (struct.isImageSet()) {
                optionals.set(7);
            }
            if (struct.isEnableSet()) {
                optionals.set(8);
            }
            // Exactly 9 bits are written and the reader asks for 9, so adding a field means
            // changing both numbers.
            oprot.writeBitSet(optionals, 9);
            // Values follow in mask order, each only if present; the reader relies on this order
            // to know which value comes next.
            if (struct.isOpacitySet()) {
                oprot.writeI32(struct.opacity);
            }
            if (struct.isDurationSet()) {
                oprot.writeI32(struct.duration);
            }
            if (struct.isXSet()) {
                oprot.writeI32(struct.x);
            }
            if (struct.isYSet()) {
                oprot.writeI32(struct.y);
            }
            if (struct.isPositionSet()) {
                oprot.writeI32(struct.position);
            }
            if (struct.isRepeatSet()) {
                oprot.writeI32(struct.repeat);
            }
            if (struct.isFileSet()) {
                oprot.writeString(struct.file);
            }
            if (struct.isImageSet()) {
                oprot.writeBinary(struct.image);
            }
            if (struct.isEnableSet()) {
                oprot.writeBool(struct.enable);
            }
        }

        @Override
        public void read(TProtocol prot, Logo2 struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // Values are read in the same order write used, each only when its mask bit is set;
            // ints and enable also raise their presence bit, while file and image become present
            // by being non-null.
            BitSet incoming = iprot.readBitSet(9);
            if (incoming.get(0)) {
                struct.opacity = iprot.readI32();
                struct.setOpacitySet(true);
            }
            if (incoming.get(1)) {
                struct.duration = iprot.readI32();
                struct.setDurationSet(true);
            }
            if (incoming.get(2)) {
                struct.x = iprot.readI32();
                struct.setXSet(true);
            }
            if (incoming.get(3)) {
                struct.y = iprot.readI32();
                struct.setYSet(true);
            }
            if (incoming.get(4)) {
                struct.position = iprot.readI32();
                struct.setPositionSet(true);
            }
            if (incoming.get(5)) {
                struct.repeat = iprot.readI32();
                struct.setRepeatSet(true);
            }
            if (incoming.get(6)) {
                struct.file = iprot.readString();
            }
            if (incoming.get(7)) {
                struct.image = iprot.readBinary();
            }
            if (incoming.get(8)) {
                struct.enable = iprot.readBool();
                struct.setEnableSet(true);
            }
        }
    }

    // Standard protocols get the field-by-field scheme, all others the compact tuple scheme
    private static <S extends IScheme> S getScheme(TProtocol p) {
        // The unchecked cast trusts the caller's expected scheme type, which read and write
        // satisfy because both only call read or write on the result.
        return (S)((StandardScheme.class.equals(p.getScheme())) ? standardSchemeFactory : tupleSchemeFactory).getScheme();
    }

    @Nullable
    @Override
    public Logo2.LogoField fieldForId(int id) {
        // Unknown ids give null rather than an exception.
        return Logo2.LogoField.findByThriftId(id);
    }

    @Override
    public void setFieldValue(Logo2.LogoField field, @Nullable Object fieldValue) {
        // A null value unsets the field: for ints and enable only the presence bit is cleared and
        // the old value stays, while file and image become null. Non-null values must be an
        // Integer, Boolean, String, byte[] or ByteBuffer matching the field, or the cast throws
        // ClassCastException.
        switch(field) {
            case OPACITY: {
                if (fieldValue == null) {
                    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, 0);
                } else {
                    setOpacity(((Integer) fieldValue).intValue());
                }
                return;
            }
            case DURATION: {
                if (fieldValue == null) {
                    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, 1);
                } else {
                    setDuration(((Integer) fieldValue).intValue());
                }
                return;
            }
            case X: {
                if (fieldValue == null) {
                    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, 2);
                } else {
                    setX(((Integer) fieldValue).intValue());
                }
                return;
            }
            case Y: {
                if (fieldValue == null) {
                    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, 3);
                } else {
                    setY(((Integer) fieldValue).intValue());
                }
                return;
            }
            case POSITION: {
                if (fieldValue == null) {
                    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, 4);
                } else {
                    setPosition(((Integer) fieldValue).intValue());
                }
                return;
            }
            case REPEAT: {
                if (fieldValue == null) {
                    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, 5);
                } else {
                    // Value and bit are set directly, with the same result as the setters give the
                    // other int fields.
                    repeat = (Integer) fieldValue;
                    setRepeatSet(true);
                }
                return;
            }
            case FILE: {
                if (fieldValue == null) {
                    file = null;
                } else {
                    file = (String) fieldValue;
                }
                return;
            }
            case IMAGE: {
                if (fieldValue == null) {
                    image = null;
                } else {
                    if (fieldValue instanceof byte[]) {
                        // The array is cloned before wrapping so later changes to the caller's
                        // array do not reach the stored image; a ByteBuffer instead goes through
                        // setImage, which copies it.
                        image = ByteBuffer.wrap(((byte[]) fieldValue).clone());
                    } else {
                        setImage((ByteBuffer) fieldValue);
                    }
                }
                return;
            }
            case ENABLE: {
                if (fieldValue == null) {
                    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, 6);
                } else {
                    setEnable(((Boolean) fieldValue).booleanValue());
                }
            }
        }
    }

    @Override
    public @Nullable Object getFieldValue(Logo2.LogoField field) {
        // Values come back boxed whether or not the field is set, so an unset int reads as its
        // last value, 0 on a new instance; a null field throws NullPointerException at the switch.
        switch(field) {
            case OPACITY:
                return this.opacity;
            case DURATION:
                return this.duration;
            case X:
                return this.x;
            case Y:
                return this.y;
            case POSITION:
                return this.position;
            case REPEAT:
                return this.repeat;
            case FILE:
                return this.file;
            case IMAGE:
                // Trim the buffer to its content so the backing array holds exactly the image bytes
                setImage(TBaseHelper.rightSize(this.image));
                // Reading the image replaces the stored buffer as a side effect, and the array
                // handed back backs that stored buffer, so writing into it changes this object's
                // image.
                return this.image == null ? null : this.image.array();
            case ENABLE:
                return this.enable;
        }
        // Only reachable if a LogoField constant has no case above; each of the nine returns
        // before this.
        throw new IllegalStateException();
    }

    @Override
    public boolean isSet(Logo2.LogoField field) {
        // A null field is rejected with IllegalArgumentException before the switch is reached.
        if (field == null) {
            throw new IllegalArgumentException();
        }
        // Each case defers to the matching is...Set method, so file and image report presence by
        // being non-null.
        switch(field) {
            case OPACITY:
                return this.isOpacitySet();
            case DURATION:
                return this.isDurationSet();
            case X:
                return this.isXSet();
            case Y:
                return this.isYSet();
            case POSITION:
                return this.isPositionSet();
            case REPEAT:
                return this.isRepeatSet();
            case FILE:
                return this.isFileSet();
            case IMAGE:
                return this.isImageSet();
            case ENABLE:
                return this.isEnableSet();
        }
        throw new IllegalStateException();
    }

    @Override
    public Logo2 deepCopy() {
        // Goes through the copy constructor, so presence bits carry over and the image bytes are
        // copied rather than shared.
        return new Logo2(this);
    }

    /**
     * Called by the generated service code on every argument and result of this type. No field is
     * required, so there is nothing to check.
     */
    public void validate() throws org.apache.thrift.TException {
    }
}
