package androidx.browser.customtabs;

/** Stand-in for androidx.browser's CustomTabColorSchemeParams. */
public final class CustomTabColorSchemeParams {

    /** Its Builder: the toolbar colour. */
    public static final class Builder {
        public Integer toolbarColor;
    }
}
