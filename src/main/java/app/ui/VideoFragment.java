/*
 * Shows a list of videos, each with a time and a point value. onCreateView checks the layout's
 * views, builds a VideoBinding, loads a banner, hides the bottom navigation, wires Back handling
 * and requests the list when online. loadVideos appends server items to videos and inserts an ad
 * placeholder after every AdConfig.adInterval items; updateEmptyState then shows either the list
 * or the empty view. A click stores the item's position in AdConfig and opens a player activity.
 * onResume uses that position and AdConfig.itemCompleted to drop the finished item, and reloads
 * the list when fewer than five entries remain.
 */
package app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.internal.ads.LayoutToolBinding;
import com.pocketmoney.cash.R;
import com.pocketmoney.cash.Responsemodel.CashResponse;
import com.pocketmoney.cash.ui.activity.PlayTimeActivity;
import com.pocketmoney.cash.ui.activity.YTVideoActivity;

import java.util.ArrayList;
import java.util.List;

import ads.AdHelper;
import databinding.VideoBinding;
import adapters.OptionAdapter;
import listeners.ItemClickListener;
import api.ApiClient;
import api.ApiService;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import utils.AdConfig;
import utils.AppUtils;
import utils.PrefManager;
import constants.Strings;
import views.EmptyBinding;

public class VideoFragment extends androidx.fragment.app.Fragment implements ItemClickListener {

    /**
     * Holds server items and ad placeholders together. The adapter shares this same list, so each
     * change is followed by a notify call.
     */
    public ArrayList<CashResponse> videos;
    public OptionAdapter adapter;
    public FragmentActivity activity;
    public PrefManager prefs;
    public static final int START_INDEX = 0;
    public VideoBinding binding;

    /**
     * Counts items since the last placeholder and is never reset between loads, so spacing carries
     * across pages. For example, with adInterval 3 and two loads of two items, the placeholder
     * lands after the first item of the second load.
     */
    public int pageCount = 0;

    @Override
    public void onItemClick(final int position, View v) {
        // The position is stored statically so onResume can remove the same entry after returning
        // from the player.
        AdConfig.selectedPosition = position;

        // Type "0" opens PlayTimeActivity, which also gets the url and type "video". Any other
        // type opens YTVideoActivity, whose duration extra is named "timer" rather than "time".
        if (videos.get(position).getType().equals("0")) {
            Intent intent = new Intent(activity, PlayTimeActivity.class);
            intent.putExtra("video_id", videos.get(position).getVideoId());
            intent.putExtra("time", videos.get(position).getTime());
            intent.putExtra("point", videos.get(position).getPoint());
            intent.putExtra("url", videos.get(position).getUrl());
            intent.putExtra("id", videos.get(position).getId());
            intent.putExtra("type", "video");

            startActivity(intent);
        } else {
            Intent intent = new Intent(activity, YTVideoActivity.class);
            intent.putExtra("video_id", videos.get(position).getVideoId());
            intent.putExtra("timer", videos.get(position).getTime());
            intent.putExtra("point", videos.get(position).getPoint());
            intent.putExtra("id", videos.get(position).getId());
            startActivity(intent);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent, so the root's layout attributes are not resolved against a
        // container.
        View view = getLayoutInflater().inflate(R.layout.fragment_video, null, false);

        // Resolve the required views; the first missing one is reported by its resource name.
        int missingId;
        // There are two nested lookups. The outer one reports missing top-level views. The inner
        // one reports missing views inside the tool layout, using missingToolId and toolView's
        // resources.
        lookup:
        {
            missingId = R.id.BANNER;
            RelativeLayout banner = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.BANNER);
            if (banner == null) break lookup;

            // This cast is unchecked, and the same root is passed twice to VideoBinding below.
            FrameLayout root = (FrameLayout) view;

            missingId = R.id.no_result;
            View noResultView = ViewBindings.findChildViewById(view, R.id.no_result);
            if (noResultView == null) break lookup;
            // The no_result view is bound as an EmptyBinding, which exposes the container and
            // message that updateEmptyState uses.
            EmptyBinding noResult = EmptyBinding.bind(noResultView);

            missingId = R.id.recyclerview;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerview);
            if (recyclerView == null) break lookup;

            missingId = R.id.shimmer_view_container;
            LinearLayout shimmerViewContainer = (LinearLayout) ViewBindings.findChildViewById(view, R.id.shimmer_view_container);
            if (shimmerViewContainer == null) break lookup;

            missingId = R.id.tool;
            View toolView = ViewBindings.findChildViewById(view, R.id.tool);
            if (toolView == null) break lookup;

            int missingToolId;
            toolLookup:
            {
                missingToolId = R.id.back;
                ImageView back = (ImageView) ViewBindings.findChildViewById(toolView, R.id.back);
                if (back == null) break toolLookup;

                missingToolId = R.id.toolbar;
                TextView toolbar = (TextView) ViewBindings.findChildViewById(toolView, R.id.toolbar);
                if (toolbar == null) break toolLookup;

                RelativeLayout toolLayout = (RelativeLayout) toolView;
                LayoutToolBinding tool = new LayoutToolBinding(toolLayout, back, toolbar);
                binding = new VideoBinding(root, banner, root, noResult, recyclerView, shimmerViewContainer, tool);

                activity = getActivity();
                prefs = new PrefManager(activity);

                new AdHelper(getActivity()).loadBanner(binding.banner);

                // Hides the bottom navigation while this screen is shown. MainFragment makes it
                // visible again.
                getActivity().findViewById(R.id.navigation).setVisibility(View.GONE);
                binding.tool.toolbar.setText(AdConfig.title);

                videos = new ArrayList<>();
                binding.recyclerview.setLayoutManager(new LinearLayoutManager(activity));
                adapter = new OptionAdapter(getActivity(), videos);
                adapter.listener = this;
                binding.recyclerview.setAdapter(adapter);

                binding.tool.back.setOnClickListener(new com.applovin.impl.a.a.b.a.FragmentClickListener(this,13));

                binding.root.setFocusableInTouchMode(true);
                binding.root.requestFocus();
                // On Back, BackKeyListener replaces the container with a new MainFragment.
                binding.root.setOnKeyListener(new BackKeyListener(this));

                // When offline, only a message is shown. The list stays empty and updateEmptyState
                // is not called.
                if (AppUtils.isOnline(getActivity())) {
                    loadVideos();
                } else {
                    AppUtils.showMessage(getActivity(), Strings.noInternetText);
                }

                return binding.root;
            }
            String message = "Missing required view with ID: "
                    .concat(toolView.getResources().getResourceName(missingToolId));
            throw new NullPointerException(message);
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }


