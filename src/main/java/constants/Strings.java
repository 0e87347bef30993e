/*
 * Holds the app's display texts as public static fields that any class reads and writes directly,
 * with no access control or synchronisation. The numbered fields and the four named ones on the
 * next line have no initial value, so they stay null until something assigns them. Every other
 * field starts with an English default that an assignment at run time can replace for all later
 * readers. Because the class is final and only has static fields, it works as a shared global
 * table, not as an object to create.
 */
package constants;

/** The app's texts: field N (textN or its named form) holds entry N of the server's text list. */
public final class Strings {
    /**
     * The numbers have gaps (there is no text1 or text3, for example), so only the listed indexes
     * exist. A field that was never assigned turns into "null" when it is joined into a string.
     */
    public static String text0, text2, text4, text5, text6, text7, text11, text12, text13,
            text14, text16, text18, text19, text21, text24, text25, text27, text33, text34, text36,
            text38, text40, text41, text43, text44, text48, text49, text52, text56, text57, text58,
            text59, text60, text61, text62, text65, text67, text69, text70, text71, text72, text73,
            text74, text75, text76, text77, text78, text81, text82, text83, text85, text86, text87,
            text88, text89, text95, text96, text97, text98, text99, text101, text102, text103,
            text104, text105, text106, text107, text108, text109, text110, text111, text114, text116,
            text118, text119, text120, text121, text122, text123, text124, text125, text126, text127,
            text128, text131, text132, text133, text134, text135, text136, text137, text138, text140,
            text141, text142, text143, text144, text145, text146, text147, text148, text149, text150,
            text151, text152, text153, text154, text155, text156, text157, text158, text159, text160,
            text161;
    /**
     * These are null until assigned, just like the numbered fields.
     */
    public static String enterPasswordText, invalidEmailText, noInternetText, spinTimerText;
    /**
     * A default that stays in effect unless it is overwritten. Since the field is static, a change
     * is seen by every screen that reads it afterwards.
     */
    public static String welcome = "Welcome";
    // Main screen, offers, videos, games and the exit dialog (no server text is assigned to these)
    public static String firstTabTitle = "Home", secondTabTitle = "Games", topOfferTitle = "Top offers",
            topSurveyTitle = "Surveys", loadingText = "Loading…", offerInfo = "Install the app and open it to earn coins",
            appNotInstalledMessage = "The app is not installed yet", dialogButtonText = "OK", errorTitle = "Failed",
            successTitle = "Congratulations", RATE_TEXT = "Enjoying the app?",
            SHARE_EXPERIENCE_TEXT = "Rate us and share your experience", SKIP_TEXT = "Skip", SUBMIT_TEXT = "Submit";
    public static String emptyField = "Please fill in this field", noData = "Nothing to show yet";
    // Leaderboard, invite, settings and profile (no server text is assigned to these)
    public static String leaderboardTitle1 = "1st", leaderboardTitle2 = "2nd", leaderboardTitle3 = "3rd",
            toolbarTitle = "Refer & Earn", referEarnText = "Invite friends and earn coins",
            referCoinText = "You and your friend both get coins when your code is used", shareText = "Share",
            claimBonusText = "Claim bonus", referHistoryText = "Refer history", logoutDialogTitle = "Logout",
            logoutDialogMessage = "Do you want to log out?", invalidPhone = "Enter a valid phone number";
    // The math quiz's answer check
    public static String emptyAnswer = "Enter your answer", correctAnswer = "Correct!", wrongAnswer = "Wrong answer";
}
