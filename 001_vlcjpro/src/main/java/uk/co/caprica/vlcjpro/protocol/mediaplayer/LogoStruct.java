/*
 * Holds nine logo settings as a Thrift struct and converts them to and from a Thrift protocol
 * stream. The six int fields and the boolean track presence in a private flag byte, while the
 * string and binary fields count as present when non-null. Equality, hashing, ordering, toString
 * and both wire formats all consult these presence checks. read and write pick a scheme from the
 * protocol: the standard scheme writes tagged fields and skips unknown or mistyped ones, while the
 * tuple scheme writes a nine-bit presence mask and then the present values in field-id order, so
 * writer and reader must agree on that order.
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
 * Each public field pairs with a LogoField constant and a TField descriptor that share the same
 * id, and the generic Thrift entry points setFieldValue, getFieldValue and isSet dispatch on that
 * enum.
 */
public class LogoStruct implements Serializable, Cloneable, Comparable, TBase<LogoStruct, LogoStruct.LogoField> {

   /**
    * Struct descriptor passed to writeStructBegin by the standard scheme.
    */
   private static final TStruct STRUCT_DESC = new TStruct("LogoStruct");

   /**
    * Each descriptor gives a field its wire name, Thrift type code and id: 8 is I32, 11 is STRING
    * (binary data uses it too) and 2 is BOOL. Ids 1 to 9 must match LogoField, findByThriftId and
    * the case labels in the standard reader.
    */
   private static final TField OPACITY_FIELD_DESC = new TField("opacity", (byte)8, (short)1);
   private static final TField DURATION_FIELD_DESC = new TField("duration", (byte)8, (short)2);
   private static final TField X_FIELD_DESC = new TField("x", (byte)8, (short)3);
   private static final TField Y_FIELD_DESC = new TField("y", (byte)8, (short)4);
   private static final TField POSITION_FIELD_DESC = new TField("position", (byte)8, (short)5);
   private static final TField REPEAT_FIELD_DESC = new TField("repeat", (byte)8, (short)6);
   private static final TField FILE_FIELD_DESC = new TField("file", (byte)11, (short)7);
   private static final TField IMAGE_FIELD_DESC = new TField("image", (byte)11, (short)8);
   private static final TField ENABLE_FIELD_DESC = new TField("enable", (byte)2, (short)9);

   /**
    * Shared factories; each getScheme call on them builds a new scheme object, and schemeFor
    * chooses between the two.
    */
   private static final SchemeFactory STANDARD_SCHEME_FACTORY = new LogoStandardSchemeFactory();
   private static final SchemeFactory TUPLE_SCHEME_FACTORY = new LogoTupleSchemeFactory();

   /**
    * Primitive fields cannot be null, so their presence lives in setFields: bit 0 opacity, 1
    * duration, 2 posX, 3 posY, 4 position, 5 repeat, 6 enable. Assigning one of these public
    * fields directly leaves its bit unchanged, so a direct assignment to an int field is ignored
    * by write until the matching IsSet(true) call is made.
    */
   public int opacity;
   public int duration;
   public int posX;
   public int posY;
   public int position;
   public int repeat;
   /**
    * file has no flag bit; null means absent, so clearing it is done by assigning null.
    */
   @Nullable
   public String file;
   /**
    * image likewise has no flag bit and is present exactly when non-null.
    */
   @Nullable
   public ByteBuffer image;
   public boolean enable;

   // Bit flags recording which primitive fields have been set
   private byte setFields = 0;
   /**
    * Read-only map from each LogoField to its metadata, filled once in the static initializer.
    */
   private static Map<LogoField, FieldMetaData> metaDataMap;
   private static final String _token = "0deee88904a24004e5aed0bc1bd7fdb56755b53b2d1cf2004c3fbdc6c223c21c0292e874b164e1af42b60b1d446681d6";

   public LogoStruct() {
   }

   /**
    * Copies the whole flag byte in one step so presence bits match the source exactly, including
    * bits for fields whose values are copied below regardless of presence.
    */
   public LogoStruct(LogoStruct other) {
      setFields = other.setFields;
      opacity = other.opacity;
      duration = other.duration;
      posX = other.posX;
      posY = other.posY;
      position = other.position;
      repeat = other.repeat;
      // A null source file leaves this one null as well, which is the same as unset.
      if (other.isFileSet()) {
         file = other.file;
      }

      // image goes through TBaseHelper.copyBinary, the same call setImage uses, rather than
      // sharing the source's reference.
      if (other.isImageSet()) {
         image = TBaseHelper.copyBinary(other.image);
      }

      enable = other.enable;
   }

   /**
    * Returns the struct to its freshly constructed state: every flag off, ints zero, references
    * null, enable false. Resetting the values as well as the flags matters because getFieldValue
    * returns stored values even when their flag is off.
    */
   public void clear() {
      setOpacityIsSet(false);
      opacity = 0;
      setDurationIsSet(false);
      duration = 0;
      setPosXIsSet(false);
      posX = 0;
      setPosYIsSet(false);
      posY = 0;
      setPositionIsSet(false);
      position = 0;
      setRepeatIsSet(false);
      repeat = 0;
      file = null;
      image = null;
      setEnableIsSet(false);
      enable = false;
   }

