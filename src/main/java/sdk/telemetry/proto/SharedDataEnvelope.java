/*
 * Declares an envelope message with two nested message types, SessionRecord and ValueWrapper, each
 * built on the same pattern as the outer class. Each of the three classes creates its
 * DEFAULT_INSTANCE in a static block, registers it under its own class, and passes it to its
 * builder's constructor. Each dynamicMethod then answers requests for new instances, builders,
 * message info, the default instance, and a parser made on first request. Only ValueWrapper offers
 * a static newBuilder, and its message info refers to BatchRequest and eight other classes.
 */
package sdk.telemetry.proto;

public final class SharedDataEnvelope extends l9.GeneratedMessageLite<SharedDataEnvelope, SharedDataEnvelope.SharedDataEnvelopeBuilder> implements l9.MessageLiteOrBuilder {

    public static final class SessionRecord extends l9.GeneratedMessageLite<SessionRecord, SessionRecord.SessionRecordBuilder> implements l9.MessageLiteOrBuilder {

        public static final class SessionRecordBuilder extends l9.GeneratedMessageLite.Builder<SessionRecord, SessionRecord.SessionRecordBuilder> implements l9.MessageLiteOrBuilder {
            public SessionRecordBuilder() {
                // Reading DEFAULT_INSTANCE here first runs SessionRecord's static initialization
                // if it has not yet run, so the builder receives the registered instance, unless
                // the builder is made while that static block is itself running.
                super(DEFAULT_INSTANCE);
            }
        }

        public static volatile l9.GeneratedMessageLite.DefaultInstanceBasedParser PARSER;
        public static final SessionRecord DEFAULT_INSTANCE;

        static {
            SessionRecord defaultInstance = new SessionRecord();
            DEFAULT_INSTANCE = defaultInstance;
            l9.GeneratedMessageLite.registerDefaultInstance(SessionRecord.class, defaultInstance);
        }

        /**
         * Public no-argument constructor that sets nothing; both NEW_MUTABLE_INSTANCE and the
         * static block call it.
         */
        public SessionRecord() {
        }

        @Override // l9.GeneratedMessageLite
        public final Object dynamicMethod(l9.GeneratedMessageLite.MethodToInvoke method) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SessionRecord();
                case NEW_BUILDER:
                    return new SessionRecordBuilder();
                case BUILD_MESSAGE_INFO:
                    // Nothing caches the result here, so each call builds a new RawMessageInfo and
                    // a new array.
                    return new l9.RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "sessionToken_", "timestamps_", "", "developerConsent_", "", "currentState_", "testData_", "appStartTime_", "sdkStartTime_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    l9.GeneratedMessageLite.DefaultInstanceBasedParser<SessionRecord> parser = PARSER;
                    // PARSER is volatile, so a parser stored by one thread is seen fully built by
                    // the others; the re-read under the SessionRecord.class lock keeps it to one
                    // instance.
                    if (parser == null) {
                        synchronized (SessionRecord.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new l9.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }

    public static final class ValueWrapper extends l9.GeneratedMessageLite<ValueWrapper, ValueWrapper.ValueWrapperBuilder> implements l9.MessageLiteOrBuilder {

        public static final class ValueWrapperBuilder extends l9.GeneratedMessageLite.Builder<ValueWrapper, ValueWrapper.ValueWrapperBuilder> implements l9.MessageLiteOrBuilder {
            public ValueWrapperBuilder() {
                super(DEFAULT_INSTANCE);
            }
        }

        public static volatile l9.GeneratedMessageLite.DefaultInstanceBasedParser PARSER;
        public static final ValueWrapper DEFAULT_INSTANCE;

        static {
            ValueWrapper defaultInstance = new ValueWrapper();
            DEFAULT_INSTANCE = defaultInstance;
            l9.GeneratedMessageLite.registerDefaultInstance(ValueWrapper.class, defaultInstance);
        }

        /**
         * Asks the default instance for a builder and casts it to ValueWrapperBuilder, the type
         * this class's NEW_BUILDER case returns; a builder of any other type would fail here with
         * ClassCastException.
         */
        public static ValueWrapperBuilder newBuilder() {
            return (ValueWrapperBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        @Override // l9.GeneratedMessageLite
        public final Object dynamicMethod(l9.GeneratedMessageLite.MethodToInvoke method) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ValueWrapper();
                case NEW_BUILDER:
                    return new ValueWrapperBuilder();
                case BUILD_MESSAGE_INFO:
                    // Lists "value_" and "valueCase_", followed by class literals for nine
                    // classes, so all nine, including BatchRequest from this package, must be
                    // loadable when this info is built.
                    return new l9.RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"value_", "valueCase_", ValueMessage.class, LongValueType.class, NumericValueType.class, BatchRequest.class, GroupValueType.class, OptionalValueType.class, StringValueType.class, ConsentRecord.class, RecordMarker.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    l9.GeneratedMessageLite.DefaultInstanceBasedParser<ValueWrapper> parser = PARSER;
                    // Same double-checked creation as in the other classes, but locked on
                    // ValueWrapper.class, so each nested type keeps its own separate parser.
                    if (parser == null) {
                        synchronized (ValueWrapper.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new l9.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    // Any other MethodToInvoke value ends in UnsupportedOperationException; there
                    // is no fallback result.
                    throw new UnsupportedOperationException();
            }
        }
    }
    /**
     * Declared above the builder class but assigned only in the static block below it; as a static
     * final field it is written exactly once.
     */
    public static final SharedDataEnvelope DEFAULT_INSTANCE;
    public static volatile l9.GeneratedMessageLite.DefaultInstanceBasedParser PARSER;

    public static final class SharedDataEnvelopeBuilder extends l9.GeneratedMessageLite.Builder<SharedDataEnvelope, SharedDataEnvelopeBuilder> implements l9.MessageLiteOrBuilder {
        public SharedDataEnvelopeBuilder() {
            // Like the nested builders, this one takes its own class's DEFAULT_INSTANCE, here the
            // outer one, not either nested instance.
            super(DEFAULT_INSTANCE);
        }
    }

    static {
        SharedDataEnvelope defaultInstance = new SharedDataEnvelope();
        DEFAULT_INSTANCE = defaultInstance;
        l9.GeneratedMessageLite.registerDefaultInstance(SharedDataEnvelope.class, defaultInstance);
    }

    @Override // l9.GeneratedMessageLite
    public final Object dynamicMethod(l9.GeneratedMessageLite.MethodToInvoke method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SharedDataEnvelope();
            case NEW_BUILDER:
                return new SharedDataEnvelopeBuilder();
            case BUILD_MESSAGE_INFO:
                // Names only "sharedData_" and "payload_"; neither the SessionRecord class nor the
                // ValueWrapper class appears in this array.
                return new l9.RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"sharedData_", "payload_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                l9.GeneratedMessageLite.DefaultInstanceBasedParser<SharedDataEnvelope> parser = PARSER;
                if (parser == null) {
                    synchronized (SharedDataEnvelope.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new l9.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            // Fixed answer of 1, and SET_MEMOIZED_IS_INITIALIZED returns null without storing
            // anything, as in the nested classes.
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
