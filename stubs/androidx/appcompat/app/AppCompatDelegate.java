package androidx.appcompat.app;

/** Stand-in for AppCompat's AppCompatDelegate: keeps the app's night mode (1 no, 2 yes). */
public abstract class AppCompatDelegate {
    private static int defaultNightMode = -1;

    public static void setDefaultNightMode(int mode) {
        defaultNightMode = mode;
    }

    public static int getDefaultNightMode() {
        return defaultNightMode;
    }
}
