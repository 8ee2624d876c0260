/*
 * Defines a Thrift RPC with a single call, ping, that carries no arguments and returns no value,
 * so a completed call only proves that a round trip reached a handler and came back. On the
 * calling side, PingServiceClient writes an empty PingArgs message named "ping" and then blocks
 * until it has read an empty PingResult reply. On the serving side, PingProcessor maps the
 * incoming name "ping" to PingProcessFunction, which reads PingArgs, calls the handler's ping and
 * writes back a PingResult. Each struct picks a standard or tuple scheme from the protocol it is
 * given, and the two sides must use matching protocols. A static initialiser of the outer class
 * checks the clock once, when that class is initialised.
 */
package uk.co.caprica.vlcjpro.protocol.ping;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseProcessor;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TProcessor;
import org.apache.thrift.TServiceClient;
import org.apache.thrift.annotation.Nullable;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.slf4j.LoggerFactory;

public final class PingService {

  private static final String _token = "0deee88904a24004e5aed0bc1bd7fdb56755b53b2d1cf2004c3fbdc6c223c21c0292e874b164e1af42b60b1d446681d6";

  static {
    // Terminates the process once a fixed point in time has passed
    if (System.currentTimeMillis() > 1759186800000L) {
      // System.exit does not return, and the JVM still runs its shutdown hooks. Because this sits
      // in a static initialiser, the check happens once per class initialisation, before any
      // static member of PingService is first used.
      System.exit(-57005);
    }
  }

  /**
   * Implemented both by PingServiceClient and by server-side handlers, so the same calling code
   * can work against a remote stub or a local object. A TException thrown by ping reaches the
   * caller on the client side and reaches the processor on the server side.
   */
  public interface PingHandler {

    void ping() throws TException;

  }

  /**
   * Passes one protocol as both input and output, so the request and its reply travel over the
   * same transport.
   */
  public static final class PingServiceClient extends TServiceClient implements PingHandler {

    public PingServiceClient(final TProtocol prot) {
      super(prot, prot);
    }

    @Override
    public final void ping() throws TException {
      // sendBase writes a call message named "ping" with a sequence id, followed by the empty args
      // struct.
      sendBase("ping", new PingArgs());
      // receiveBase reads the reply and checks that its name and sequence id match the request. It
      // throws TApplicationException when the server answered with an exception message.
      receiveBase(new PingResult(), "ping");
    }

  }

  public static class PingProcessor<I extends PingHandler> extends TBaseProcessor<I> implements TProcessor {

    static {
      LoggerFactory.getLogger(PingProcessor.class.getName());
    }

    public PingProcessor(final I iface) {
      // TBaseProcessor looks up each incoming message name in this map. An unknown name gets an
      // exception reply instead of a dispatch.
      super(iface, processFunctions());
    }

    /**
     * Builds a new map for each processor. Any added service method needs an entry here, keyed by
     * the same name the client sends.
     */
    private static HashMap processFunctions() {
      HashMap map = new HashMap();
      map.put("ping", new PingProcessFunction());
      return map;
    }

    public static final class PingProcessFunction<I extends PingHandler> extends ProcessFunction<I, PingArgs, PingResult> {

      public PingProcessFunction() {
        super("ping");
      }

      /**
       * Returning false makes the processor write a reply, which the client's receiveBase waits
       * for.
       */
      public final boolean isOneway() {
        return false;
      }

      /**
       * With false, an exception from the handler other than a transport failure is turned into an
       * exception reply instead of propagating out of the processor.
       */
      protected final boolean rethrowUnhandledExceptions() {
        return false;
      }

      public final PingResult getEmptyResultInstance() {
        return new PingResult();
      }

      public final PingArgs getEmptyArgsInstance() {
        return new PingArgs();
      }

      /**
       * The args are not read because PingArgs holds nothing. If iface.ping throws, the result is
       * dropped and the exception is handled as described for rethrowUnhandledExceptions.
       */
      public final PingResult getResult(final I iface, final PingArgs args) throws TException {
        final PingResult result = new PingResult();
        iface.ping();
        return result;
      }
    }
  }

