/*
 * Builds the main screen. It inflates the layout, checks that each required child view exists,
 * then fills a MainBinding and sets the username, the welcome text and the profile image. It also
 * sets up a two-page ViewPager, holding HomeTabFragment and GamesFragment, linked to the tab bar.
 * The root takes focus and a key listener, and the refresh and coin views get click listeners.
 * onResume reads the "wallet" preference that CreditCallback writes, so it relies on onCreateView
 * having already set binding and prefs.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.pocketmoney.cash.R;

import de.hdodenhof.circleimageview.CircleImageView;

import adapters.MainPagerAdapter;
import databinding.MainBinding;
import api.ApiConfig;
import constants.Strings;
import utils.AppUtils;
import utils.PrefManager;

public class MainFragment extends androidx.fragment.app.Fragment {
    /**
     * Created in onCreateView. onResume dereferences it, as it does binding.
     */
    public PrefManager prefs;
    public MainBinding binding;
    public static final int START_INDEX=0;
    public MainPagerAdapter pagerAdapter;
    public ViewPager viewPager;

    public boolean initialized = false;
    public TabLayout tabLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated against the container without attaching to it. The fragment
        // manager attaches the returned root.
        View view = getLayoutInflater().inflate(R.layout.fragment_main, container, false);

        // Resolve the required views; the first missing one is reported by its resource name.
        int missingId;
        // Before each lookup, that view's ID is stored in missingId, so breaking out of the block
        // reports the view that failed. For example, if coins is absent, missingId holds
        // R.id.coins and the exception names it. Some views are only checked for presence and are
        // not kept in the binding.
        lookup:
        {
            missingId = R.id.appbar_reward_point_fragment;
            if ((AppBarLayout) ViewBindings.findChildViewById(view, R.id.appbar_reward_point_fragment) == null) break lookup;

            missingId = R.id.catviewpager;
            ViewPager catViewPager = (ViewPager) ViewBindings.findChildViewById(view, R.id.catviewpager);
            if (catViewPager == null) break lookup;

            missingId = R.id.coins;
            TextView coins = (TextView) ViewBindings.findChildViewById(view, R.id.coins);
            if (coins == null) break lookup;

            missingId = R.id.collapsing_toolbar;
            if ((CollapsingToolbarLayout) ViewBindings.findChildViewById(view, R.id.collapsing_toolbar) == null) break lookup;

            missingId = com.unity3d.ads.R.id.icon;
            CircleImageView icon = (CircleImageView) ViewBindings.findChildViewById(view, com.unity3d.ads.R.id.icon);
            if (icon == null) break lookup;

            missingId = R.id.layoutCoin;
            RelativeLayout layoutCoin = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.layoutCoin);
            if (layoutCoin == null) break lookup;

            missingId = R.id.lottie;
            if ((LottieAnimationView) ViewBindings.findChildViewById(view, R.id.lottie) == null) break lookup;

            missingId = R.id.lytFun;
            if ((RelativeLayout) ViewBindings.findChildViewById(view, R.id.lytFun) == null) break lookup;

            missingId = R.id.lytPoints;
            if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.lytPoints) == null) break lookup;

            // This cast is unchecked: the layout's root must be a RelativeLayout, or a
            // ClassCastException is thrown here.
            RelativeLayout root = (RelativeLayout) view;

            missingId = R.id.refresh;
            ImageView refresh = (ImageView) ViewBindings.findChildViewById(view, R.id.refresh);
            if (refresh == null) break lookup;

            missingId = R.id.tablayout;
            TabLayout tabs = (TabLayout) ViewBindings.findChildViewById(view, R.id.tablayout);
            if (tabs == null) break lookup;

            missingId = R.id.top_layout;
            if ((RelativeLayout) ViewBindings.findChildViewById(view, R.id.top_layout) == null) break lookup;

            missingId = R.id.tv_welcome;
            TextView welcome = (TextView) ViewBindings.findChildViewById(view, R.id.tv_welcome);
            if (welcome == null) break lookup;

            missingId = R.id.username;
            TextView username = (TextView) ViewBindings.findChildViewById(view, R.id.username);
            if (username == null) break lookup;

            binding = new MainBinding(root, catViewPager, coins, icon, layoutCoin, refresh, tabs, welcome, username);
            prefs = new PrefManager(getActivity());
            // Shows the bottom navigation again, which VideoFragment hides.
            getActivity().findViewById(R.id.navigation).setVisibility(View.VISIBLE);

            AppUtils.initActivity(getActivity());
            binding.username.setText(prefs.getString("name"));
            binding.tvWelcome.setText(Strings.welcome);

            // A null or empty profile loads nothing, and the icon keeps its layout default. A
            // value starting with "http" is loaded as given. Any other value is appended to
            // ApiConfig.baseUrl, so "img/a.png" becomes baseUrl + "img/a.png". Any exception
            // thrown while starting the load is swallowed.
            String profile = prefs.getString("PROFILE");

            if (profile != null) {
                try {
                    if (!profile.equals("")) {
                        if (profile.startsWith("http")) {
                            ((RequestBuilder) Glide.with(requireActivity())
                                    .load(profile)
                                    .h())
                                    .into(binding.icon);
                        } else {
                            ((RequestBuilder) Glide.with(requireActivity())
                                    .load(ApiConfig.baseUrl + profile)
                                    .h())
                                    .into(binding.icon);
                        }
                    }
                } catch (Exception e) {
                }
            }

            viewPager = binding.catviewpager;
            tabLayout = binding.tablayout;

            pagerAdapter = new MainPagerAdapter(getChildFragmentManager());
            pagerAdapter.addFragment(new HomeTabFragment());
            pagerAdapter.addFragment(new GamesFragment());
            viewPager.setAdapter(pagerAdapter);
            // With only two pages, a limit of 1 keeps the other page's fragment created while
            // either page is shown.
            viewPager.setOffscreenPageLimit(1);

            tabLayout.setupWithViewPager(viewPager);
            // setupWithViewPager creates one tab per adapter page. Exactly two fragments were
            // added, so tabs 0 and 1 exist.
            tabLayout.getTabAt(0).setText(Strings.firstTabTitle);
            tabLayout.getTabAt(1).setText(Strings.secondTabTitle);

            // The root must be focusable in touch mode and hold focus, or MainKeyListener receives
            // no key events.
            binding.root.setFocusableInTouchMode(true);
            binding.root.requestFocus();
            binding.root.setOnKeyListener(new MainKeyListener(this, 0));
            binding.refresh.setOnClickListener(new com.applovin.impl.adview.activity.b.MainClickListener(MainFragment.this, 15));
            binding.layoutCoin.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.listeners.ClickListener(MainFragment.this, 18));

            return binding.root;
        }
        // Reached only through a break above. getResourceName turns the ID into its
        // package:type/name form for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onResume() {
        // The int stored under "wallet" (default 0) is converted to a String and then to a long
        // for formatCoins. For example, 1250 is passed as 1250L.
        binding.coins.setText(AppUtils.formatCoins(Long.parseLong(String.valueOf(prefs.sharedPreferences.getInt("wallet", 0)))));
        super.onResume();
    }

}
