/*
 * Holds a message with one repeated field, batch, of BatchItem elements, plus the class-wide
 * singletons it needs. A static block creates DEFAULT_INSTANCE and registers it under
 * BatchRequest.class. dynamicMethod then answers requests for new instances, builders, message
 * info, the default instance, and a single parser that is created on first request and shared by
 * all callers.
 */
package sdk.telemetry.proto;

public final class BatchRequest extends l9.GeneratedMessageLite<BatchRequest, BatchRequest.BatchRequestBuilder> implements l9.MessageLiteOrBuilder {

    public static final class BatchRequestBuilder extends l9.GeneratedMessageLite.Builder<BatchRequest, BatchRequest.BatchRequestBuilder> implements l9.MessageLiteOrBuilder {
        public BatchRequestBuilder() {
            // Every builder starts from the shared DEFAULT_INSTANCE, so that field must be set
            // before any builder is made; the static block below sets it when the class
            // initializes.
            super(DEFAULT_INSTANCE);
        }
    }

    public static volatile l9.GeneratedMessageLite.DefaultInstanceBasedParser PARSER;
    public static final BatchRequest DEFAULT_INSTANCE;
    /**
     * Starts as the static ProtobufArrayList.EMPTY_LIST rather than a new list, so fresh instances
     * share one object until the field is replaced; the cast through the raw ProtobufList type is
     * unchecked and only makes the element type line up.
     */
    public l9.Internal.ProtobufList<BatchItem> batch = (l9.Internal.ProtobufList<BatchItem>) (l9.Internal.ProtobufList) l9.ProtobufArrayList.EMPTY_LIST;

    static {
        BatchRequest defaultInstance = new BatchRequest();
        DEFAULT_INSTANCE = defaultInstance;
        l9.GeneratedMessageLite.registerDefaultInstance(BatchRequest.class, defaultInstance);
    }

    @Override // l9.GeneratedMessageLite
    public final Object dynamicMethod(l9.GeneratedMessageLite.MethodToInvoke method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BatchRequest();
            case NEW_BUILDER:
                return new BatchRequestBuilder();
            case BUILD_MESSAGE_INFO:
                return new l9.RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"batch_", BatchItem.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                l9.GeneratedMessageLite.DefaultInstanceBasedParser<BatchRequest> parser = PARSER;
                // Double-checked lazy creation: the volatile field is read once into a local, then
                // read again under the class lock, so two threads racing here end up with the same
                // single parser.
                if (parser == null) {
                    synchronized (BatchRequest.class) {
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
