package androidx.appcompat.widget;

/** Stand-in for appcompat's action menu presenter: showOverflowMenu() shows the overflow menu. */
public class ActionMenuPresenter {
    public boolean overflowShown;

    public boolean showOverflowMenu() {
        overflowShown = true;
        return true;
    }
}