   /**
    * Fluent setter that stores the value and turns on bit 0, returning this so calls chain, e.g.
    * new LogoStruct().setOpacity(50).setEnable(true).
    */
   public final LogoStruct setOpacity(int opacity) {
      this.opacity = opacity;
      setOpacityIsSet(true);
      return this;
   }

   public final boolean isOpacitySet() {
      // EncodingUtils.testBit reads one bit of the flag byte; bit 0 belongs to opacity.
      return EncodingUtils.testBit(setFields, 0);
   }

   /**
    * Passing false only drops the flag; the stored opacity stays but is then treated as absent by
    * equals, hashCode, compareTo, toString and write.
    */
   public final void setOpacityIsSet(boolean opacityIsSet) {
      setFields = EncodingUtils.setBit(setFields, 0, opacityIsSet);
   }

   /**
    * Same pattern as setOpacity, using bit 1 for duration.
    */
   public final LogoStruct setDuration(int duration) {
      this.duration = duration;
      setDurationIsSet(true);
      return this;
   }

   public final boolean isDurationSet() {
      return EncodingUtils.testBit(setFields, 1);
   }

   public final void setDurationIsSet(boolean durationIsSet) {
      setFields = EncodingUtils.setBit(setFields, 1, durationIsSet);
   }

   /**
    * Same pattern, using bit 2 for posX, whose wire name is x.
    */
   public final LogoStruct setPosX(int posX) {
      this.posX = posX;
      setPosXIsSet(true);
      return this;
   }

   public final boolean isPosXSet() {
      return EncodingUtils.testBit(setFields, 2);
   }

   public final void setPosXIsSet(boolean posXIsSet) {
      setFields = EncodingUtils.setBit(setFields, 2, posXIsSet);
   }

   /**
    * Same pattern, using bit 3 for posY, whose wire name is y.
    */
   public final LogoStruct setPosY(int posY) {
      this.posY = posY;
      setPosYIsSet(true);
      return this;
   }

   public final boolean isPosYSet() {
      return EncodingUtils.testBit(setFields, 3);
   }

   public final void setPosYIsSet(boolean posYIsSet) {
      setFields = EncodingUtils.setBit(setFields, 3, posYIsSet);
   }

   /**
    * Same pattern, using bit 4 for position.
    */
   public final LogoStruct setPosition(int position) {
      this.position = position;
      setPositionIsSet(true);
      return this;
   }

   public final boolean isPositionSet() {
      return EncodingUtils.testBit(setFields, 4);
   }

   public final void setPositionIsSet(boolean positionIsSet) {
      setFields = EncodingUtils.setBit(setFields, 4, positionIsSet);
   }

   /**
    * repeat is stored by assigning the field and then calling setRepeatIsSet(true), as
    * setFieldValue and both readers do; its flag is bit 5.
    */
   public final boolean isRepeatSet() {
      return EncodingUtils.testBit(setFields, 5);
   }

   public final void setRepeatIsSet(boolean repeatIsSet) {
      setFields = EncodingUtils.setBit(setFields, 5, repeatIsSet);
   }

   /**
    * Presence of file is just a non-null test, so an empty string still counts as set and is
    * serialized.
    */
   public final boolean isFileSet() {
      return file != null;
   }

   /**
    * Stores image through TBaseHelper.copyBinary rather than keeping the caller's reference
    * directly, and returns this for chaining.
    */
   public final LogoStruct setImage(@Nullable ByteBuffer image) {
      this.image = TBaseHelper.copyBinary(image);
      return this;
   }

   public final boolean isImageSet() {
      return image != null;
   }

   /**
    * Fluent setter for enable using bit 6.
    */
   public final LogoStruct setEnable(boolean enable) {
      this.enable = enable;
      setEnableIsSet(true);
      return this;
   }

   public final boolean isEnableSet() {
      return EncodingUtils.testBit(setFields, 6);
   }

   public final void setEnableIsSet(boolean enableIsSet) {
      setFields = EncodingUtils.setBit(setFields, 6, enableIsSet);
   }

   /**
    * Any argument that is not a LogoStruct, including null, is unequal; otherwise isEqualTo
    * decides.
    */
   public boolean equals(Object that) {
      return that instanceof LogoStruct ? isEqualTo((LogoStruct) that) : false;
   }

