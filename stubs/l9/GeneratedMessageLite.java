package l9;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for protobuf-lite's GeneratedMessageLite: the registry of default instances, and
 * builders and parsers made through the message's own dynamicMethod switch.
 */
public abstract class GeneratedMessageLite<M extends GeneratedMessageLite<M, B>, B extends GeneratedMessageLite.Builder<M, B>> {
    public static final Map<Class<?>, GeneratedMessageLite<?, ?>> defaultInstanceMap = new ConcurrentHashMap<>();

    public enum MethodToInvoke {
        NEW_MUTABLE_INSTANCE,
        NEW_BUILDER,
        BUILD_MESSAGE_INFO,
        GET_DEFAULT_INSTANCE,
        GET_PARSER,
        GET_MEMOIZED_IS_INITIALIZED,
        SET_MEMOIZED_IS_INITIALIZED
    }

    public static <T extends GeneratedMessageLite<?, ?>> void registerDefaultInstance(Class<T> type, T defaultInstance) {
        defaultInstanceMap.put(type, defaultInstance);
    }

    public abstract Object dynamicMethod(MethodToInvoke method);

    @SuppressWarnings("unchecked")
    public final B createBuilder() {
        return (B) dynamicMethod(MethodToInvoke.NEW_BUILDER);
    }

    /** Builder: a new mutable message made by its default instance. */
    public abstract static class Builder<M extends GeneratedMessageLite<M, B>, B extends Builder<M, B>> implements MessageLiteOrBuilder {
        public final M defaultInstance;
        public M instance;

        @SuppressWarnings("unchecked")
        public Builder(M defaultInstance) {
            this.defaultInstance = defaultInstance;
            this.instance = (M) defaultInstance.dynamicMethod(MethodToInvoke.NEW_MUTABLE_INSTANCE);
        }
    }

    /** Parser of one message type. */
    public static class DefaultInstanceBasedParser<M> {
        public DefaultInstanceBasedParser(M defaultInstance) {
        }
    }
}
