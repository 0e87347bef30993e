package l9;

/** Stand-in for protobuf-lite's raw message schema info (an R8 name): kept as given, not decoded. */
public final class c1_2 {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public c1_2(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