   /**
    * For each optional field, presence must agree on both sides and values are compared only when
    * both are set; e.g. two structs with opacity unset but different stored opacity numbers are
    * still equal. Fields are checked in id order and the first mismatch returns false.
    */
   public final boolean isEqualTo(LogoStruct other) {
      if (other == null) {
         return false;
      } else if (this == other) {
         return true;
      } else {
         boolean this_present_opacity = isOpacitySet();
         boolean other_present_opacity = other.isOpacitySet();
         if (this_present_opacity || other_present_opacity) {
            if (!this_present_opacity || !other_present_opacity) {
               return false;
            }

            if (opacity != other.opacity) {
               return false;
            }
         }

         boolean this_present_duration = isDurationSet();
         boolean other_present_duration = other.isDurationSet();
         if (this_present_duration || other_present_duration) {
            if (!this_present_duration || !other_present_duration) {
               return false;
            }

            if (duration != other.duration) {
               return false;
            }
         }

         boolean this_present_x = isPosXSet();
         boolean other_present_x = other.isPosXSet();
         if (this_present_x || other_present_x) {
            if (!this_present_x || !other_present_x) {
               return false;
            }

            if (posX != other.posX) {
               return false;
            }
         }

         boolean this_present_y = isPosYSet();
         boolean other_present_y = other.isPosYSet();
         if (this_present_y || other_present_y) {
            if (!this_present_y || !other_present_y) {
               return false;
            }

            if (posY != other.posY) {
               return false;
            }
         }

         boolean this_present_position = isPositionSet();
         boolean other_present_position = other.isPositionSet();
         if (this_present_position || other_present_position) {
            if (!this_present_position || !other_present_position) {
               return false;
            }

            if (position != other.position) {
               return false;
            }
         }

         boolean this_present_repeat = isRepeatSet();
         boolean other_present_repeat = other.isRepeatSet();
         if (this_present_repeat || other_present_repeat) {
            if (!this_present_repeat || !other_present_repeat) {
               return false;
            }

            if (repeat != other.repeat) {
               return false;
            }
         }

         boolean this_present_file = isFileSet();
         boolean other_present_file = other.isFileSet();
         if (this_present_file || other_present_file) {
            if (!this_present_file || !other_present_file) {
               return false;
            }

            // Both sides are non-null here because presence for file means non-null.
            if (!file.equals(other.file)) {
               return false;
            }
         }

         boolean this_present_image = isImageSet();
         boolean other_present_image = other.isImageSet();
         if (this_present_image || other_present_image) {
            if (!this_present_image || !other_present_image) {
               return false;
            }

            // ByteBuffer.equals compares the remaining bytes from each buffer's position, so a
            // buffer's position and limit affect the result.
            if (!image.equals(other.image)) {
               return false;
            }
         }

         // enable has default requirement, so it is compared by value alone and its flag plays no
         // part.
         if (enable != other.enable) {
            return false;
         }

         return true;
      }
   }

   /**
    * Mixes each field in id order with multiplier 8191: a presence marker (131071 if set, 524287
    * if not) and then the value only when set, so unset values never change the hash, in line with
    * isEqualTo. Example: with opacity = 5 set, the first two steps give 1*8191+131071 = 139262,
    * then 139262*8191+5 = 1140695047; later steps wrap around in int arithmetic.
    */
   public int hashCode() {
      int hashCode = 1;
      hashCode = hashCode * 8191 + (isOpacitySet() ? 131071 : 524287);
      if (isOpacitySet()) {
         hashCode = hashCode * 8191 + opacity;
      }

      hashCode = hashCode * 8191 + (isDurationSet() ? 131071 : 524287);
      if (isDurationSet()) {
         hashCode = hashCode * 8191 + duration;
      }

      hashCode = hashCode * 8191 + (isPosXSet() ? 131071 : 524287);
      if (isPosXSet()) {
         hashCode = hashCode * 8191 + posX;
      }

      hashCode = hashCode * 8191 + (isPosYSet() ? 131071 : 524287);
      if (isPosYSet()) {
         hashCode = hashCode * 8191 + posY;
      }

      hashCode = hashCode * 8191 + (isPositionSet() ? 131071 : 524287);
      if (isPositionSet()) {
         hashCode = hashCode * 8191 + position;
      }

      hashCode = hashCode * 8191 + (isRepeatSet() ? 131071 : 524287);
      if (isRepeatSet()) {
         hashCode = hashCode * 8191 + repeat;
      }

      hashCode = hashCode * 8191 + (isFileSet() ? 131071 : 524287);
      if (isFileSet()) {
         hashCode = hashCode * 8191 + file.hashCode();
      }

      hashCode = hashCode * 8191 + (isImageSet() ? 131071 : 524287);
      if (isImageSet()) {
         hashCode = hashCode * 8191 + image.hashCode();
      }

      // enable contributes only through its value, matching isEqualTo, which ignores its flag.
      hashCode = hashCode * 8191 + (enable ? 131071 : 524287);
      return hashCode;
   }

   /**
    * Deserializes into this instance without clearing it first, so fields absent from the stream
    * keep their previous values and flags.
    */
   public void read(TProtocol iprot) throws TException {
      schemeFor(iprot).read(iprot, this);
   }

   /**
    * Serializes with whichever scheme matches the protocol's declared scheme.
    */
   public void write(TProtocol oprot) throws TException {
      schemeFor(oprot).write(oprot, this);
   }