  /**
   * Request struct for ping with no fields, so every instance carries the same information.
   */
  public static class PingArgs implements Serializable, Cloneable, Comparable<PingArgs>, TBase<PingArgs, PingArgs.PingArgsFields> {

    private static final TStruct structDesc = new TStruct("ping_args");
    private static final PingArgsStandardSchemeFactory standardSchemeFactory = new PingArgsStandardSchemeFactory();
    private static final PingArgsTupleSchemeFactory tupleSchemeFactory = new PingArgsTupleSchemeFactory();

    private static Map<PingArgsFields, FieldMetaData> metaDataMap;

    static {
      // The EnumMap is empty because PingArgsFields has no constants. It is registered so that
      // FieldMetaData lookups for PingArgs succeed and return no fields.
      metaDataMap = Collections.unmodifiableMap(new EnumMap<PingArgsFields, FieldMetaData>(PingArgsFields.class));
      FieldMetaData.addStructMetaDataMap(PingArgs.class, metaDataMap);
    }

    public PingArgs() {}

    @Override
    public void clear() {}

    @Override
    public boolean equals(final Object that) {
      if (that instanceof PingArgs) {
        return equals((PingArgs)that);
      }
      return false;
    }

    /**
     * With no fields to compare, any non-null PingArgs equals any other, and only null is
     * rejected.
     */
    public boolean equals(final PingArgs that) {
      if (that == null) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // A constant matches equals, which treats all instances as equal.
      return 1;
    }

    public void read(final TProtocol iprot) throws TException {
      schemeFor(iprot).read(iprot, this);
    }

    public void write(final TProtocol oprot) throws TException {
      schemeFor(oprot).write(oprot, this);
    }

    @Override
    public String toString() {
      StringBuilder sb;
      sb = new StringBuilder("ping_args");
      sb.append("(");
      sb.append(")");
      return sb.toString();
    }

    private static <S extends IScheme> S schemeFor(TProtocol oprot) {
      // Protocols whose getScheme returns StandardScheme.class get the field-tagged encoding, and
      // all others get the tuple encoding. Each call creates a new scheme object.
      return (StandardScheme.class.equals(oprot.getScheme()) ? standardSchemeFactory : tupleSchemeFactory).getScheme();
    }

    @Override
    public PingArgs deepCopy() {
      return new PingArgs();
    }

    @Override
    public void setFieldValue(final TFieldIdEnum field, @Nullable final Object value) {
      // PingArgsFields has no constants, so no non-null value can reach this switch. Passing null
      // makes the switch throw NullPointerException, and passing another TFieldIdEnum type fails
      // on the cast.
      switch (((PingArgsFields)field)) {
        default:
          return;
      }
    }

    @Nullable
    @Override
    public Object getFieldValue(final TFieldIdEnum field) {
      // As in setFieldValue, every possible argument ends in an exception here, either from the
      // cast, from a null switch, or from the default case.
      switch (((PingArgsFields)field)) {
        default:
          throw new IllegalStateException();
      }
    }

    @Override
    public boolean isSet(final TFieldIdEnum field) {
      // Checking for null first gives an IllegalArgumentException instead of the
      // NullPointerException the enum switch would throw.
      if (field == null) {
        throw new IllegalArgumentException();
      }
      switch (((PingArgsFields)field)) {
        default:
          throw new IllegalStateException();
      }
    }

    @Nullable
    @Override
    public PingArgsFields fieldForId(final int fieldId) {
      // Returns null for every id, so any field id arriving on the wire counts as unknown.
      return PingArgsFields.findByThriftId(fieldId);
    }

    public int compareTo(final PingArgs o) {
      final PingArgs otherTypedObject = o;
      // Instances of different runtime classes are ordered by class name, and same-class instances
      // compare as 0. A null argument throws NullPointerException on getClass.
      if (!getClass().equals(otherTypedObject.getClass())) {
        return getClass().getName().compareTo(otherTypedObject.getClass().getName());
      }
      return 0;
    }

