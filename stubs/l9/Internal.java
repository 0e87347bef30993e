package l9;

import java.util.List;

/** Stand-in for protobuf-lite's Internal: its ProtobufList type. */
public final class Internal {
    public interface ProtobufList<E> extends List<E> {}
}