    @Override
    public void onResume() {
        // When a completed item is flagged, the entry at the saved position is removed. For
        // example, removing one of 7 entries leaves 6 and nothing reloads. Removing one of 5
        // leaves 4, so the list is cleared and fetched again. Placeholders count toward the size.
        if (AdConfig.itemCompleted) {
            int position = AdConfig.selectedPosition;
            videos.remove(position);
            adapter.notifyDataSetChanged();
            // Resetting both values means a later resume with no new completion changes nothing.
            AdConfig.selectedPosition = 0;
            AdConfig.itemCompleted = false;
            if (videos.size() < 5) {
                videos.clear();
                adapter.notifyDataSetChanged();
                loadVideos();
            }
        }
        super.onResume();
    }

    public void loadVideos() {
        ApiService api = ApiClient.getInstance(getActivity()).getService();
        Call<List<CashResponse>> call = api.getVideos(AppUtils.buildRequest("", "", "", "", "", 6, 2, prefs.getUserId(), 1));
        call.enqueue(new Callback<List<CashResponse>>() {

            @Override
            public void onResponse(Call<List<CashResponse>> call, Response<List<CashResponse>> response) {
                // An empty list is treated like an error: the shimmer is hidden and the no-data
                // message is shown.
                if (response.isSuccessful() && response.body().size() > 0) {
                    updateEmptyState(VideoFragment.this, true);
                    List<CashResponse> data = response.body();
                    for (int i = 0; i < data.size(); i++) {
                        videos.add(data.get(i));

                        // Insert an ad placeholder after every adInterval items.
                        pageCount++;
                        if (pageCount == AdConfig.adInterval) {
                            pageCount = 0;
                            // An adNetwork other than the three listed still resets the counter,
                            // but inserts no placeholder.
                            switch (AdConfig.adNetwork) {
                                case "startapp":
                                    CashResponse cache = new CashResponse();
                                    cache.viewType = 5;
                                    videos.add(cache);
                                    break;
                                case "fb":
                                    CashResponse cache2 = new CashResponse();
                                    cache2.viewType = 3;
                                    videos.add(cache2);
                                    break;
                                case "admob":
                                    CashResponse cache3 = new CashResponse();
                                    cache3.viewType = 4;
                                    videos.add(cache3);
                                    break;
                            }
                        }
                    }
                    // A single notify call follows the whole batch, so the list redraws once per
                    // reply.
                    adapter.notifyDataSetChanged();
                } else {
                    updateEmptyState(VideoFragment.this, false);
                }
            }

            @Override
            public void onFailure(Call<List<CashResponse>> call, Throwable t) {
                updateEmptyState(VideoFragment.this, false);
            }
        });
    }

    /**
     * Both branches hide the shimmer. The no-data branch leaves the list's visibility unchanged
     * and shows the empty container with Strings.noData.
     */
    public static void updateEmptyState(VideoFragment v, boolean hasData) {
        if (hasData) {
            v.binding.shimmerViewContainer.setVisibility(View.GONE);
            v.binding.recyclerview.setVisibility(View.VISIBLE);
        } else {
            v.binding.shimmerViewContainer.setVisibility(View.GONE);
            v.binding.noResult.container.setVisibility(View.VISIBLE);
            v.binding.noResult.message.setText(Strings.noData);
        }
    }

}