   /**
    * Lists only present optional fields, separated by commas, and always ends with enable; e.g.
    * opacity 50 with enable true gives LogoStruct(opacity:50, enable:true), and a fresh struct
    * gives LogoStruct(enable:false).
    */
   public String toString() {
      StringBuilder sb = new StringBuilder("LogoStruct(");
      boolean first = true;
      if (isOpacitySet()) {
         sb.append("opacity:");
         sb.append(opacity);
         first = false;
      }

      if (isDurationSet()) {
         if (!first) {
            sb.append(", ");
         }

         sb.append("duration:");
         sb.append(duration);
         first = false;
      }

      if (isPosXSet()) {
         if (!first) {
            sb.append(", ");
         }

         sb.append("x:");
         sb.append(posX);
         first = false;
      }

      if (isPosYSet()) {
         if (!first) {
            sb.append(", ");
         }

         sb.append("y:");
         sb.append(posY);
         first = false;
      }

      if (isPositionSet()) {
         if (!first) {
            sb.append(", ");
         }

         sb.append("position:");
         sb.append(position);
         first = false;
      }

      if (isRepeatSet()) {
         if (!first) {
            sb.append(", ");
         }

         sb.append("repeat:");
         sb.append(repeat);
         first = false;
      }

      if (isFileSet()) {
         if (!first) {
            sb.append(", ");
         }

         sb.append("file:");
         if (file == null) {
            sb.append("null");
         } else {
            sb.append(file);
         }

         first = false;
      }

      if (isImageSet()) {
         if (!first) {
            sb.append(", ");
         }

         sb.append("image:");
         if (image == null) {
            sb.append("null");
         } else {
            // TBaseHelper.toString appends a rendering of the buffer's bytes to sb rather than the
            // ByteBuffer object's own toString.
            TBaseHelper.toString(image, sb);
         }

         first = false;
      }

      // first is false whenever some earlier field was printed, so the separator goes before
      // enable only in that case.
      if (!first) {
         sb.append(", ");
      }

      sb.append("enable:");
      sb.append(enable);
      sb.append(")");
      return sb.toString();
   }

   /**
    * Chooses by the protocol's scheme class: StandardScheme selects the tagged-field scheme and
    * anything else selects the tuple scheme. The unchecked cast lets read and write use the result
    * as whichever IScheme subtype is expected.
    */
   private static <S extends IScheme> S schemeFor(TProtocol prot) {
      return (S) (StandardScheme.class.equals(prot.getScheme()) ? STANDARD_SCHEME_FACTORY : TUPLE_SCHEME_FACTORY).getScheme();
   }

   /**
    * Delegates to the copy constructor, so a deep copy follows the same copying rules.
    */
   public TBase deepCopy() {
      return new LogoStruct(this);
   }

   /**
    * Generic setter keyed by LogoField. For primitives a null value only clears the flag bit and
    * leaves the old number in place; a non-null value must be the boxed type (Integer or Boolean)
    * or the cast throws ClassCastException.
    */
   public void setFieldValue(TFieldIdEnum fieldObject, @Nullable Object value) {
      LogoField field = (LogoField)fieldObject;
      switch (field) {
         case OPACITY:
            if (value == null) {
               setFields = EncodingUtils.clearBit(setFields, 0);
            } else {
               setOpacity((Integer)value);
            }
            break;
         case DURATION:
            if (value == null) {
               setFields = EncodingUtils.clearBit(setFields, 1);
            } else {
               setDuration((Integer)value);
            }
            break;
         case X:
            if (value == null) {
               setFields = EncodingUtils.clearBit(setFields, 2);
            } else {
               setPosX((Integer)value);
            }
            break;
         case Y:
            if (value == null) {
               setFields = EncodingUtils.clearBit(setFields, 3);
            } else {
               setPosY((Integer)value);
            }
            break;
         case POSITION:
            if (value == null) {
               setFields = EncodingUtils.clearBit(setFields, 4);
            } else {
               setPosition((Integer)value);
            }
            break;
         case REPEAT:
            if (value == null) {
               setFields = EncodingUtils.clearBit(setFields, 5);
            } else {
               // Assigns directly and sets bit 5 explicitly, which has the same effect as the
               // fluent setters used for the other int fields.
               repeat = (Integer)value;
               setRepeatIsSet(true);
            }
            break;
         case FILE:
            if (value == null) {
               file = null;
            } else {
               file = (String)value;
            }
            break;
         case IMAGE:
            if (value == null) {
               // IMAGE accepts a byte array, which is cloned before wrapping so later changes to
               // the caller's array do not reach this struct, or a ByteBuffer, which goes through
               // setImage.
               image = null;
            } else if (value instanceof byte[]) {
               image = ByteBuffer.wrap(((byte[])value).clone());
            } else {
               setImage((ByteBuffer)value);
            }
            break;
         case ENABLE:
            if (value == null) {
               setFields = EncodingUtils.clearBit(setFields, 6);
            } else {
               setEnable((Boolean)value);
            }
            break;
         default:
            break;
      }

   }

