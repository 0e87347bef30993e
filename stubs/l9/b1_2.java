package l9;

import java.util.AbstractList;

/** Stand-in for protobuf-lite's array list (an R8 name): the shared empty, unmodifiable list. */
public final class b1_2<E> extends AbstractList<E> implements z_2.e_2<E> {
    public static final b1_2<Object> d = new b1_2<>();

    @Override
    public E get(int index) {
        throw new IndexOutOfBoundsException("Index: " + index + ", Size: 0");
    }

    @Override
    public int size() {
        return 0;
    }
}
