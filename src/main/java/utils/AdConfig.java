package utils;

/**
 * App-wide settings: filled from the startup config by SplashConfigCallback and read by the ad
 * manager and the screens.
 */
public final class AdConfig {

    public static String appMode;
    public static Object appInfo;

    public static String dailyBonus, referBonus, spinLimit, scratchLimit, videoLimit, webLimit,
            quizLimit, gameLimit;
    public static String privacyUrl, shareText, supportUrl;

    // Ad types ("reward", "inter", "on", "off"), empty until the startup config sets them, and ids.
    public static String admobType = "", appLovinType = "", unityMode = "", ironSourceType = "",
            adColonyType = "", startAppMode = "", autoRewardMode = "";
    public static String fbAdType, admobAppId, admobUnitId, appLovinUnitId, unityGameId, unityPlacementId,
            ironSourceKey, adColonyAppId, adColonyZoneId, startIoId;

    public static String toolbarTitle, title, adNetwork = "admob";
    public static int adInterval = 5, selectedPosition, selectedReward;

    // Set when a player screen has been credited; the list screen drops the finished item.
    public static boolean itemCompleted;
}