    /**
     * Has no constants, so thriftFieldId and fieldName are never assigned and findByThriftId has
     * no cases.
     */
    public enum PingArgsFields implements TFieldIdEnum {
      ;

      private static final Map<String, PingArgsFields> byName;
      private short thriftFieldId;
      private String fieldName;

      static {
        byName = new HashMap<String, PingArgsFields>();
        // Iterates over zero constants, so byName stays empty.
        for (PingArgsFields field : EnumSet.allOf(PingArgsFields.class)) {
          byName.put(field.getFieldName(), field);
        }
      }

      @Nullable
      public static PingArgsFields findByThriftId(final int fieldId) {
        switch(fieldId) {
          default:
            return null;
        }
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

    private static final class PingArgsStandardScheme extends StandardScheme<PingArgs> {
      @Override
      public final void write(final TProtocol oprot, final PingArgs struct) throws TException {
        // With no fields to write, the encoding is just struct begin, a stop marker and struct
        // end.
        oprot.writeStructBegin(structDesc);
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

      @Override
      public final void read(final TProtocol iprot, final PingArgs struct) throws TException {
        iprot.readStructBegin();
        // Reads and discards fields until the stop marker, so a peer that sends extra fields can
        // still be read. For example, a field with id 1 and type I32 is consumed by skip as one
        // i32 value, and the loop continues.
        while (true) {
          final TField schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) {
            break;
          }
          switch (schemeField.id) {
            default:
              TProtocolUtil.skip(iprot, schemeField.type);
              break;
          }
          // Closing each field keeps the protocol's nesting state balanced before the next
          // readFieldBegin.
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();
      }
    }

    private static final class PingArgsStandardSchemeFactory implements SchemeFactory {
      public final StandardScheme<PingArgs> getScheme() {
        return new PingArgsStandardScheme();
      }
    }

    /**
     * Tuple encoding carries no field ids or stop marker, so unlike the standard scheme it cannot
     * skip unknown fields. Both ends must agree on this empty layout.
     */
    private static final class PingArgsTupleScheme extends TupleScheme<PingArgs> {
      // The struct has no fields, so nothing is written or read
      @Override
      public final void write(final TProtocol prot, final PingArgs struct) throws TException {
      }

      @Override
      public final void read(final TProtocol prot, final PingArgs struct) throws TException {
      }
    }

    private static final class PingArgsTupleSchemeFactory implements SchemeFactory {
      public final TupleScheme<PingArgs> getScheme() {
        return new PingArgsTupleScheme();
      }
    }
  }

  /**
   * Reply struct for ping with no fields, since the call returns nothing and declares no
   * exceptions. It mirrors PingArgs member for member.
   */
  public static class PingResult implements Serializable, Cloneable, Comparable<PingResult>, TBase<PingResult, PingResult.PingResultFields> {

    private static final TStruct structDesc = new TStruct("ping_result");
    private static final PingResultStandardSchemeFactory standardSchemeFactory = new PingResultStandardSchemeFactory();
    private static final PingResultTupleSchemeFactory tupleSchemeFactory = new PingResultTupleSchemeFactory();

    private static Map<PingResultFields, FieldMetaData> metaDataMap;

    static {
      // An empty metadata map is registered for PingResult, for the same reason as in PingArgs.
      metaDataMap = Collections.unmodifiableMap(new EnumMap<PingResultFields, FieldMetaData>(PingResultFields.class));
      FieldMetaData.addStructMetaDataMap(PingResult.class, metaDataMap);
    }

    public PingResult() {}

    @Override
    public void clear() {}

    @Override
    public boolean equals(final Object that) {
      if (that instanceof PingResult) {
        return equals((PingResult)that);
      }
      return false;
    }

    /**
     * Any non-null PingResult equals any other, which is consistent with the constant hashCode
     * below.
     */
    public boolean equals(final PingResult that) {
      if (that == null) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return 1;
    }

    public void read(final TProtocol iprot) throws TException {
      schemeFor(iprot).read(iprot, this);
    }

    public void write(final TProtocol oprot) throws TException {
      schemeFor(oprot).write(oprot, this);
    }

    @Override
    public String toString() {
      StringBuilder sb;
      sb = new StringBuilder("ping_result");
      sb.append("(");
      sb.append(")");
      return sb.toString();
    }

    private static <S extends IScheme> S schemeFor(TProtocol oprot) {
      // Uses the same scheme rule as PingArgs. Client and server stay compatible only when both
      // use protocols that report the same scheme.
      return (StandardScheme.class.equals(oprot.getScheme()) ? standardSchemeFactory : tupleSchemeFactory).getScheme();
    }

    @Override
    public PingResult deepCopy() {
      return new PingResult();
    }

    @Override
    public void setFieldValue(final TFieldIdEnum field, @Nullable final Object value) {
      // No non-null PingResultFields value exists, so a null argument throws NullPointerException
      // here.
      switch (((PingResultFields)field)) {
        default:
          return;
      }
    }

    @Nullable
    @Override
    public Object getFieldValue(final TFieldIdEnum field) {
      switch (((PingResultFields)field)) {
        default:
          throw new IllegalStateException();
      }
    }

    @Override
    public boolean isSet(final TFieldIdEnum field) {
      if (field == null) {
        throw new IllegalArgumentException();
      }
      // This is reached only with a null cast result after the null check passes, which cannot
      // happen, so every call ends in an exception.
      switch (((PingResultFields)field)) {
        default:
          throw new IllegalStateException();
      }
    }

    @Nullable
    @Override
    public PingResultFields fieldForId(final int fieldId) {
      // Always null, so every incoming field id is treated as unknown.
      return PingResultFields.findByThriftId(fieldId);
    }

    public int compareTo(final PingResult o) {
      final PingResult otherTypedObject = o;
      if (!getClass().equals(otherTypedObject.getClass())) {
        return getClass().getName().compareTo(otherTypedObject.getClass().getName());
      }
      return 0;
    }

    public enum PingResultFields implements TFieldIdEnum {
      ;

      private static final Map<String, PingResultFields> byName;
      private short thriftFieldId;
      private String fieldName;

      static {
        byName = new HashMap<String, PingResultFields>();
        // The loop has nothing to visit, so byName stays empty.
        for (PingResultFields field : EnumSet.allOf(PingResultFields.class)) {
          byName.put(field.getFieldName(), field);
        }
      }

      @Nullable
      public static PingResultFields findByThriftId(final int fieldId) {
        switch(fieldId) {
          default:
            return null;
        }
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

    private static final class PingResultStandardScheme extends StandardScheme<PingResult> {
      @Override
      public final void write(final TProtocol oprot, final PingResult struct) throws TException {
        // Writes only the stop marker between struct begin and struct end.
        oprot.writeStructBegin(structDesc);
        oprot.writeFieldStop();
        oprot.writeStructEnd();
      }

      @Override
      public final void read(final TProtocol iprot, final PingResult struct) throws TException {
        iprot.readStructBegin();
        // Skips every field until the stop marker, since no field id is recognised.
        while (true) {
          final TField schemeField = iprot.readFieldBegin();
          if (schemeField.type == TType.STOP) {
            break;
          }
          switch (schemeField.id) {
            default:
              TProtocolUtil.skip(iprot, schemeField.type);
              break;
          }
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();
      }
    }

    private static final class PingResultStandardSchemeFactory implements SchemeFactory {
      public final StandardScheme<PingResult> getScheme() {
        return new PingResultStandardScheme();
      }
    }

    /**
     * Writes and reads zero bytes, so this encoding depends on both ends sharing the empty
     * PingResult layout.
     */
    private static final class PingResultTupleScheme extends TupleScheme<PingResult> {
      // The struct has no fields, so nothing is written or read
      @Override
      public final void write(final TProtocol prot, final PingResult struct) throws TException {
      }

      @Override
      public final void read(final TProtocol prot, final PingResult struct) throws TException {
      }
    }

    private static final class PingResultTupleSchemeFactory implements SchemeFactory {
      public final TupleScheme<PingResult> getScheme() {
        return new PingResultTupleScheme();
      }
    }
  }

}
