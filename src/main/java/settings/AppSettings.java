package settings;

/** Money settings from the startup config. */
public final class AppSettings {
    public static String currency, minWithdraw, coinValue;
    // Home tab layouts: tiles 0-3 two columns, 4 three, 5 a list, 6 staggered; offerwall and surveys 0 a row, 1 a grid, 2 a list
    public static int homeLayout, offerwallLayout, surveyLayout;
}
