package l9;

import java.util.AbstractList;

/** Stand-in for protobuf-lite's ProtobufArrayList: the shared empty, unmodifiable list. */
public final class ProtobufArrayList<E> extends AbstractList<E> implements Internal.ProtobufList<E> {
    public static final ProtobufArrayList<Object> EMPTY_LIST = new ProtobufArrayList<>();

    @Override
    public E get(int index) {
        throw new IndexOutOfBoundsException("Index: " + index + ", Size: 0");
    }

    @Override
    public int size() {
        // Every instance stays empty, unlike protobuf's growable list.
        return 0;
    }
}
