/*
 * Holds two sub-messages, a retry policy and a timeout policy, with getters that never return
 * null. As in the other message classes here, a static block creates and registers
 * DEFAULT_INSTANCE, and each builder starts from it. dynamicMethod hands out new instances,
 * builders, message info, the default instance and a parser that is made once, on first request.
 */
package sdk.telemetry.proto;

public final class PolicyConfig extends l9.GeneratedMessageLite<PolicyConfig, PolicyConfig.PolicyConfigBuilder> implements l9.MessageLiteOrBuilder {
    
    public static final class PolicyConfigBuilder extends l9.GeneratedMessageLite.Builder<PolicyConfig, PolicyConfig.PolicyConfigBuilder> implements l9.MessageLiteOrBuilder {
        public PolicyConfigBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }
    /**
     * Both fields are null until set, in DEFAULT_INSTANCE too; read them through the getters below
     * rather than directly.
     */
    public RetryPolicyMessage retryPolicy;
    public TimeoutPolicyMessage timeoutPolicy;
    
    public static volatile l9.GeneratedMessageLite.DefaultInstanceBasedParser PARSER;
    public static final PolicyConfig DEFAULT_INSTANCE;

    static {
        PolicyConfig defaultInstance = new PolicyConfig();
        DEFAULT_INSTANCE = defaultInstance;
        l9.GeneratedMessageLite.registerDefaultInstance(PolicyConfig.class, defaultInstance);
    }

    public final RetryPolicyMessage getRetryPolicy() {
        // Reads the field once into a local, so the null check and the returned value see the same
        // reference; a null field yields RetryPolicyMessage.DEFAULT_INSTANCE instead of null.
        RetryPolicyMessage max = this.retryPolicy;
        return max == null ? RetryPolicyMessage.DEFAULT_INSTANCE : max;
    }

    public final TimeoutPolicyMessage getTimeoutPolicy() {
        // Same pattern: a null timeoutPolicy gives TimeoutPolicyMessage.DEFAULT_INSTANCE.
        TimeoutPolicyMessage max = this.timeoutPolicy;
        return max == null ? TimeoutPolicyMessage.DEFAULT_INSTANCE : max;
    }

    @Override // l9.GeneratedMessageLite
    public final Object dynamicMethod(l9.GeneratedMessageLite.MethodToInvoke method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PolicyConfig();
            case NEW_BUILDER:
                return new PolicyConfigBuilder();
            case BUILD_MESSAGE_INFO:
                return new l9.RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"retryPolicy_", "timeoutPolicy_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                l9.GeneratedMessageLite.DefaultInstanceBasedParser<PolicyConfig> parser = PARSER;
                // Only a caller that finds PARSER null takes the lock; the second read inside it
                // stops a thread that was waiting from building a second parser.
                if (parser == null) {
                    synchronized (PolicyConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new l9.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            // Reports the fixed value 1, and the SET case below stores nothing, so this answer
            // never changes for any instance.
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
