package l9;

/** Stand-in for protobuf-lite's ByteString (an R8 name): the empty value b. */
public abstract class i_2 {
    public static final f b = new f();

    public static final class f extends i_2 {}
}
