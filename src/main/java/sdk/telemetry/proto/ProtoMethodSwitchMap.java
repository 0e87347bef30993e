/*
 * Maps each listed MethodToInvoke constant, by its ordinal, to a case number from 1 to 7, in the
 * same order as the cases of the dynamicMethod switches in this package. The array is filled once,
 * in the static block, and any constant that is not listed keeps 0.
 */
package sdk.telemetry.proto;

/** Ordinal lookup table for switches over l9.GeneratedMessageLite.MethodToInvoke. */
public final class ProtoMethodSwitchMap {
    /**
     * Sized from values() at run time, so it has one slot for each constant the loaded enum
     * actually has.
     */
    public static final int[] $SwitchMap$l9$GeneratedMessageLite$MethodToInvoke = new int[l9.GeneratedMessageLite.MethodToInvoke.values().length];

    static {
        // Each assignment has its own try, so a constant missing at run time throws
        // NoSuchFieldError for that entry only; that slot is skipped and class initialization
        // still succeeds.
        try {
            $SwitchMap$l9$GeneratedMessageLite$MethodToInvoke[l9.GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$l9$GeneratedMessageLite$MethodToInvoke[l9.GeneratedMessageLite.MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$l9$GeneratedMessageLite$MethodToInvoke[l9.GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$l9$GeneratedMessageLite$MethodToInvoke[l9.GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$l9$GeneratedMessageLite$MethodToInvoke[l9.GeneratedMessageLite.MethodToInvoke.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$l9$GeneratedMessageLite$MethodToInvoke[l9.GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$l9$GeneratedMessageLite$MethodToInvoke[l9.GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
