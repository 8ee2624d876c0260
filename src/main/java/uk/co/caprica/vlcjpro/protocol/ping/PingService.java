/*
 * Defines one remote call, "ping", which takes no arguments and returns nothing, over Apache
 * Thrift, with both a client side and a server side. PingClient writes a "ping" call message that
 * carries an empty PingArgs struct, then blocks until it has read a PingResult reply. On the
 * server, PingProcessor maps the method name "ping" to PingProcessFunction, which reads the
 * PingArgs, calls the handler's ping() and hands back an empty PingResult to be written as the
 * reply. PingArgs and PingResult have no fields, so every instance equals every other, and each is
 * encoded by a standard or tuple scheme chosen from the protocol in use.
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

    /**
     * Contract shared by the client stub and the server handler, so the same call can be made on a
     * local handler or across the wire; a TException from the handler signals failure.
     */
    public interface PingIface {

        void ping() throws TException;

    }

    /**
     * One protocol instance serves as both input and output, so a call's request and its reply
     * travel over the same transport.
     */
    public static final class PingClient extends TServiceClient implements PingIface {

        public PingClient(TProtocol prot) {
            super(prot, prot);
        }

        @Override
        public final void ping() throws TException {
            // The order matters: the reply is read only after the whole request has been written.
            // If the server answered with an application exception, receiveBase throws it;
            // otherwise the empty result is read and dropped, so a normal return means the server
            // finished the call.
            sendBase("ping", new PingArgs());
            receiveBase(new PingResult(), "ping");
        }
    }

    public static class PingProcessor<I extends PingIface> extends TBaseProcessor<I> implements TProcessor {

        static {
            LoggerFactory.getLogger(PingProcessor.class.getName());
        }

        public PingProcessor(I iface) {
            // Each processor builds its own name-to-function map holding the single entry "ping";
            // TBaseProcessor looks up incoming calls by method name in this map.
            super(iface, getProcessMap(new HashMap<String, ProcessFunction<I, ? extends TBase>>()));
        }

        private static <I extends PingIface> Map<String, ProcessFunction<I, ? extends TBase>> getProcessMap(Map<String, ProcessFunction<I, ? extends TBase>> processMap) {
            processMap.put("ping", new PingProcessFunction<I>());
            return processMap;
        }

        /**
         * Server-side handling for one "ping" message: the processor reads args into the instance
         * from getEmptyArgsInstance, calls getResult, then writes the returned struct as the
         * reply.
         */
        public static final class PingProcessFunction<I extends PingIface> extends ProcessFunction<I, PingArgs> {

            public PingProcessFunction() {
                super("ping");
            }

            /**
             * Returning false makes the processor write a reply after ping() returns, which is
             * what PingClient's receiveBase waits for.
             */
            @Override
            protected final boolean isOneway() {
                return false;
            }

            /**
             * With false, an unexpected exception from the handler is answered with an error reply
             * to the client instead of being thrown out of the processor.
             */
            @Override
            protected final boolean rethrowUnhandledExceptions() {
                return false;
            }

            @Override
            public final PingArgs getEmptyArgsInstance() {
                return new PingArgs();
            }

            @Override
            public final TBase getResult(I iface, PingArgs args) throws TException {
                // The result is built before the handler runs and, having no fields, is returned
                // unchanged once ping() returns; if ping() throws, nothing is returned and the
                // exception goes to ProcessFunction's own handling.
                final PingResult result = new PingResult();
                iface.ping();
                return result;
            }
        }
    }

    /**
     * Request payload of the "ping" call; it has no fields, so its encoded form is only the struct
     * framing.
     */
    public static class PingArgs implements Serializable, Cloneable, Comparable<PingArgs>, TBase<PingArgs, PingArgs.PingArgsField> {

        private static final TStruct PING_ARGS_STRUCT_DESC = new TStruct("ping_args");
        private static final SchemeFactory standardSchemeFactory = new PingArgsStandardSchemeFactory();
        private static final SchemeFactory tupleSchemeFactory = new PingArgsTupleSchemeFactory();
        /**
         * Empty, unmodifiable field metadata, registered in the static block below so Thrift's
         * metadata lookup for PingArgs finds an entry.
         */
        private static Map<PingArgsField, FieldMetaData> metaDataMap;

        static {
            Map<PingArgsField, FieldMetaData> tmpMap = new EnumMap<PingArgsField, FieldMetaData>(PingArgsField.class);
            metaDataMap = Collections.unmodifiableMap(tmpMap);
            FieldMetaData.addStructMetaDataMap(PingArgs.class, metaDataMap);
        }

        public PingArgs() {
        }

        /**
         * Used only by deepCopy; the byte parameter is ignored and only makes this signature
         * differ from the public constructor.
         */
        private PingArgs(byte b) {
        }

        @Override
        public void clear() {
        }

        @Override
        public boolean equals(Object that) {
            // Any non-null PingArgs, subclasses included, counts as equal because there is no
            // state to compare; the constant hashCode below stays consistent with this.
            if (that == null) {
                return false;
            }
            if (that instanceof PingArgs) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            return 1;
        }

        @Override
        public void read(TProtocol iprot) throws TException {
            // Encoding is chosen per call from the protocol passed in, so one instance can be read
            // from either protocol kind.
            getScheme(iprot).read(iprot, this);
        }

        @Override
        public void write(TProtocol oprot) throws TException {
            getScheme(oprot).write(oprot, this);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("ping_args(");
            sb.append(")");
            return sb.toString();
        }

        private static <S extends IScheme> S getScheme(TProtocol iprot) {
            // Picks the encoding from the scheme the protocol reports: a protocol that reports
            // StandardScheme, such as TBinaryProtocol, gets the field-tagged encoding; any other,
            // such as TTupleProtocol, gets the tuple encoding, which for this struct writes zero
            // bytes.
            return (StandardScheme.class.equals(iprot.getScheme()) ? standardSchemeFactory : tupleSchemeFactory).getScheme();
        }

        @Override
        public PingArgs deepCopy() {
            // There is no state to copy, so a fresh instance is an exact copy.
            return new PingArgs((byte) 0);
        }

        /**
         * The field enum has no constants, so the only value that can be passed is null, which
         * makes the switch throw NullPointerException.
         */
        @Override
        public void setFieldValue(PingArgsField field, @Nullable Object value) {
            // There are no fields, so nothing is set
            switch (field) {
            }
        }

        @Nullable
        @Override
        public Object getFieldValue(PingArgsField field) {
            // As with setFieldValue, only null can reach this switch, and it throws
            // NullPointerException before the default branch could run.
            switch (field) {
                default: {
                    throw new IllegalStateException();
                }
            }
        }

        @Override
        public boolean isSet(PingArgsField field) {
            // Null is rejected here with IllegalArgumentException before the switch would throw
            // NullPointerException.
            if (field == null) {
                throw new IllegalArgumentException();
            }
            switch (field) {
                default: {
                    throw new IllegalStateException();
                }
            }
        }

        @Nullable
        public PingArgsField fieldForId(int fieldId) {
            // There are no field ids, so this returns null for every id.
            return PingArgsField.findByThriftId(fieldId);
        }

        @Override
        public int compareTo(PingArgs other) {
            // Instances of different classes are ordered by class name; same-class instances are
            // always equal. A null argument throws NullPointerException.
            if (!this.getClass().equals(other.getClass())) {
                return this.getClass().getName().compareTo(other.getClass().getName());
            }
            return 0;
        }

        /**
         * Declares no constants, so BY_NAME stays empty and the id and name fields are never
         * assigned.
         */
        public enum PingArgsField implements TFieldIdEnum {
            ;

            private static final Map<String, PingArgsField> BY_NAME = new HashMap<String, PingArgsField>();
            private short thriftFieldId;
            private String fieldName;

            static {
                for (PingArgsField field : EnumSet.allOf(PingArgsField.class)) {
                    BY_NAME.put(field.getFieldName(), field);
                }
            }

            @Nullable
            public static PingArgsField findByThriftId(int fieldId) {
                switch (fieldId) {
                    default: {
                        return null;
                    }
                }
            }

            @Override
            public final short getThriftFieldId() {
                return this.thriftFieldId;
            }

            @Override
            public final String getFieldName() {
                return this.fieldName;
            }

        }

        /**
         * Tuple encoding of a struct with no fields: write emits nothing and read consumes
         * nothing, so both sides must use it together.
         */
        static final class PingArgsTupleScheme extends TupleScheme<PingArgs> {

            private PingArgsTupleScheme() {
            }

            @Override
            public final void write(TProtocol prot, PingArgs struct) throws TException {
            }

            @Override
            public final void read(TProtocol prot, PingArgs struct) throws TException {
            }

        }

        static final class PingArgsTupleSchemeFactory implements SchemeFactory {
            @Override
            public final IScheme getScheme() {
                return new PingArgsTupleScheme();
            }

            private PingArgsTupleSchemeFactory() {
            }
        }

        static final class PingArgsStandardScheme extends StandardScheme<PingArgs> {

            private PingArgsStandardScheme() {
            }

            @Override
            public final void read(TProtocol prot, PingArgs struct) throws TException {
                final TProtocol iprot = prot;
                TField schemeField;
                iprot.readStructBegin();
                // Reads field headers until the STOP marker. No field id is known, so every field
                // a peer sends is skipped; for example, an I32 field with id 1 is skipped whole
                // and the loop goes on.
                while (true) {
                    schemeField = iprot.readFieldBegin();
                    if ((schemeField.type == TType.STOP)) {
                        break;
                    }
                    switch (schemeField.id) {
                        default: {
                            // Skipping by the field's type consumes its full value, nested
                            // containers included, so the next readFieldBegin starts at a field
                            // header.
                            TProtocolUtil.skip(iprot, schemeField.type);
                            iprot.readFieldEnd();
                        }
                    }
                }
                iprot.readStructEnd();
            }

            @Override
            public final void write(TProtocol prot, PingArgs struct) throws TException {
                final TProtocol oprot = prot;

                // The whole standard encoding is the struct framing around a single stop marker,
                // which the read loop above stops on at once.
                oprot.writeStructBegin(PING_ARGS_STRUCT_DESC);

                oprot.writeFieldStop();
                oprot.writeStructEnd();
            }

        }

        static final class PingArgsStandardSchemeFactory implements SchemeFactory {
            @Override
            public final IScheme getScheme() {
                return new PingArgsStandardScheme();
            }

            private PingArgsStandardSchemeFactory() {
            }
        }

    }

    /**
     * Reply payload of the "ping" call; the call returns nothing, so this struct has no success or
     * exception fields and only marks that the call completed.
     */
    public static class PingResult implements Serializable, Cloneable, Comparable<PingResult>, TBase<PingResult, PingResult.PingResultField> {

        private static final TStruct PING_RESULT_STRUCT_DESC = new TStruct("ping_result");
        private static final SchemeFactory standardSchemeFactory = new PingResultStandardSchemeFactory();
        private static final SchemeFactory tupleSchemeFactory = new PingResultTupleSchemeFactory();
        /**
         * Empty field metadata, registered in the static block below like PingArgs's map.
         */
        private static Map<PingResultField, FieldMetaData> metaDataMap;

        static {
            Map<PingResultField, FieldMetaData> tmpMap = new EnumMap<PingResultField, FieldMetaData>(PingResultField.class);
            metaDataMap = Collections.unmodifiableMap(tmpMap);
            FieldMetaData.addStructMetaDataMap(PingResult.class, metaDataMap);
        }

        public PingResult() {
        }

        /**
         * Used only by deepCopy; the byte parameter is ignored.
         */
        private PingResult(byte b) {
        }

        @Override
        public void clear() {
        }

        @Override
        public boolean equals(Object that) {
            // Any non-null PingResult is equal to this one, matching the constant hash code.
            if (that == null) {
                return false;
            }
            if (that instanceof PingResult) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            return 1;
        }

        @Override
        public void read(TProtocol iprot) throws TException {
            // Reads through the scheme chosen by getScheme, so client and server must use
            // protocols that report the same scheme.
            getScheme(iprot).read(iprot, this);
        }

        @Override
        public void write(TProtocol oprot) throws TException {
            getScheme(oprot).write(oprot, this);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("ping_result(");
            sb.append(")");
            return sb.toString();
        }

        private static <S extends IScheme> S getScheme(TProtocol iprot) {
            // Same choice as in PingArgs: the standard scheme for protocols that report it, the
            // tuple scheme for any other, which encodes nothing.
            return (StandardScheme.class.equals(iprot.getScheme()) ? standardSchemeFactory : tupleSchemeFactory).getScheme();
        }

        @Override
        public PingResult deepCopy() {
            // Nothing to copy, so any new instance serves.
            return new PingResult((byte) 0);
        }

        @Override
        public void setFieldValue(PingResultField field, @Nullable Object value) {
            // There are no fields, so nothing is set
            switch (field) {
            }
        }

        @Nullable
        @Override
        public Object getFieldValue(PingResultField field) {
            switch (field) {
                default: {
                    throw new IllegalStateException();
                }
            }
        }

        @Override
        public boolean isSet(PingResultField field) {
            // Null is rejected with IllegalArgumentException; no other value exists.
            if (field == null) {
                throw new IllegalArgumentException();
            }
            switch (field) {
                default: {
                    throw new IllegalStateException();
                }
            }
        }

        @Nullable
        public PingResultField fieldForId(int fieldId) {
            // Always null, since the result defines no field ids.
            return PingResultField.findByThriftId(fieldId);
        }

        @Override
        public int compareTo(PingResult other) {
            // Orders by class name across classes and treats same-class instances as equal.
            if (!this.getClass().equals(other.getClass())) {
                return this.getClass().getName().compareTo(other.getClass().getName());
            }
            return 0;
        }

        /**
         * Declares no constants; the name map stays empty and the accessors have no instances to
         * be called on.
         */
        public enum PingResultField implements TFieldIdEnum {
            ;

            private static final Map<String, PingResultField> BY_NAME = new HashMap<String, PingResultField>();
            private short thriftFieldId;
            private String fieldName;

            static {
                for (PingResultField field : EnumSet.allOf(PingResultField.class)) {
                    BY_NAME.put(field.getFieldName(), field);
                }
            }

            @Nullable
            public static PingResultField findByThriftId(int fieldId) {
                switch (fieldId) {
                    default: {
                        return null;
                    }
                }
            }

            @Override
            public final short getThriftFieldId() {
                return this.thriftFieldId;
            }

            @Override
            public final String getFieldName() {
                return this.fieldName;
            }

        }

        /**
         * Writes and reads nothing, so a tuple-encoded reply adds no bytes after the message
         * header.
         */
        static final class PingResultTupleScheme extends TupleScheme<PingResult> {

            private PingResultTupleScheme() {
            }

            @Override
            public final void write(TProtocol prot, PingResult struct) throws TException {
            }

            @Override
            public final void read(TProtocol prot, PingResult struct) throws TException {
            }

        }

        static final class PingResultTupleSchemeFactory implements SchemeFactory {
            @Override
            public final IScheme getScheme() {
                return new PingResultTupleScheme();
            }

            private PingResultTupleSchemeFactory() {
            }
        }

        static final class PingResultStandardScheme extends StandardScheme<PingResult> {

            private PingResultStandardScheme() {
            }

            @Override
            public final void read(TProtocol prot, PingResult struct) throws TException {
                final TProtocol iprot = prot;
                TField schemeField;
                iprot.readStructBegin();
                // Skips every field up to STOP, so extra fields in a reply are ignored and the
                // reply still reads as success.
                while (true) {
                    schemeField = iprot.readFieldBegin();
                    if ((schemeField.type == TType.STOP)) {
                        break;
                    }
                    switch (schemeField.id) {
                        default: {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            iprot.readFieldEnd();
                        }
                    }
                }
                iprot.readStructEnd();
            }

            @Override
            public final void write(TProtocol prot, PingResult struct) throws TException {
                final TProtocol oprot = prot;

                // Writes empty framing: struct begin, the stop marker, struct end.
                oprot.writeStructBegin(PING_RESULT_STRUCT_DESC);

                oprot.writeFieldStop();
                oprot.writeStructEnd();
            }

        }

        /**
         * Hands out a new standard scheme on each request; getScheme calls it on every read and
         * write.
         */
        static final class PingResultStandardSchemeFactory implements SchemeFactory {
            @Override
            public final IScheme getScheme() {
                return new PingResultStandardScheme();
            }

            private PingResultStandardSchemeFactory() {
            }
        }

    }

    private static final String _token = "e29f7a28e7bdbb03907fc44bc0a7871fc4601e1158dc96505f6d2fa344a6e805234888311872d642303bea1721711967";

}
