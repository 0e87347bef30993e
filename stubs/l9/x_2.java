package l9;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for protobuf-lite's generated-message base (an R8 name): the registry of default
 * instances, and builders and parsers made through the message's own method switch.
 */
public abstract class x_2<M extends x_2<M, B>, B extends x_2.a_2<M, B>> {
    public static final Map<Class<?>, x_2<?, ?>> defaultInstances = new ConcurrentHashMap<>();

    public enum f {
        NEW_MUTABLE_INSTANCE,
        NEW_BUILDER,
        BUILD_MESSAGE_INFO,
        GET_DEFAULT_INSTANCE,
        GET_PARSER,
        GET_MEMOIZED_IS_INITIALIZED,
        SET_MEMOIZED_IS_INITIALIZED
    }

    public static <T extends x_2<?, ?>> void C(Class<T> type, T defaultInstance) {
        defaultInstances.put(type, defaultInstance);
    }

    public abstract Object r(f method);

    @SuppressWarnings("unchecked")
    public final B q() {
        return (B) r(f.NEW_BUILDER);
    }

    /** Builder: a new mutable message made by its default instance. */
    public abstract static class a_2<M extends x_2<M, B>, B extends a_2<M, B>> implements r0_2 {
        public final M defaultInstance;
        public M instance;

        @SuppressWarnings("unchecked")
        public a_2(M defaultInstance) {
            this.defaultInstance = defaultInstance;
            this.instance = (M) defaultInstance.r(f.NEW_MUTABLE_INSTANCE);
        }
    }

    /** Parser of one message type. */
    public static class b_2<M> {
        public b_2(M defaultInstance) {
        }
    }
}