   @Nullable
   public Object getFieldValue(TFieldIdEnum fieldObject) {
      LogoField field = (LogoField)fieldObject;
      // Switching on a null field throws NullPointerException, since a Java switch on an enum
      // dereferences the value.
      switch (field) {
         case OPACITY:
            return opacity;
         case DURATION:
            return duration;
         case X:
            return posX;
         case Y:
            return posY;
         case POSITION:
            return position;
         case REPEAT:
            return repeat;
         case FILE:
            return file;
         // Reading IMAGE replaces the stored buffer with a resized copy, so this getter changes
         // the object as a side effect.
         case IMAGE:
            // Trim the buffer to its content so the backing array holds exactly the image bytes
            setImage(TBaseHelper.rightSize(image));
            // array() returns the backing array of the resized buffer, or null when no image is
            // present.
            return image == null ? null : image.array();
         case ENABLE:
            return enable;
         default:
            throw new IllegalStateException();
      }
   }

   /**
    * Rejects null explicitly, then maps each field to its presence check: a null test for file and
    * image, a flag bit for the rest.
    */
   public boolean isSet(TFieldIdEnum fieldObject) {
      if (fieldObject == null) {
         throw new IllegalArgumentException();
      } else {
         LogoField field = (LogoField)fieldObject;
         switch (field) {
            case OPACITY:
               return isOpacitySet();
            case DURATION:
               return isDurationSet();
            case X:
               return isPosXSet();
            case Y:
               return isPosYSet();
            case POSITION:
               return isPositionSet();
            case REPEAT:
               return isRepeatSet();
            case FILE:
               return isFileSet();
            case IMAGE:
               return isImageSet();
            case ENABLE:
               return isEnableSet();
            default:
               throw new IllegalStateException();
         }
      }
   }

   @Nullable
   public TFieldIdEnum fieldForId(int fieldId) {
      return LogoField.findByThriftId(fieldId);
   }

