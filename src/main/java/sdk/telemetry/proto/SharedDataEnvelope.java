package sdk.telemetry.proto;

public final class SharedDataEnvelope extends l9.x_2<SharedDataEnvelope, SharedDataEnvelope.SharedDataEnvelopeBuilder> implements l9.r0_2 {

    public static final class SessionRecord extends l9.x_2<SessionRecord, SessionRecord.SessionRecordBuilder> implements l9.r0_2 {

        public static final class SessionRecordBuilder extends l9.x_2.a_2<SessionRecord, SessionRecord.SessionRecordBuilder> implements l9.r0_2 {
            public SessionRecordBuilder() {
                super(DEFAULT_INSTANCE);
            }
        }

        public static volatile l9.x_2.b_2 PARSER;
        public static final SessionRecord DEFAULT_INSTANCE;

        static {
            SessionRecord defaultInstance = new SessionRecord();
            DEFAULT_INSTANCE = defaultInstance;
            l9.x_2.C(SessionRecord.class, defaultInstance);
        }

        public SessionRecord() {
        }

        @Override // l9.x_2
        public final Object r(l9.x_2.f method) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SessionRecord();
                case NEW_BUILDER:
                    return new SessionRecordBuilder();
                case BUILD_MESSAGE_INFO:
                    return new l9.c1_2(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "sessionToken_", "timestamps_", "", "developerConsent_", "", "currentState_", "testData_", "appStartTime_", "sdkStartTime_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    l9.x_2.b_2<SessionRecord> parser = PARSER;
                    if (parser == null) {
                        synchronized (SessionRecord.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new l9.x_2.b_2<>(DEFAULT_INSTANCE);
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

    public static final class ValueWrapper extends l9.x_2<ValueWrapper, ValueWrapper.ValueWrapperBuilder> implements l9.r0_2 {

        public static final class ValueWrapperBuilder extends l9.x_2.a_2<ValueWrapper, ValueWrapper.ValueWrapperBuilder> implements l9.r0_2 {
            public ValueWrapperBuilder() {
                super(DEFAULT_INSTANCE);
            }
        }

        public static volatile l9.x_2.b_2 PARSER;
        public static final ValueWrapper DEFAULT_INSTANCE;

        static {
            ValueWrapper defaultInstance = new ValueWrapper();
            DEFAULT_INSTANCE = defaultInstance;
            l9.x_2.C(ValueWrapper.class, defaultInstance);
        }

        public static ValueWrapperBuilder newBuilder() {
            return (ValueWrapperBuilder) DEFAULT_INSTANCE.q();
        }

        @Override // l9.x_2
        public final Object r(l9.x_2.f method) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ValueWrapper();
                case NEW_BUILDER:
                    return new ValueWrapperBuilder();
                case BUILD_MESSAGE_INFO:
                    return new l9.c1_2(DEFAULT_INSTANCE, "", new Object[]{"value_", "valueCase_", ValueMessage.class, LongValueType.class, NumericValueType.class, BatchRequest.class, GroupValueType.class, OptionalValueType.class, StringValueType.class, ConsentRecord.class, RecordMarker.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    l9.x_2.b_2<ValueWrapper> parser = PARSER;
                    if (parser == null) {
                        synchronized (ValueWrapper.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new l9.x_2.b_2<>(DEFAULT_INSTANCE);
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
    public static final SharedDataEnvelope DEFAULT_INSTANCE;
    public static volatile l9.x_2.b_2 PARSER;

    public static final class SharedDataEnvelopeBuilder extends l9.x_2.a_2<SharedDataEnvelope, SharedDataEnvelopeBuilder> implements l9.r0_2 {
        public SharedDataEnvelopeBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }

    static {
        SharedDataEnvelope defaultInstance = new SharedDataEnvelope();
        DEFAULT_INSTANCE = defaultInstance;
        l9.x_2.C(SharedDataEnvelope.class, defaultInstance);
    }

    @Override // l9.x_2
    public final Object r(l9.x_2.f method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SharedDataEnvelope();
            case NEW_BUILDER:
                return new SharedDataEnvelopeBuilder();
            case BUILD_MESSAGE_INFO:
                return new l9.c1_2(DEFAULT_INSTANCE, "", new Object[]{"sharedData_", "payload_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                l9.x_2.b_2<SharedDataEnvelope> parser = PARSER;
                if (parser == null) {
                    synchronized (SharedDataEnvelope.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new l9.x_2.b_2<>(DEFAULT_INSTANCE);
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
