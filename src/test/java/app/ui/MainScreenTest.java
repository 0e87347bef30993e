/*
 * Robolectric tests that drive MainActivity against an in-process test backend and check what the
 * user sees and what gets credited. Each test starts the backend, registers a fresh account on the
 * server, saves it as the logged-in user in PrefManager and seeds three home tiles into the local
 * "home" table. It then launches the activity with launch(), which drains the main looper. The
 * tests click through the screens and simulate returning to the app with pause/resume, then check
 * the wallet preference, the server account, toasts and dialogs. Helpers read the fragment shown
 * in R.id.container, count list rows, wait for dialog text, and hold a server route so that a
 * state can be observed before its answer arrives.
 */
package app.ui;

import static backend.TestBackend.await;
import static backend.TestBackend.nextActivity;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pocketmoney.cash.R;
import com.pocketmoney.cash.ui.activity.MainActivity;
import com.pocketmoney.cash.ui.activity.PlayTimeActivity;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Accounts;
import backend.Server;
import backend.TestBackend;
import constants.Strings;
import qa.AppData;
import qa.DbHelper;
import utils.AdConfig;
import utils.PrefManager;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * Static, so the count survives across test instances and each test gets a different account
     * id: the pre-increment makes the first id "h5-1", the next "h5-2", and so on.
     */
    private static int users;
    /**
     * Application context used for preferences, the local database, the shadowed package manager
     * and the connectivity service.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    private PrefManager prefs;
    private Accounts.Account user;
    /**
     * Set by each launch() call; the tests use it to pause, resume, stop or destroy the most
     * recently launched activity, so a second launch replaces the earlier one here.
     */
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() throws Exception {
        // Started before the account is put into the server maps below, which belong to the
        // running backend.
        TestBackend.start();
        // Reward ads with a unit id are the default here; the web game test clears the ad type so
        // no ad comes before its game.
        AdConfig.admobType = "reward";
        AdConfig.admobUnitId = "unit";
        prefs = new PrefManager(app);
        user = new Accounts.Account();
        user.userId = "h5-" + ++users;
        user.email = user.userId + "@mail.com";
        TestBackend.server.accounts.byEmail.put(user.email, user);
        // The session map is keyed by the user id, the same id the saved "Bearer " token on the
        // next line carries.
        TestBackend.server.accounts.sessions.put(user.userId, user);
        // "Ann" is the display name the first test reads back from the main screen.
        prefs.saveUser(user.userId, "Ann", "", "", "", user.email, "", "1", "Bearer " + user.userId);
        // The home tiles that the startup config leaves in the home table.
        for (String type : new String[]{"task", "video", "daily"}) {
            ContentValues tile = new ContentValues();
            tile.put("type", type);
            tile.put("offer_title", type);
            // Rows are inserted in the order task, video, daily, and the tests click the home
            // list's children 0, 1 and 2 to reach offers, videos and the daily bonus.
            new DbHelper(app).getWritableDatabase().insert("home", null, tile);
        }
    }

    private MainActivity launch() {
        // setup() takes the activity through create, start and resume; idling afterwards runs the
        // work those steps posted, so the first fragment is in place before the caller looks for
        // it.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return controller.get();
    }

    private static void idle() {
        // Runs the tasks queued on the main looper; posted UI work in these tests only happens
        // when the test idles the looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T shown(Activity activity) {
        idle();
        return (T) ((Fragment.Host) activity.getFragmentManager().findFragmentById(R.id.container)).fragment;
    }

    private static int rows(View list) {
        // Counts the child views currently attached to the list, which is what "rows" means in
        // every assertion below.
        return ((ViewGroup) list).getChildCount();
    }

    private static String title(View list, int row) {
        // Reads the R.id.row_title text of the given child; a row without that view would throw,
        // so rows of other kinds are checked with assertNull instead.
        return ((TextView) ((ViewGroup) list).getChildAt(row).findViewById(R.id.row_title)).getText().toString();
    }

    private static String dialogText(int id) {
        // Polls until the newest dialog is showing and contains the view, so the dialog may appear
        // later, after an asynchronous server answer.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(id) != null);
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(id)).getText().toString();
    }

    private HomeTabFragment home(MainFragment main) {
        // Page 0 is the home tab; waiting for three rows means the three tiles seeded in setUp
        // have been bound.
        HomeTabFragment home = (HomeTabFragment) main.pagerAdapter.getItem(0);
        await(() -> rows(home.binding.recyclerView) == 3);
        return home;
    }

    /** Holds the server's answers to this route until the returned latch is opened (10 s at most). */
    private static CountDownLatch hold(String route) {
        CountDownLatch latch = new CountDownLatch(1);
        // The original handler is captured before it is replaced so that it can be put back.
        Server.Handler handler = TestBackend.server.routes.get(route);
        TestBackend.server.routes.put(route, r -> {
            // If nothing opens the latch, await gives up after 10 seconds and the request is still
            // answered.
            latch.await(10, TimeUnit.SECONDS);
            // Restoring the handler before delegating means only the first request after hold()
            // waits; later requests go straight through.
            TestBackend.server.routes.put(route, handler);
            return handler.handle(r);
        });
        return latch;
    }

    private void back(View root) {
        // Only an ACTION_DOWN event is sent to the root view.
        root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void mainScreenShowsUserBalanceAndTabsAndRereadsTheBalanceOnResume() {
        prefs.saveValue(1500, "wallet");
        MainFragment main = shown(launch());
        assertEquals("Ann", main.binding.username.getText().toString());
        // The wallet is shown with a grouping separator: 1500 becomes "1,500".
        assertEquals("1,500", main.binding.coins.getText().toString());
        assertEquals("Home", main.tabLayout.getTabAt(0).view.getText().toString());
        assertEquals("Games", main.tabLayout.getTabAt(1).view.getText().toString());
        assertTrue(main.pagerAdapter.getItem(1) instanceof GamesFragment);
        View homePage = ((HomeTabFragment) main.pagerAdapter.getItem(0)).binding.root;
        View gamesPage = ((GamesFragment) main.pagerAdapter.getItem(1)).binding.root;
        assertTrue(homePage.isShown());
        assertFalse(gamesPage.isShown());
        main.tabLayout.getTabAt(1).view.performClick();
        assertTrue(gamesPage.isShown());

        prefs.saveValue(2000, "wallet");
        // Resuming re-reads the saved wallet: 2000 saved while paused shows as "2,000".
        controller.pause().resume();
        assertEquals("2,000", main.binding.coins.getText().toString());
    }

    @Test
    public void refreshAsksTheServerForTheBalanceAndSavesIt() {
        MainFragment main = shown(launch());
        // The balance is changed on the server account after launch, so "320" can only come from
        // the refresh request.
        user.balance = 320;
        main.binding.refresh.performClick();
        await(() -> main.binding.coins.getText().toString().equals("320"));
        assertEquals(320, prefs.sharedPreferences.getInt("wallet", 0));
        assertEquals("Coin Updated", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void coinBoxOpensTheHistoryWithTheUsersTransactionsOrTheOfflineWarning() {
        for (int i = 1; i <= 12; i++) {
            // Twelve entries; the fifth argument is the amount i, and the history is expected
            // newest first.
            TestBackend.server.accounts.record(user, 3, 0, i, "Daily bonus");
        }
        MainActivity activity = launch();
        ((MainFragment) shown(activity)).binding.layoutCoin.performClick();
        CoinHistoryFragment history = shown(activity);
        // Fourteen rows for twelve entries: rows 5 and 11 have no title, so titled rows run 0–4
        // (+12 to +8), 6–10 (+7 to +3) and 12–13 (+2, +1), which places "+2" at row 12.
        await(() -> rows(history.binding.recyclerView) == 14);
        assertEquals("Daily bonus  +12", title(history.binding.recyclerView, 0));
        assertNull(history.binding.recyclerView.getChildAt(5).findViewById(R.id.row_title));
        assertNull(history.binding.recyclerView.getChildAt(11).findViewById(R.id.row_title));
        assertEquals("Daily bonus  +2", title(history.binding.recyclerView, 12));

        // A null active network makes the app treat the device as offline.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Strings.noInternetText = "No internet connection";
        activity = launch();
        ((MainFragment) shown(activity)).binding.layoutCoin.performClick();
        CoinHistoryFragment offline = shown(activity);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The warning is expected in the last view added to the content frame, and the history
        // list stays empty.
        View bar = content.getChildAt(content.getChildCount() - 1);
        assertEquals("No internet connection", ((TextView) ((ViewGroup) bar).getChildAt(0)).getText().toString());
        assertEquals(0, rows(offline.binding.recyclerView));
    }

    @Test
    public void dailyTileShowsAnAdThenClaimsTheBonusOnceADay() {
        HomeTabFragment home = home(shown(launch()));
        View daily = home.binding.recyclerView.getChildAt(2);
        daily.performClick();
        // The first click on the daily tile (row 2) selects id "3" and loads the interstitial; the
        // second click and the resume stand for watching the ad and returning.
        assertEquals("3", AppData.selectedId);
        assertTrue(home.interstitial.loaded);
        daily.performClick();
        controller.pause().resume();
        assertEquals("You earned 10 coins", dialogText(R.id.status_message));
        assertEquals(10, prefs.sharedPreferences.getInt("wallet", 0));

        daily.performClick();
        controller.pause().resume();
        // A second claim on the same day yields an error dialog, and the server balance stays at
        // the 10 from the first claim.
        await(() -> dialogText(R.id.status_message).startsWith("Daily bonus already claimed"));
        assertEquals(Strings.errorTitle, dialogText(R.id.status_title));
        assertEquals(10, user.balance);

        // While the bonus route is broken, the dialog is expected to show the server's error text.
        TestBackend.broken("bonus", () -> {
            daily.performClick();
            controller.pause().resume();
            await(() -> dialogText(R.id.status_message).equals("Internal Server Error"));
        });
    }

    @Test
    public void homeTabShowsOfferwallSurveysAndBannersAndHidesAnEmptySection() throws Exception {
        HomeTabFragment home = home(shown(launch()));
        // With the unmodified data file the home tab has one offer wall row and one survey row.
        await(() -> rows(home.binding.recyclerViewOfferwall) == 1 && rows(home.binding.recyclerViewSurvey) == 1);
        assertEquals("Offer wall", title(home.binding.recyclerViewOfferwall, 0));
        assertEquals("Quick survey", title(home.binding.recyclerViewSurvey, 0));
        await(() -> rows(home.binding.imageSlider) == 2);

        Path offerwall = TestBackend.data.resolve("offerwall.json");
        String all = Files.readString(offerwall);
        // Leaving a single "offers" entry removes every survey, so the survey heading and list
        // must be hidden while the offer section stays visible.
        Files.writeString(offerwall, "[{\"title\": \"Offer wall\", \"type\": \"offers\"}]");
        try {
            HomeTabFragment next = home(shown(launch()));
            await(() -> rows(next.binding.recyclerViewOfferwall) == 1);
            assertEquals(View.GONE, next.binding.tvTopSurvey.getVisibility());
            assertEquals(View.GONE, next.binding.recyclerViewSurvey.getVisibility());
            assertEquals(View.VISIBLE, next.binding.tvTopOffer.getVisibility());
        } finally {
            // Restored in finally so later tests read the original file even when an assertion
            // fails.
            Files.writeString(offerwall, all);
        }
    }

    @Test
    public void offerOfAnAppNotInstalledOpensItsLinkAndIsClaimedOnceWhenInstalled() {
        // With fitcoach installed, the offer list is expected to hold only Word Puzzle; the
        // back-arrow test, which installs nothing, waits for two rows.
        installApp("com.example.fitcoach");
        MainActivity activity = launch();
        home(shown(activity)).binding.recyclerView.getChildAt(0).performClick();
        HomeFragment offers = shown(activity);
        await(() -> rows(offers.binding.recyclerView) == 1);
        assertEquals("Word Puzzle", title(offers.binding.recyclerView, 0));

        offers.binding.recyclerView.getChildAt(0).performClick();
        assertEquals("Word Puzzle", offers.offerDialogBinding.tvTitle.getText().toString());
        offers.offerDialogBinding.startoffer.performClick();
        // Starting an offer for a missing app opens its store page.
        assertEquals("https://play.google.com/store/apps/details?id=com.example.wordpuzzle",
                nextActivity().getDataString());
        controller.pause().resume();
        assertEquals(Strings.appNotInstalledMessage, ShadowToast.getTextOfLatestToast());
        int toasts = ShadowToast.shownToastCount();
        // A second resume adds no toast, so the install check runs once per start of the offer,
        // and nothing is credited.
        controller.pause().resume();
        assertEquals(toasts, ShadowToast.shownToastCount());
        assertTrue(user.transactions.isEmpty());

        offers.offerDialogBinding.startoffer.performClick();
        // Installed after the start and before the resume, the app is found on return and 50 coins
        // are credited.
        installApp("com.example.wordpuzzle");
        controller.pause().resume();
        assertEquals("You earned 50 coins", dialogText(R.id.status_message));
        assertEquals(50, prefs.sharedPreferences.getInt("wallet", 0));
        offers.offerDialogBinding.startoffer.performClick();
        // Starting again and then removing the app must leave no progress dialog open and no
        // second transaction: the offer is credited only once.
        shadowOf(app.getPackageManager()).removePackage("com.example.wordpuzzle");
        controller.pause().resume();
        assertFalse(offers.progressDialog.isShowing());
        idle();
        assertEquals(1, user.transactions.size());

        // Back leaves the offers screen for the main screen, and the bottom navigation's home item
        // returns there from the coin history too.
        back(offers.binding.root);
        assertTrue(shown(activity) instanceof MainFragment);
        ((MainFragment) shown(activity)).binding.layoutCoin.performClick();
        activity.findViewById(R.id.nav_home).performClick();
        assertTrue(shown(activity) instanceof MainFragment);
    }

    @Test
    public void offersArrowReturnsToTheMainScreenWhereBackLeaves() {
        MainActivity activity = launch();
        // Holding the offers answer keeps the list empty while the arrow is pressed; once
        // released, the list left behind still fills to two rows.
        CountDownLatch offersHeld = hold("offers");
        home(shown(activity)).binding.recyclerView.getChildAt(0).performClick();
        HomeFragment offers = shown(activity);
        offers.binding.back.performClick();
        assertTrue(shown(activity) instanceof MainFragment);
        offersHeld.countDown();
        await(() -> rows(offers.binding.recyclerView) == 2);
        assertFalse(activity.isFinishing());
        // Only back on the main screen finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    private void installApp(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        // The shadow package manager needs an ApplicationInfo with the package name set for the
        // package to count as installed.
        info.applicationInfo = new android.content.pm.ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    @Test
    public void videosOpenTheirPlayerAndAFinishedVideoLeavesTheList() {
        MainActivity activity = launch();
        home(shown(activity)).binding.recyclerView.getChildAt(1).performClick();
        VideoFragment videos = shown(activity);
        // The bottom navigation is hidden while the video list is shown and visible again after
        // its back arrow.
        assertEquals(View.GONE, activity.findViewById(R.id.navigation).getVisibility());
        await(() -> rows(videos.binding.recyclerview) == 2);
        videos.binding.recyclerview.getChildAt(0).performClick();
        Intent play = nextActivity();
        assertEquals(PlayTimeActivity.class.getName(), play.getComponent().getClassName());
        // Row 0 starts PlayTimeActivity with the video's id "1" and type "video".
        assertEquals("1", play.getStringExtra("id"));
        assertEquals("video", play.getStringExtra("type"));

        TestBackend.server.accounts.record(user, 10, 1, 5, "Video: Cooking tips");
        AdConfig.itemCompleted = true;
        // With the item marked completed and the reload held, resuming first clears the list; once
        // released, only "Travel diary" comes back.
        CountDownLatch videosHeld = hold("videos");
        controller.pause().resume();
        assertEquals(0, rows(videos.binding.recyclerview));
        videosHeld.countDown();
        await(() -> rows(videos.binding.recyclerview) == 1);
        assertEquals("Travel diary", title(videos.binding.recyclerview, 0));

        videos.binding.tool.back.performClick();
        assertTrue(shown(activity) instanceof MainFragment);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.navigation).getVisibility());
    }

    @Test
    public void webGameOpensInACustomTabAndIsCreditedWhenItsTimeIsUp() {
        // Both ad settings are cleared so clicking a game goes straight to it without an ad.
        AdConfig.admobType = AdConfig.autoRewardMode = "";
        MainFragment main = shown(launch());
        GamesFragment games = (GamesFragment) main.pagerAdapter.getItem(1);
        await(() -> rows(games.binding.recyclerView) == 2);
        ((ViewGroup) games.binding.recyclerView).getChildAt(1).performClick();
        Intent tab = shadowOf(controller.get()).getNextStartedActivityForResult().intent;
        assertEquals("https://example.com/games/space", tab.getDataString());
        assertTrue(tab.hasExtra("android.support.customtabs.extra.TOOLBAR_COLOR"));
        // A cancelled result from the custom tab shows a progress dialog that is closed within
        // five simulated seconds.
        shadowOf(controller.get()).receiveResult(tab, Activity.RESULT_CANCELED, null);
        assertTrue(games.progressDialog.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertFalse(games.progressDialog.isShowing());
        ((ViewGroup) games.binding.recyclerView).getChildAt(0).performClick();

        // A minute after the click on row 0, 15 coins are credited and shown in a dialog that its
        // button dismisses.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        assertEquals("You earned 15 coins", dialogText(R.id.status_message));
        assertEquals(15, prefs.sharedPreferences.getInt("wallet", 0));
        Dialog credited = ShadowDialog.getLatestDialog();
        credited.findViewById(R.id.status_button).performClick();
        assertFalse(credited.isShowing());

        ((ViewGroup) games.binding.recyclerView).getChildAt(1).performClick();
        // Destroying the activity after starting a game must stop any later credit dialog;
        // ShadowDialog is reset so only dialogs shown after destruction are counted.
        controller.pause().stop().destroy();
        ShadowDialog.reset();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
    }

    @Test
    public void backOnTheMainScreenAsksForARatingThatOpensTheStoreOrLeaves() {
        MainActivity activity = launch();
        // Back on the main screen asks for a rating instead of leaving.
        back(((MainFragment) shown(activity)).binding.root);
        assertEquals("Enjoying the app?", dialogText(R.id.tv_rate));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_submit).performClick();
        // Submitting opens the store page for this app's own package, and no "rating" fragment is
        // left behind.
        assertEquals("https://play.google.com/store/apps/details?id=" + app.getPackageName(), nextActivity().getDataString());
        idle();
        assertNull(activity.getFragmentManager().findFragmentByTag("rating"));

        back(((MainFragment) shown(activity)).binding.root);
        dialogText(R.id.tv_rate);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_skip).performClick();
        // Skipping sends the user to the home screen.
        assertTrue(nextActivity().hasCategory(Intent.CATEGORY_HOME));
    }
}
