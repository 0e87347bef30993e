package l9;

import java.util.List;

/** Stand-in for protobuf-lite's Internal (an R8 name): its list type. */
public final class z_2 {
    public interface e_2<E> extends List<E> {}
}