   /**
    * Orders by class name when the runtime classes differ, then field by field in id order:
    * presence first, where unset sorts before set because Boolean.compare(false, true) is
    * negative, then the value when both are set. The first nonzero result wins, e.g. structs
    * differing only in opacity 10 versus 20 compare negative. A non-LogoStruct argument fails the
    * cast and null fails at getClass.
    */
   public int compareTo(Object other) {
      int lastComparison = 0;
      LogoStruct typedOther = (LogoStruct)other;
      if (!this.getClass().equals(typedOther.getClass())) {
         return this.getClass().getName().compareTo(typedOther.getClass().getName());
      } else {
         lastComparison = Boolean.compare(this.isOpacitySet(), typedOther.isOpacitySet());
         if (lastComparison != 0) {
            return lastComparison;
         } else if (this.isOpacitySet() && (lastComparison = TBaseHelper.compareTo(this.opacity, typedOther.opacity)) != 0) {
            return lastComparison;
         } else {
            lastComparison = Boolean.compare(this.isDurationSet(), typedOther.isDurationSet());
            if (lastComparison != 0) {
               return lastComparison;
            } else if (this.isDurationSet() && (lastComparison = TBaseHelper.compareTo(this.duration, typedOther.duration)) != 0) {
               return lastComparison;
            } else {
               lastComparison = Boolean.compare(this.isPosXSet(), typedOther.isPosXSet());
               if (lastComparison != 0) {
                  return lastComparison;
               } else if (this.isPosXSet() && (lastComparison = TBaseHelper.compareTo(this.posX, typedOther.posX)) != 0) {
                  return lastComparison;
               } else {
                  lastComparison = Boolean.compare(this.isPosYSet(), typedOther.isPosYSet());
                  if (lastComparison != 0) {
                     return lastComparison;
                  } else if (this.isPosYSet() && (lastComparison = TBaseHelper.compareTo(this.posY, typedOther.posY)) != 0) {
                     return lastComparison;
                  } else {
                     lastComparison = Boolean.compare(this.isPositionSet(), typedOther.isPositionSet());
                     if (lastComparison != 0) {
                        return lastComparison;
                     } else if (this.isPositionSet() && (lastComparison = TBaseHelper.compareTo(this.position, typedOther.position)) != 0) {
                        return lastComparison;
                     } else {
                        lastComparison = Boolean.compare(this.isRepeatSet(), typedOther.isRepeatSet());
                        if (lastComparison != 0) {
                           return lastComparison;
                        } else if (this.isRepeatSet() && (lastComparison = TBaseHelper.compareTo(this.repeat, typedOther.repeat)) != 0) {
                           return lastComparison;
                        } else {
                           lastComparison = Boolean.compare(this.isFileSet(), typedOther.isFileSet());
                           if (lastComparison != 0) {
                              return lastComparison;
                           } else if (this.isFileSet() && (lastComparison = TBaseHelper.compareTo((Comparable)this.file, (Comparable)typedOther.file)) != 0) {
                              return lastComparison;
                           } else {
                              lastComparison = Boolean.compare(this.isImageSet(), typedOther.isImageSet());
                              if (lastComparison != 0) {
                                 return lastComparison;
                              } else if (this.isImageSet() && (lastComparison = TBaseHelper.compareTo((Comparable)this.image, (Comparable)typedOther.image)) != 0) {
                                 return lastComparison;
                              } else {
                                 lastComparison = Boolean.compare(this.isEnableSet(), typedOther.isEnableSet());
                                 if (lastComparison != 0) {
                                    return lastComparison;
                                 } else {
                                    // For enable both the flag and then the value take part; when
                                    // both flags are off the result is 0 whatever the stored
                                    // values are.
                                    return this.isEnableSet() && (lastComparison = TBaseHelper.compareTo(this.enable, typedOther.enable)) != 0 ? lastComparison : 0;
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
   }

   static {
      // Requirement type 2 marks the eight optional fields and 3 marks the default-requirement
      // enable, following Thrift's TFieldRequirementType; each value metadata repeats the wire
      // type, and the true on image flags its string type as binary.
      Map<LogoField, FieldMetaData> tmpMap = new EnumMap(LogoField.class);
      tmpMap.put(LogoStruct.LogoField.OPACITY, new FieldMetaData("opacity", (byte)2, new FieldValueMetaData((byte)8, "int")));
      tmpMap.put(LogoStruct.LogoField.DURATION, new FieldMetaData("duration", (byte)2, new FieldValueMetaData((byte)8, "int")));
      tmpMap.put(LogoStruct.LogoField.X, new FieldMetaData("x", (byte)2, new FieldValueMetaData((byte)8, "int")));
      tmpMap.put(LogoStruct.LogoField.Y, new FieldMetaData("y", (byte)2, new FieldValueMetaData((byte)8, "int")));
      tmpMap.put(LogoStruct.LogoField.POSITION, new FieldMetaData("position", (byte)2, new FieldValueMetaData((byte)8, "int")));
      tmpMap.put(LogoStruct.LogoField.REPEAT, new FieldMetaData("repeat", (byte)2, new FieldValueMetaData((byte)8, "int")));
      tmpMap.put(LogoStruct.LogoField.FILE, new FieldMetaData("file", (byte)2, new FieldValueMetaData((byte)11)));
      tmpMap.put(LogoStruct.LogoField.IMAGE, new FieldMetaData("image", (byte)2, new FieldValueMetaData((byte)11, true)));
      tmpMap.put(LogoStruct.LogoField.ENABLE, new FieldMetaData("enable", (byte)3, new FieldValueMetaData((byte)2)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      // Registers the map with Thrift under LogoStruct.class so generic Thrift code can look up
      // field details by class.
      FieldMetaData.addStructMetaDataMap(LogoStruct.class, metaDataMap);
   }

   /**
    * Maps wire ids and names to the struct's fields; the constants are declared in id order.
    */
   public static enum LogoField implements TFieldIdEnum {
      OPACITY((short)1, "opacity"),
      DURATION((short)2, "duration"),
      X((short)3, "x"),
      Y((short)4, "y"),
      POSITION((short)5, "position"),
      REPEAT((short)6, "repeat"),
      FILE((short)7, "file"),
      IMAGE((short)8, "image"),
      ENABLE((short)9, "enable");

      /**
       * Filled with every constant's wire name by the static block at the end of this enum.
       */
      private static final Map<String, LogoField> BY_NAME = new HashMap();
      private final short thriftFieldId;
      private final String fieldName;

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

      private LogoField(short thriftFieldId, String fieldName) {
         this.thriftFieldId = thriftFieldId;
         this.fieldName = fieldName;
      }

      public final short getThriftFieldId() {
         return this.thriftFieldId;
      }

      public final String getFieldName() {
         return this.fieldName;
      }

      static {
         // Runs after all constants and BY_NAME exist, since enum constants and earlier static
         // fields are initialized before this block.
         for (LogoField field : EnumSet.allOf(LogoField.class)) {
            BY_NAME.put(field.getFieldName(), field);
         }
      }
   }

   /**
    * Builds a new tuple scheme for each getScheme call.
    */
   private static final class LogoTupleSchemeFactory implements SchemeFactory {
      private LogoTupleSchemeFactory() {
      }

      public final IScheme getScheme() {
         return new LogoStruct.LogoTupleScheme();
      }
   }

   /**
    * Builds a new standard scheme for each getScheme call.
    */
   private static final class LogoStandardSchemeFactory implements SchemeFactory {
      private LogoStandardSchemeFactory() {
      }

      public final IScheme getScheme() {
         return new LogoStruct.LogoStandardScheme();
      }
   }

   /**
    * Compact encoding without per-field headers; it decodes correctly only when both ends use this
    * exact field order and mask size.
    */
   private static final class LogoTupleScheme extends TupleScheme<LogoStruct> {
      private LogoTupleScheme() {
      }

      /**
       * Writes a nine-bit mask, where bit i means field id i+1 is present, then each present value
       * in id order. Example: opacity and file set give bits 0 and 6, followed by one I32 and one
       * string. Unlike the standard writer, enable is written here only when its flag is set.
       */
      public final void write(TProtocol prot, TBase struct) throws TException {
         LogoStruct iStruct = (LogoStruct)struct;
         TTupleProtocol oprot = (TTupleProtocol)prot;
         BitSet optionals = new BitSet();
         if (iStruct.isOpacitySet()) {
            optionals.set(0);
         }

         if (iStruct.isDurationSet()) {
            optionals.set(1);
         }

         if (iStruct.isPosXSet()) {
            optionals.set(2);
         }

         if (iStruct.isPosYSet()) {
            optionals.set(3);
         }

         if (iStruct.isPositionSet()) {
            optionals.set(4);
         }

         if (iStruct.isRepeatSet()) {
            optionals.set(5);
         }

         if (iStruct.isFileSet()) {
            optionals.set(6);
         }

         if (iStruct.isImageSet()) {
            optionals.set(7);
         }

         if (iStruct.isEnableSet()) {
            optionals.set(8);
         }

         // The bit count 9 must equal the count passed to readBitSet in read, or the values that
         // follow are misaligned.
         oprot.writeBitSet(optionals, 9);
         if (iStruct.isOpacitySet()) {
            oprot.writeI32(iStruct.opacity);
         }

         if (iStruct.isDurationSet()) {
            oprot.writeI32(iStruct.duration);
         }

         if (iStruct.isPosXSet()) {
            oprot.writeI32(iStruct.posX);
         }

         if (iStruct.isPosYSet()) {
            oprot.writeI32(iStruct.posY);
         }

         if (iStruct.isPositionSet()) {
            oprot.writeI32(iStruct.position);
         }

         if (iStruct.isRepeatSet()) {
            oprot.writeI32(iStruct.repeat);
         }

         if (iStruct.isFileSet()) {
            oprot.writeString(iStruct.file);
         }

         if (iStruct.isImageSet()) {
            oprot.writeBinary(iStruct.image);
         }

         if (iStruct.isEnableSet()) {
            oprot.writeBool(iStruct.enable);
         }

      }

      /**
       * Reads the mask and then the values in the same order write used; a mismatch would decode
       * bytes into the wrong fields. Flags for primitives are set explicitly because assigning the
       * fields does not touch them, while file and image become present just by being assigned.
       */
      public final void read(TProtocol prot, TBase struct) throws TException {
         LogoStruct iStruct = (LogoStruct)struct;
         TTupleProtocol iprot = (TTupleProtocol)prot;
         BitSet incoming = iprot.readBitSet(9);
         if (incoming.get(0)) {
            iStruct.opacity = iprot.readI32();
            iStruct.setOpacityIsSet(true);
         }

         if (incoming.get(1)) {
            iStruct.duration = iprot.readI32();
            iStruct.setDurationIsSet(true);
         }

         if (incoming.get(2)) {
            iStruct.posX = iprot.readI32();
            iStruct.setPosXIsSet(true);
         }

         if (incoming.get(3)) {
            iStruct.posY = iprot.readI32();
            iStruct.setPosYIsSet(true);
         }

         if (incoming.get(4)) {
            iStruct.position = iprot.readI32();
            iStruct.setPositionIsSet(true);
         }

         if (incoming.get(5)) {
            iStruct.repeat = iprot.readI32();
            iStruct.setRepeatIsSet(true);
         }

         if (incoming.get(6)) {
            iStruct.file = iprot.readString();
         }

         if (incoming.get(7)) {
            iStruct.image = iprot.readBinary();
         }

         if (incoming.get(8)) {
            iStruct.enable = iprot.readBool();
            iStruct.setEnableIsSet(true);
         }

      }
   }

   private static final class LogoStandardScheme extends StandardScheme<LogoStruct> {
      private LogoStandardScheme() {
      }

      /**
       * Reads tagged fields until a header of type 0 (STOP). Each known id is accepted only with
       * its expected type code; a wrong type or an unknown id is skipped with TProtocolUtil.skip,
       * so streams carrying extra fields still decode. No check runs at the end, so fields not in
       * the stream keep what this instance already held.
       */
      public final void read(TProtocol prot, TBase struct) throws TException {
         LogoStruct iStruct = (LogoStruct)struct;
         TProtocol iprot = prot;
         prot.readStructBegin();

         TField schemeField;
         while ((schemeField = iprot.readFieldBegin()).type != 0) {
            switch (schemeField.id) {
               case 1:
                  if (schemeField.type == 8) {
                     iStruct.opacity = iprot.readI32();
                     iStruct.setOpacityIsSet(true);
                  } else {
                     TProtocolUtil.skip(iprot, schemeField.type);
                  }
                  break;
               case 2:
                  if (schemeField.type == 8) {
                     iStruct.duration = iprot.readI32();
                     iStruct.setDurationIsSet(true);
                  } else {
                     TProtocolUtil.skip(iprot, schemeField.type);
                  }
                  break;
               case 3:
                  if (schemeField.type == 8) {
                     iStruct.posX = iprot.readI32();
                     iStruct.setPosXIsSet(true);
                  } else {
                     TProtocolUtil.skip(iprot, schemeField.type);
                  }
                  break;
               case 4:
                  if (schemeField.type == 8) {
                     iStruct.posY = iprot.readI32();
                     iStruct.setPosYIsSet(true);
                  } else {
                     TProtocolUtil.skip(iprot, schemeField.type);
                  }
                  break;
               case 5:
                  if (schemeField.type == 8) {
                     iStruct.position = iprot.readI32();
                     iStruct.setPositionIsSet(true);
                  } else {
                     TProtocolUtil.skip(iprot, schemeField.type);
                  }
                  break;
               case 6:
                  if (schemeField.type == 8) {
                     iStruct.repeat = iprot.readI32();
                     iStruct.setRepeatIsSet(true);
                  } else {
                     TProtocolUtil.skip(iprot, schemeField.type);
                  }
                  break;
               case 7:
                  if (schemeField.type == 11) {
                     iStruct.file = iprot.readString();
                  } else {
                     TProtocolUtil.skip(iprot, schemeField.type);
                  }
                  break;
               case 8:
                  if (schemeField.type == 11) {
                     iStruct.image = iprot.readBinary();
                  } else {
                     TProtocolUtil.skip(iprot, schemeField.type);
                  }
                  break;
               case 9:
                  if (schemeField.type == 2) {
                     iStruct.enable = iprot.readBool();
                     iStruct.setEnableIsSet(true);
                  } else {
                     TProtocolUtil.skip(iprot, schemeField.type);
                  }
                  break;
               default:
                  TProtocolUtil.skip(iprot, schemeField.type);
                  break;
            }

            // readFieldEnd closes every field, including skipped ones, to keep the protocol's
            // state balanced.
            iprot.readFieldEnd();
         }

         iprot.readStructEnd();
      }

      /**
       * Emits each present optional field in id order, framed by field begin and end, then always
       * emits enable, then the stop marker.
       */
      public final void write(TProtocol prot, TBase struct) throws TException {
         LogoStruct iStruct = (LogoStruct)struct;
         TProtocol oprot = prot;
         prot.writeStructBegin(LogoStruct.STRUCT_DESC);
         if (iStruct.isOpacitySet()) {
            oprot.writeFieldBegin(LogoStruct.OPACITY_FIELD_DESC);
            oprot.writeI32(iStruct.opacity);
            oprot.writeFieldEnd();
         }

         if (iStruct.isDurationSet()) {
            oprot.writeFieldBegin(LogoStruct.DURATION_FIELD_DESC);
            oprot.writeI32(iStruct.duration);
            oprot.writeFieldEnd();
         }

         if (iStruct.isPosXSet()) {
            oprot.writeFieldBegin(LogoStruct.X_FIELD_DESC);
            oprot.writeI32(iStruct.posX);
            oprot.writeFieldEnd();
         }

         if (iStruct.isPosYSet()) {
            oprot.writeFieldBegin(LogoStruct.Y_FIELD_DESC);
            oprot.writeI32(iStruct.posY);
            oprot.writeFieldEnd();
         }

         if (iStruct.isPositionSet()) {
            oprot.writeFieldBegin(LogoStruct.POSITION_FIELD_DESC);
            oprot.writeI32(iStruct.position);
            oprot.writeFieldEnd();
         }

         if (iStruct.isRepeatSet()) {
            oprot.writeFieldBegin(LogoStruct.REPEAT_FIELD_DESC);
            oprot.writeI32(iStruct.repeat);
            oprot.writeFieldEnd();
         }

         // A null file or image is never written, so a reader leaves that field as it already was.
         if (iStruct.file != null && iStruct.isFileSet()) {
            oprot.writeFieldBegin(LogoStruct.FILE_FIELD_DESC);
            oprot.writeString(iStruct.file);
            oprot.writeFieldEnd();
         }

         if (iStruct.image != null && iStruct.isImageSet()) {
            oprot.writeFieldBegin(LogoStruct.IMAGE_FIELD_DESC);
            oprot.writeBinary(iStruct.image);
            oprot.writeFieldEnd();
         }

         // enable has default requirement, so it is written whether or not its flag is set, and a
         // reader of this output will mark it set.
         oprot.writeFieldBegin(LogoStruct.ENABLE_FIELD_DESC);
         oprot.writeBool(iStruct.enable);
         oprot.writeFieldEnd();
         // The stop marker, type 0, is what ends the standard reader's loop.
         oprot.writeFieldStop();
         oprot.writeStructEnd();
      }
   }
}
