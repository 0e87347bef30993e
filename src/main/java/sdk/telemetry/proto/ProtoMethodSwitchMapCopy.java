package sdk.telemetry.proto;

/** Ordinal lookup table for switches over l9.x_2.f. */
public final class ProtoMethodSwitchMapCopy {
    public static final int[] $SwitchMap$l9$x_2$f = new int[l9.x_2.f.values().length];

    static {
        try {
            $SwitchMap$l9$x_2$f[l9.x_2.f.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$l9$x_2$f[l9.x_2.f.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$l9$x_2$f[l9.x_2.f.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$l9$x_2$f[l9.x_2.f.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$l9$x_2$f[l9.x_2.f.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$l9$x_2$f[l9.x_2.f.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$l9$x_2$f[l9.x_2.f.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
