package browser;

/** Stand-in for androidx.browser's CustomTabColorSchemeParams.Builder: the toolbar colour. */
public final class CustomTabColorSchemeBuilder {
    public Integer toolbarColor;
}
