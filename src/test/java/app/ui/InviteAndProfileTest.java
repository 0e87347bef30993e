/*
 * Runs end-to-end tests of the invite, leaderboard, settings, profile and login screens against
 * the in-process TestBackend. Each test starts the backend, registers a fresh account and saves it
 * in PrefManager as the signed-in session. It then opens a screen through MainActivity's
 * navigation or by building the activity directly. await waits for backend replies, nextActivity
 * pops the next started Intent, and main-looper idling runs posted fragment transactions.
 */
package app.ui;

import static backend.TestBackend.await;
import static backend.TestBackend.nextActivity;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.AccountManager;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;

import com.pocketmoney.cash.R;
import com.pocketmoney.cash.ui.activity.AboutusActivity;
import com.pocketmoney.cash.ui.activity.BrowseActivity;
import com.pocketmoney.cash.ui.activity.ClaimBonus;
import com.pocketmoney.cash.ui.activity.FrontLogin;
import com.pocketmoney.cash.ui.activity.FrontSignup;
import com.pocketmoney.cash.ui.activity.LanguageActivity;
import com.pocketmoney.cash.ui.activity.MainActivity;
import com.pocketmoney.cash.ui.activity.ProfileActivity;
import com.pocketmoney.cash.ui.activity.ReferHistoryActivity;
import com.pocketmoney.cash.ui.activity.Splash;
import com.pocketmoney.cash.ui.activity.WithdrawActivity;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import api.ApiConfig;
import backend.Accounts;
import backend.TestBackend;
import constants.Strings;
import utils.AdConfig;
import utils.PrefManager;

@RunWith(RobolectricTestRunner.class)
public class InviteAndProfileTest {
    /**
     * The counter is static, so every account made in any test of the run gets a distinct user id,
     * email and refer code.
     */
    private static int users;
    private final Context app = RuntimeEnvironment.getApplication();
    private PrefManager prefs;
    private Accounts.Account user;

    @Before
    public void setUp() throws Exception {
        TestBackend.start();
        // The share text contains HTML; the invite test expects it to arrive as plain text.
        AdConfig.shareText = "<b>Earn coins</b>";
        prefs = new PrefManager(app);
        user = account("Ann");
        // Saves the session as a login would: an empty picture and device id, status "1", and a
        // token of "Bearer " followed by the user id.
        prefs.saveUser(user.userId, "Ann", "5550001", user.referCode, "", user.email, "", "1", "Bearer " + user.userId);
    }

