package androidx.appcompat.widget;

/** Stand-in for appcompat's action menu presenter (an R8 name): n() shows the overflow menu. */
public class c_2 {
    public boolean overflowShown;

    public boolean n() {
        overflowShown = true;
        return true;
    }
}
