package sdk.telemetry.proto;

public final class BatchRequest extends l9.x_2<BatchRequest, BatchRequest.BatchRequestBuilder> implements l9.r0_2 {

    public static final class BatchRequestBuilder extends l9.x_2.a_2<BatchRequest, BatchRequest.BatchRequestBuilder> implements l9.r0_2 {
        public BatchRequestBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }

    public static volatile l9.x_2.b_2 PARSER;
    public static final BatchRequest DEFAULT_INSTANCE;
    public l9.z_2.e_2<BatchItem> batch = (l9.z_2.e_2<BatchItem>) (l9.z_2.e_2) l9.b1_2.d;

    static {
        BatchRequest defaultInstance = new BatchRequest();
        DEFAULT_INSTANCE = defaultInstance;
        l9.x_2.C(BatchRequest.class, defaultInstance);
    }

    @Override // l9.x_2
    public final Object r(l9.x_2.f method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BatchRequest();
            case NEW_BUILDER:
                return new BatchRequestBuilder();
            case BUILD_MESSAGE_INFO:
                return new l9.c1_2(DEFAULT_INSTANCE, "", new Object[]{"batch_", BatchItem.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                l9.x_2.b_2<BatchRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (BatchRequest.class) {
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