    private static Accounts.Account account(String name) {
        Accounts.Account a = new Accounts.Account();
        // Ids run h6-1, h6-2 and so on; id h6-3, for example, gives refer code CODEh6-3, and the
        // email is built from the id in the same way.
        a.userId = "h6-" + ++users;
        a.name = name;
        a.email = a.userId + "@mail.com";
        a.referCode = "CODE" + a.userId;
        // The account is registered both by email and as a session keyed by user id, so the
        // backend can resolve it either way.
        TestBackend.server.accounts.byEmail.put(a.email, a);
        TestBackend.server.accounts.sessions.put(a.userId, a);
        return a;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T open(int navId) {
        // Each call builds a new MainActivity. The nav click queues a fragment transaction, and
        // idle runs it before the container's fragment is read.
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(navId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The wrapped fragment is cast to the type the caller expects, so a wrong nav id fails
        // with ClassCastException at the call site.
        return (T) ((Fragment.Host) main.getFragmentManager().findFragmentById(R.id.container)).fragment;
    }

    private static boolean backShowsMain(Fragment page, View root) {
        Activity activity = page.getActivity();
        // Sends only a key-down BACK to the page root; the result is true when the container then
        // holds MainFragment.
        root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
        return ((Fragment.Host) activity.getFragmentManager().findFragmentById(R.id.container)).fragment instanceof MainFragment;
    }

    private static String row(View list, int i) {
        // Reads the row_title text of the i-th child, so the list must already hold at least i+1
        // laid-out rows.
        return ((TextView) ((ViewGroup) list).getChildAt(i).findViewById(R.id.row_title)).getText().toString();
    }

    /** The text of the share sheet that a click opens. */
    private static String shared(View button) {
        button.performClick();
        // The click must start a chooser, and the shared text is read from the Intent that the
        // chooser wraps.
        Intent chooser = nextActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void leaderboardShowsTheTopThreeAndListsTheRest() {
        // A balance of 4000 places the test user second on the board.
        user.balance = 4000;
        LeaderboardFragment board = open(R.id.nav_leaderboard);
        // A hidden loading view means the board reply has been applied.
        await(() -> board.binding.loadingView.getVisibility() == View.GONE);
        assertEquals("Maria", board.binding.firstName.getText().toString());
        assertEquals("4000", board.binding.secondDescription.getText().toString());
        assertEquals("Ann", board.binding.secondName.getText().toString());
        assertEquals("Ken", board.binding.thirdName.getText().toString());
        assertEquals("Lea", row(board.binding.rv, 0));
        // Maria's and Ken's pictures come from the backend; Ann has none.
        await(() -> board.binding.firstImage.getDrawable() instanceof BitmapDrawable
                && board.binding.thirdImage.getDrawable() instanceof BitmapDrawable);
        assertTrue(backShowsMain(board, board.binding.root));
    }

    @Test
    public void leaderboardOfflineOnlySaysSo() {
        Strings.noInternetText = "offline";
        // With no active network, the page is expected to show the configured offline toast and
        // keep its loading view visible.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        LeaderboardFragment board = open(R.id.nav_leaderboard);
        assertEquals("offline", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, board.binding.loadingView.getVisibility());
    }

    @Test
    public void inviteCopiesAndSharesTheCodeAndBackReturnsToMain() {
        InviteFragment invite = open(R.id.nav_invite);
        assertEquals(user.referCode, invite.binding.referCode.getText().toString());
        // Copy must put the exact refer code on the clipboard and show a confirmation toast.
        invite.binding.copy.performClick();
        assertEquals(user.referCode, ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE))
                .getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Code copied to clipboard!", ShadowToast.getTextOfLatestToast());
        // The share text is the HTML text reduced to plain text, a newline and then the code
        // sentence; the invite label also shares text containing the code.
        assertTrue(shared(invite.binding.share).startsWith("Earn coins\nUse my referral code " + user.referCode + " on signup."));
        assertTrue(shared(invite.binding.txtInvite).contains(user.referCode));
        assertTrue(backShowsMain(invite, invite.binding.root));
    }

    @Test
    public void aFriendsCodeIsClaimedOnceAndShowsInTheirReferHistory() {
        Accounts.Account friend = account("Bob");
        // checkActivities makes a start fail unless the Intent resolves to a declared activity, so
        // the Intents read here must name real screens.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        InviteFragment invite = open(R.id.nav_invite);
        invite.binding.claimBonus.performClick();
        assertEquals(ClaimBonus.class.getName(), nextActivity().getComponent().getClassName());

        ClaimBonus claim = Robolectric.buildActivity(ClaimBonus.class).setup().get();
        ((TextView) claim.binding.amountInput).setText(friend.referCode);
        claim.binding.submitButton.performClick();
        // Waits for from_refer to become 1. The claimer's wallet must then be 50, and the friend's
        // backend balance must have risen by 50.
        await(() -> prefs.sharedPreferences.getInt("from_refer", 0) == 1);
        assertEquals(50, prefs.sharedPreferences.getInt("wallet", 0));
        assertEquals(50, friend.balance);
        assertFalse(claim.progressDialog.isShowing());

        // A second claim is refused with a dialog and the claimer's balance stays at 50, so the
        // bonus is paid only once.
        claim.binding.submitButton.performClick();
        await(() -> !claim.progressDialog.isShowing());
        assertEquals("You have already claimed a refer code", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.messageText)).getText().toString());
        assertEquals(50, user.balance);

        // An HTTP error shows its status message instead of crashing.
        TestBackend.broken("bonus", () -> {
            claim.binding.submitButton.performClick();
            await(() -> !claim.progressDialog.isShowing());
            assertEquals("Internal Server Error", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.messageText)).getText().toString());
        });

        // Switches the saved user id to the friend, whose refer history must then list the one
        // user who claimed their code.
        prefs.saveString(friend.userId, "user_id");
        invite.binding.referHistory.performClick();
        assertEquals(ReferHistoryActivity.class.getName(), nextActivity().getComponent().getClassName());
        ReferHistoryActivity history = Robolectric.buildActivity(ReferHistoryActivity.class).setup().get();
        await(() -> history.items.size() == 1);
        assertEquals("Ann", row(history.binding.recyclerView, 0));
    }

    @Test
    public void settingsPageShowsNoticesAndOpensEachScreen() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        SettingsFragment settings = open(R.id.nav_profile);
        // Two notices are expected from the backend, and tv2 becomes visible once they arrive.
        await(() -> settings.items.size() == 2);
        assertEquals(View.VISIBLE, settings.binding.tv2.getVisibility());
        assertEquals("Withdrawals are paid within 48 hours", row(settings.binding.notices, 0));

        settings.binding.profile.performClick();
        assertEquals(ProfileActivity.class.getName(), nextActivity().getComponent().getClassName());
        settings.binding.browse.performClick();
        Intent browse = nextActivity();
        // The browse screen gets the configured URL as the "url" extra and loads it in its
        // WebView. The test then fetches that URL directly to confirm the backend serves an HTML
        // page.
        assertEquals(ApiConfig.browseUrl, browse.getStringExtra("url"));
        BrowseActivity page = Robolectric.buildActivity(BrowseActivity.class, browse).setup().get();
        assertEquals(ApiConfig.browseUrl, shadowOf(page.webView).getLastLoadedUrl());
        URLConnection browsePage = new URL(ApiConfig.browseUrl).openConnection();
        assertEquals("text/html", browsePage.getContentType());
        assertTrue(new String(browsePage.getInputStream().readAllBytes()).contains("<h1>Browse</h1>"));
        settings.binding.language.performClick();
        Intent language = nextActivity();
        assertEquals(LanguageActivity.class.getName(), language.getComponent().getClassName());
        // The "type" extra tells the language screen that it was opened from the profile page.
        assertEquals("profile", language.getStringExtra("type"));

        settings.binding.about.performClick();
        assertEquals(AboutusActivity.class.getName(), nextActivity().getComponent().getClassName());
        AboutusActivity about = Robolectric.buildActivity(AboutusActivity.class).setup().get();
        // The about page is expected to list three backend entries and to hide its empty panel.
        await(() -> about.items.size() == 3);
        assertEquals(View.GONE, about.binding.emptyLayout.getVisibility());
        assertEquals("Contact: support@example.com", row(about.binding.recyclerView, 2));

        // The history row swaps the container to CoinHistoryFragment inside the same activity;
        // idle runs that transaction.
        settings.binding.history.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((Fragment.Host) settings.activity.getFragmentManager().findFragmentById(R.id.container)).fragment instanceof CoinHistoryFragment);
    }

    @Test
    public void linkRowOpensTheConfigsPrivacyPageInACustomTab() {
        // Splash is set up first, and the Intent it starts is popped so that the next one read is
        // the custom tab's.
        Robolectric.buildActivity(Splash.class).setup();
        nextActivity();
        SettingsFragment settings = open(R.id.nav_profile);
        settings.binding.link.performClick();
        Intent tab = nextActivity();
        assertEquals("https://example.com/privacy", tab.getDataString());
        // This extra marks the Intent as a Custom Tabs launch.
        assertTrue(tab.hasExtra("android.support.customtabs.extra.SESSION"));
    }

    @Test
    public void nightModeSwitchesAndStaysAndBackReturnsToMain() {
        SettingsFragment settings = open(R.id.nav_profile);
        settings.binding.nightMode.performClick();
        // Night mode is saved as the string "yes" or "no". The default mode 2 is MODE_NIGHT_YES
        // and 1 is MODE_NIGHT_NO.
        assertEquals("yes", prefs.getNightMode());
        assertEquals(2, AppCompatDelegate.getDefaultNightMode());
        // A fresh page reads the saved value back, so its switch starts checked.
        SettingsFragment again = open(R.id.nav_profile);
        assertTrue(again.binding.nightMode.isChecked());
        again.binding.nightMode.performClick();
        assertEquals("no", prefs.getNightMode());
        assertFalse(again.binding.nightMode.isChecked());
        assertEquals(1, AppCompatDelegate.getDefaultNightMode());
        assertTrue(backShowsMain(again, again.binding.root));
    }

    @Test
    public void logoutAsksThenClearsTheSessionAndOpensLogin() {
        SettingsFragment settings = open(R.id.nav_profile);
        settings.binding.logout.performClick();
        assertEquals(Strings.logoutDialogMessage, ((TextView) settings.dialog.findViewById(R.id.txt)).getText().toString());
        // Choosing no only closes the dialog, and the session remains.
        settings.dialog.findViewById(R.id.no).performClick();
        assertFalse(settings.dialog.isShowing());
        assertEquals(user.userId, prefs.getUserId());

        settings.binding.logout.performClick();
        // Choosing yes removes the user id and refer id, starts the login screen and finishes the
        // host activity.
        settings.dialog.findViewById(R.id.yes).performClick();
        assertNull(prefs.getUserId());
        assertNull(prefs.getString("referid"));
        assertEquals(FrontLogin.class.getName(), nextActivity().getComponent().getClassName());
        assertTrue(settings.activity.isFinishing());
    }

    @Test
    public void profileChecksThePhoneThenSavesPhoneEmailAndPicture() throws Exception {
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        // The status line shows the signed-in email as unverified, which confirms that the profile
        // reply has arrived.
        await(() -> profile.binding.statusText.getText().toString().equals("Signed in as " + user.email + " (email not verified)"));
        // A two-digit phone number is rejected with a toast.
        profile.binding.phoneInput.setText("12");
        profile.binding.saveButton.performClick();
        assertEquals(Strings.invalidPhone, ShadowToast.getTextOfLatestToast());

        profile.binding.phoneInput.setText("5550123");
        profile.binding.emailInput.setText("ann.new@mail.com");
        profile.binding.saveButton.performClick();
        // After the save reply, phone and email are updated both in prefs and on the backend
        // account.
        await(() -> "Profile updated".equals(profile.binding.statusText.getText().toString()));
        assertEquals("5550123", prefs.getString("phone"));
        assertEquals("ann.new@mail.com", prefs.getString("email"));
        assertEquals("ann.new@mail.com", user.email);

        Path picture = Files.createTempFile("picture", ".png");
        // Three arbitrary bytes form the picture, and the served file must match them byte for
        // byte.
        Files.write(picture, new byte[]{'%', 'z', 3});
        profile.binding.pictureButton.performClick();
        // Returns the picker's result as though the temp file had been chosen.
        shadowOf(profile).receiveResult(shadowOf(profile).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picture.toFile())));
        profile.binding.saveButton.performClick();
        await(() -> !prefs.getString("PROFILE").isEmpty());
        // PROFILE holds a path relative to ApiConfig.baseUrl that is built from the user id.
        assertEquals("profile/picture?user=" + user.userId, prefs.getString("PROFILE"));
        try (InputStream served = new URL(ApiConfig.baseUrl + prefs.getString("PROFILE")).openStream()) {
            assertArrayEquals(new byte[]{'%', 'z', 3}, served.readAllBytes());
        }
        // The upload flag is cleared once the picture has been sent.
        assertFalse(profile.isImageUpload);

        TestBackend.broken("profile", () -> {
            // While the profile endpoint fails, a newly opened profile screen must show the HTTP
            // status text.
            ProfileActivity failed = Robolectric.buildActivity(ProfileActivity.class).setup().get();
            await(() -> "Internal Server Error".equals(failed.binding.statusText.getText().toString()));
        });
    }

    @Test
    public void loginFieldIconsClearTheEmailAndShowOrHideThePassword() {
        FrontLogin login = Robolectric.buildActivity(FrontLogin.class).setup().get();
        ViewGroup email = login.findViewById(R.id.emailLayout), password = login.findViewById(R.id.passwordLayout);
        EditText emailInput = (EditText) email.getChildAt(0), passwordInput = (EditText) password.getChildAt(0);
        emailInput.setText("ann@mail.com");
        // The clear icon, the layout's second child, is visible only while the email field has
        // text.
        assertEquals(View.VISIBLE, email.getChildAt(1).getVisibility());
        email.getChildAt(1).performClick();
        assertEquals("", emailInput.getText().toString());
        assertEquals(View.GONE, email.getChildAt(1).getVisibility());

        passwordInput.setText("secret");
        passwordInput.setSelection(3);
        // The first toggle removes the transformation to show the password and keeps the cursor at
        // 3; the second click restores masking.
        password.getChildAt(1).performClick();
        assertNull(passwordInput.getTransformationMethod());
        assertEquals(3, passwordInput.getSelectionEnd());
        password.getChildAt(1).performClick();
        assertTrue(passwordInput.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    @Test
    public void googleSignInPutsTheChosenAccountInTheEmailField() {
        FrontLogin login = Robolectric.buildActivity(FrontLogin.class).setup().get();
        login.binding.googleButton.performClick();
        ShadowActivity.IntentForResult picker = shadowOf(login).getNextStartedActivityForResult();
        // The account picker is launched with request code 100, and the returned account name
        // fills the email field.
        assertEquals(100, picker.requestCode);
        shadowOf(login).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().putExtra(AccountManager.KEY_ACCOUNT_NAME, "ann@gmail.com"));
        assertEquals("ann@gmail.com", login.emailInput.getText().toString());
    }

    @Test
    public void backIconsCloseTheirScreensAndLinksOpenTheirPages() {
        for (Class<? extends Activity> screen : List.of(LanguageActivity.class, WithdrawActivity.class)) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            // On each of these screens the back button must finish the activity.
            activity.findViewById(R.id.backButton).performClick();
            assertTrue(activity.isFinishing());
        }
        FrontSignup signup = Robolectric.buildActivity(FrontSignup.class).setup().get();
        signup.binding.loginLink.performClick();
        assertEquals(FrontLogin.class.getName(), nextActivity().getComponent().getClassName());

        MainFragment main = open(R.id.nav_home);
        Activity host = main.getActivity();
        // The coin card on the home page swaps the container to CoinHistoryFragment.
        main.binding.layoutCoin.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((Fragment.Host) host.getFragmentManager().findFragmentById(R.id.container)).fragment instanceof CoinHistoryFragment);
    }
}
