/*
 * Shows a list of games fetched from the API when the view is created. A tap on a type "0" game
 * opens PlayTimeActivity with that game's details. Any other game opens its URL in a custom tab,
 * and a timer starts for the game's play time. When the tab returns under request code 100, a
 * loaded ad is shown. Otherwise a progress dialog appears, ads reload, and a TaskRunnable is
 * posted five seconds later. The adManager that onActivityResult reads is created only by the
 * custom-tab branch of onItemClick, so that branch has to run first.
 */
package app.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.app.BundleCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.pocketmoney.cash.R;
import com.pocketmoney.cash.Responsemodel.VideoListResponse;
import com.pocketmoney.cash.ui.activity.PlayTimeActivity;

import java.util.ArrayList;

import ads.AdController;
import ads.AdHelper;
import adapters.GamesAdapter;
import dialogs.DialogBinding;
import databinding.GamesBinding;
import listeners.ItemClickListener;
import api.ApiClient;
import api.ApiService;
import constants.Strings;
import utils.AppUtils;
import utils.AdConfig;
import utils.PrefManager;

public class GamesFragment extends Fragment implements ItemClickListener {
    public GamesBinding binding;
    public PrefManager session;
    /**
     * The adapter receives this same list object, and onItemClick indexes it with the clicked
     * position, so the adapter's positions and this list stay in step.
     */
    public ArrayList<VideoListResponse.Item> games;
    public FragmentActivity activity;
    public AlertDialog shownDialog;
    public AlertDialog pendingDialog;
    public ProgressDialog progressDialog;
    public GamesAdapter adapter;
    /**
     * Parsed from the clicked item's time string and read as minutes for the timer length.
     */
    public int playMinutes;
    public String gameId;
    /**
     * At most one timer runs: starting another game or destroying the fragment cancels it.
     */
    public GameTimer gameTimer;
    /**
     * Replaced in onActivityResult with a fresh controller when no ad has loaded yet.
     */
    public AdController adManager;
    public DialogBinding extraBinding;

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = getLayoutInflater().inflate(R.layout.fragment_games, null, false);
        // id of the view that is looked up next, reported if it is missing
        int missingId = R.id.BANNER;
        // Each lookup runs only if the one before it succeeded, and missingId moves forward before
        // each lookup. If BANNER and no_result exist but recycler_viewApps is absent, the chain
        // falls through with missingId set to R.id.recycler_viewApps.
        RelativeLayout banner = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.BANNER);
        if (banner != null) {
            missingId = R.id.no_result;
            RelativeLayout noResult = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.no_result);
            if (noResult != null) {
                missingId = R.id.recycler_viewApps;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler_viewApps);
                if (recyclerView != null) {
                    missingId = R.id.shimmer_view_container;
                    LinearLayout shimmerViewContainer = (LinearLayout) ViewBindings.findChildViewById(view, R.id.shimmer_view_container);
                    if (shimmerViewContainer != null) {
                        binding = new GamesBinding((RelativeLayout) view, banner, noResult, recyclerView, shimmerViewContainer);
                        activity = getActivity();
                        new AdHelper(activity).loadBanner(binding.BANNER);

                        session = new PrefManager(activity);
                        // Two dialogs are kept: this one from AppUtils, and the non-cancelable
                        // progressDialog that onActivityResult shows while ads reload.
                        shownDialog = AppUtils.createProgressDialog(activity);

                        progressDialog = new ProgressDialog(activity);
                        progressDialog.setMessage(Strings.loadingText);
                        progressDialog.setCancelable(false);

                        games = new ArrayList<>();
                        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
                        adapter = new GamesAdapter(getActivity(), games);
                        // The listener is set before the adapter is attached, so every tap reaches
                        // onItemClick.
                        adapter.clickListener = this;
                        binding.recyclerView.setAdapter(adapter);
                        ApiService apiService = ApiClient.getInstance(getActivity()).getService();
                        // The request is enqueued only after the list and adapter exist, so the
                        // callback has both to fill and refresh.
                        apiService.getGames().enqueue(new GameListCallback(this));

                        return binding.root;
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onItemClick(int pos, View view) {
        // gameId and AdConfig.selectedPosition are set before the branch, so both paths record
        // them.
        gameId = games.get(pos).getId();
        AdConfig.selectedPosition = pos;
        if (games.get(pos).getType().equals("0")) {
            // These static AdConfig fields keep the chosen position and reward after the tap is
            // handled.
            AdConfig.selectedReward = Integer.parseInt(games.get(pos).getReward());
            Intent intent = new Intent(activity, PlayTimeActivity.class);
            intent.putExtra("id", games.get(pos).getId());
            intent.putExtra("title", games.get(pos).getTitle());
            intent.putExtra("time", games.get(pos).getTime());
            intent.putExtra("url", games.get(pos).getUrl());
            intent.putExtra("type", "game");
            startActivity(intent);
        } else {
            playMinutes = Integer.parseInt(games.get(pos).getTime());
            adManager = new AdController(activity);
            // Ads start loading before the tab opens, so one may be ready by the time the tab
            // returns.
            adManager.loadAds();

            // build a custom tab intent with the app's toolbar color
            Intent customTabIntent = new Intent("android.intent.action.VIEW");
            CustomTabColorSchemeParams.Builder customTabColorSchemeBuilder = new CustomTabColorSchemeParams.Builder();
            customTabIntent.putExtra("android.support.customtabs.extra.ENABLE_URLBAR_HIDING", true);
            // ORing with 0xff000000 makes the colour fully opaque: 0x00336699 becomes 0xff336699.
            customTabColorSchemeBuilder.toolbarColor = getResources().getColor(R.color.colorPrimaryDark) | 0xff000000;
            // The intent is new, so the session key is absent, and a null binder is stored under
            // it. Custom Tabs treats an intent carrying that key as a custom tab request.
            if (!customTabIntent.hasExtra("android.support.customtabs.extra.SESSION")) {
                Bundle sessionBundle = new Bundle();
                BundleCompat.putBinder(sessionBundle, "android.support.customtabs.extra.SESSION", null);
                customTabIntent.putExtras(sessionBundle);
            }
            customTabIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
            Integer toolbarColor = customTabColorSchemeBuilder.toolbarColor;
            Bundle colorBundle = new Bundle();
            // The toolbar colour was set above, so this check always passes here.
            if (toolbarColor != null) {
                colorBundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
            }
            customTabIntent.putExtras(colorBundle);
            customTabIntent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
            CustomTabsIntent customTabsIntent = new CustomTabsIntent(customTabIntent, null);
            Uri uri = Uri.parse(games.get(pos).getUrl());
            Intent launchIntent = customTabsIntent.intent;
            launchIntent.setData(uri);
            // Request code 100 is what onActivityResult matches to resume after the tab closes.
            startActivityForResult(launchIntent, 100);
            // Minutes times 60000 gives milliseconds; the long literal keeps the product in long
            // arithmetic. A new game's timer replaces the one still counting.
            if (gameTimer != null) gameTimer.cancel();
            // A time of "3" gives 3 * 60000L = 180000 ms on the timer.
            gameTimer = new GameTimer(this, playMinutes * 60000L);
            gameTimer.start();
        }
    }

    @Override
    public final void onDestroy() {
        // Cancelled before the superclass call so the timer cannot fire after the fragment is
        // gone.
        if (gameTimer != null) gameTimer.cancel();
        super.onDestroy();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 100) {
            Log.e("GameActivity : ", "onActivityResult: ");
            // Only the custom-tab branch of onItemClick launches request code 100, and that branch
            // also creates adManager, so it is set here.
            if (adManager.loaded) {
                adManager.showAd();
            } else {
                progressDialog.show();
                this.adManager = new AdController(activity);
                this.adManager.loadAds();
                // The runnable receives this fragment and 0 and runs 5000 ms later on the thread
                // that created the Handler.
                new Handler().postDelayed(new TaskRunnable(this, 0), 5000L);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
