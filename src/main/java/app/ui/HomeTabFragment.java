/*
 * Builds the home tab: onCreateView inflates the layout and checks every required child view. It
 * then fills a grid from the local home table, attaches adapters for the offerwall and survey
 * lists, and prepares a reusable reward dialog. It also starts network requests for offers and
 * banners, whose callbacks receive this fragment. Taps on home items reach onItemClick, which
 * stores the item id in AppData.selectedId and, by the item's type string, shows an ad and swaps
 * fragments or starts activities. The daily branch creates an interstitial controller; on a later
 * onResume, its rewarded flag triggers one bonus claim, and the public showStatusDialog helper
 * fills and shows the reward dialog.
 */
package app.ui;

import settings.AppSettings;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.internal.ads.FragmentHomeNewBinding;
import com.pocketmoney.cash.R;
import com.pocketmoney.cash.Responsemodel.OfferModelResponse;
import com.pocketmoney.cash.ui.activity.MathQuiz;
import com.pocketmoney.cash.ui.activity.ScratchActivity;
import com.pocketmoney.cash.ui.activity.SpinActivity;
import com.pocketmoney.cash.ui.activity.WeburlActivity;
import com.pocketmoney.cash.ui.activity.WithdrawActivity;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderView;

import java.util.ArrayList;
import java.util.Objects;

import adapters.ItemAdapter;
import adapters.ListAdapter;
import ads.AdController;
import ads.AdHelper;
import dialogs.DialogBinding;
import listeners.ItemClickListener;
import api.ApiClient;
import api.ApiService;
import constants.Strings;
import qa.AppData;
import utils.AppUtils;
import qa.DbHelper;
import utils.PrefManager;

/**
 * Registered as the home adapter's click listener in onCreateView, so onItemClick receives
 * positions that index into offerList.
 */
public class HomeTabFragment extends Fragment implements ItemClickListener {

    public FragmentHomeNewBinding binding;
    public ItemAdapter offerAdapter;
    public ListAdapter offerwallAdapter;
    public ListAdapter surveyAdapter;
    /**
     * Raw list of OfferModelResponse.ListItem rows read from the home table; onItemClick casts its
     * elements back, so only ListItem objects may be stored here.
     */
    public ArrayList offerList;
    public DbHelper dbHelper;
    public FragmentActivity hostActivity;
    public PrefManager prefManager;
    /**
     * loadingDialog covers a bonus claim started in onResume; rewardDialog is built once in
     * onCreateView and refilled by showStatusDialog on every call.
     */
    public AlertDialog loadingDialog,rewardDialog;
    /**
     * Stays null until the first tap on a daily item; after that it is reused while loaded, and
     * onResume reads its rewarded flag.
     */
    public AdController interstitial;
    /**
     * Non-cancelable spinner shown while a daily interstitial loads; a delayed task dismisses it
     * after 5 seconds.
     */
    public ProgressDialog progressDialog;
    public AdHelper adHelper;
    public DialogBinding dialogBinding;
    /**
     * Both lists are final and handed to their adapters during onCreateView, so any filling has to
     * mutate these same objects; they start empty.
     */
    public final ArrayList offerwallList = new ArrayList<>();
    public final ArrayList surveyList = new ArrayList<>();



    @SuppressLint({"InflateParams", "NotifyDataSetChanged"}) @Override
    public final View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        // The layout is inflated without a parent; id then tracks the child being looked up, so
        // the exception at the end of the method names whichever required view is missing.
        View view = getLayoutInflater().inflate(R.layout.fragment_home_new, null, false);
        int id = R.id.cvbanner;
        CardView cvBanner = (CardView) ViewBindings.findChildViewById(view, R.id.cvbanner);
        if (cvBanner != null) {
            FrameLayout rootLayout = (FrameLayout) view;
            id = R.id.imageSlider;
            SliderView imageSlider = (SliderView) ViewBindings.findChildViewById(view, R.id.imageSlider);
            if (imageSlider != null) {
                id = R.id.recycler_view;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler_view);
                if (recyclerView != null) {
                    id = R.id.recycler_view_offerwall;
                    RecyclerView recyclerViewOfferwall = (RecyclerView) ViewBindings.findChildViewById(view,
                            R.id.recycler_view_offerwall);
                    if (recyclerViewOfferwall != null) {
                        id = R.id.recycler_view_survey;
                        RecyclerView recyclerViewSurvey = (RecyclerView) ViewBindings.findChildViewById(view,
                                R.id.recycler_view_survey);
                        if (recyclerViewSurvey != null) {
                            id = R.id.tv_top_offer;
                            TextView tvTopOffer = (TextView) ViewBindings.findChildViewById(view, R.id.tv_top_offer);
                            if (tvTopOffer != null) {
                                id = R.id.tv_top_survey;
                                TextView tvTopSurvey = (TextView) ViewBindings.findChildViewById(view, R.id.tv_top_survey);
                                if (tvTopSurvey != null) {
                                    // Reached only when all seven lookups returned a view; any
                                    // null lookup falls through to the throw at the end.
                                    binding = new FragmentHomeNewBinding(rootLayout, cvBanner, rootLayout, imageSlider, recyclerView,
                                            recyclerViewOfferwall, recyclerViewSurvey, tvTopOffer, tvTopSurvey);

                                    prefManager = new PrefManager(getActivity());
                                    loadingDialog  = AppUtils.createProgressDialog(getActivity());
                                    // Makes the host activity's navigation view visible again; the
                                    // host layout must contain R.id.navigation, otherwise
                                    // findViewById returns null and this call throws.
                                    requireActivity().findViewById(R.id.navigation).setVisibility(View.VISIBLE);
                                    adHelper = new AdHelper(getActivity());
                                    binding.tvTopOffer.setText(Strings.topOfferTitle);
                                    binding.tvTopSurvey.setText(Strings.topSurveyTitle);
                                    progressDialog = new ProgressDialog(getActivity());
                                    progressDialog.setMessage(Strings.loadingText);
                                    progressDialog.setCancelable(false);
                                    hostActivity = getActivity();

                                    dbHelper = new DbHelper(hostActivity);

                                    offerList = new ArrayList<>();

                                    if (!offerList.isEmpty())
                                        offerList.clear();

                                    // Home items are read from the local "home" table
                                    ArrayList homeItems = new ArrayList<>();
                                    // Every row of home is read; each becomes a ListItem whose
                                    // integer id is stored as a String and whose type later
                                    // selects the branch in onItemClick. An empty table or a null
                                    // cursor leaves homeItems empty and the grid blank.
                                    Cursor cursor = dbHelper.getWritableDatabase().rawQuery("select * from home", null);
                                    if (cursor != null && cursor.moveToFirst()) {
                                        do {
                                            OfferModelResponse.ListItem item = new OfferModelResponse.ListItem();
                                            item.setId(String.valueOf(cursor.getInt(cursor.getColumnIndex("id"))));
                                            item.setIcon(cursor.getString(cursor.getColumnIndex("offer_icon")));
                                            item.setTitle(cursor.getString(cursor.getColumnIndex("offer_title")));
                                            item.setType(cursor.getString(cursor.getColumnIndex("type")));
                                            homeItems.add(item);
                                        } while (cursor.moveToNext());
                                    }
                                    // Closed after the loop so the cursor is not held once the
                                    // rows are copied into list items.
                                    if (cursor != null) cursor.close();
                                    offerList = homeItems;

                                    // Layout codes 0 to 3 give a two-column grid, 4 three columns,
                                    // 5 a vertical list and 6 a two-column staggered grid; any
                                    // other value sets no layout manager, and a RecyclerView lays
                                    // out no items without one.
                                    switch (AppSettings.homeLayout) {
                                        case 0:
                                        case 1:
                                        case 2:
                                        case 3:
                                            binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
                                            break;
                                        case 4:
                                            binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
                                            break;
                                        case 5:
                                            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
                                            break;
                                        case 6:
                                            StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, LinearLayoutManager.VERTICAL);
                                            binding.recyclerView.setLayoutManager(layoutManager);
                                            break;
                                    }


                                    // offerList must already hold the rows here: the adapter
                                    // receives this reference, and a later reassignment of the
                                    // field would not reach it.
                                    offerAdapter = new ItemAdapter(getActivity(), offerList);
                                    offerAdapter.listener = this;
                                    binding.recyclerView.setAdapter(offerAdapter);
                                    offerAdapter.notifyDataSetChanged();


                                    // Offerwall and survey lists share one scheme: 0 is a
                                    // horizontal strip, 1 a three-column grid, 2 a vertical list;
                                    // other values leave that list without a layout manager.
                                    switch (AppSettings.offerwallLayout) {

                                        case 0:
                                            binding.recyclerViewOfferwall.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
                                            break;
                                        case 1:
                                            binding.recyclerViewOfferwall.setLayoutManager(new GridLayoutManager(getContext(),3));
                                            break;
                                        case 2:
                                            binding.recyclerViewOfferwall.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
                                            break;
                                    }

                                    offerwallAdapter = new ListAdapter(getActivity(),offerwallList);
                                    binding.recyclerViewOfferwall.setAdapter(offerwallAdapter);

                                    switch (AppSettings.surveyLayout) {

                                        case 0:
                                            binding.recyclerViewSurvey.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
                                            break;
                                        case 1:
                                            binding.recyclerViewSurvey.setLayoutManager(new GridLayoutManager(getContext(),3));
                                            break;
                                        case 2:
                                            binding.recyclerViewSurvey.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
                                            break;
                                    }
                                    surveyAdapter = new ListAdapter(getActivity(),surveyList);
                                    binding.recyclerViewSurvey.setAdapter(surveyAdapter);


                                    ApiService offersClient = ApiClient.getInstance(hostActivity).getService();
                                    // Enqueued only after all three adapters are attached;
                                    // Retrofit delivers the callback later on the main thread with
                                    // this fragment as its handle.
                                    offersClient.getOffers().enqueue(new OffersCallback(this));

                                    // The reward dialog is created once here and reused;
                                    // showStatusDialog needs rewardDialog and dialogBinding
                                    // already set, so it must not run before onCreateView.
                                    dialogBinding = DialogBinding.inflate(getLayoutInflater());

                                    AlertDialog.Builder builder = new AlertDialog.Builder(hostActivity);
                                    builder.setView(dialogBinding.root);
                                    rewardDialog = builder.create();
                                    // requireNonNull throws at once if the dialog has no window;
                                    // the transparent background leaves only the inflated dialog
                                    // layout visible, and touches outside it do not dismiss it.
                                    Objects.requireNonNull(rewardDialog.getWindow()).setBackgroundDrawableResource(R.color.transparent);
                                    rewardDialog.getWindow().setWindowAnimations(R.style.Dialoganimation);
                                    rewardDialog.setCanceledOnTouchOutside(false);



                                    // The slider starts cycling every 4 seconds before any banner
                                    // data arrives; this same slider instance is handed to
                                    // BannerCallback below.
                                    SliderView slider = binding.imageSlider;
                                    slider.setIndicatorAnimation(IndicatorAnimationType.WORM);
                                    slider.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
                                    slider.setAutoCycleDirection(2);
                                    slider.setIndicatorSelectedColor(Color.WHITE);
                                    slider.setIndicatorUnselectedColor(Color.GRAY);
                                    slider.setScrollTimeInSec(4);
                                    slider.startAutoCycle();

                                    ApiClient.getInstance(getActivity()).getService().getBanners().enqueue(new BannerCallback(this, slider));

                                    // binding.root is the same FrameLayout that was inflated above.
                                    return binding.root;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if the survey list is absent, id was last set to R.id.recycler_view_survey, so
        // the message carries that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }



    /**
     * Replaces the contents of the activity's container view with the given fragment, through a
     * transaction created directly on the support FragmentManager. It is committed without
     * addToBackStack, so back does not return to this tab, and the commit runs asynchronously.
     * requireActivity throws IllegalStateException if the fragment is not attached.
     */
    public final void replaceFragment(Fragment fragment) {
        FragmentActivity activity = requireActivity();
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        androidx.fragment.app.BackStackRecord fragmentTransaction = new androidx.fragment.app.BackStackRecord(fragmentManager);
        fragmentTransaction.replace(com.karumi.dexter.R.id.container, fragment);
        fragmentTransaction.commit();
    }

    @Override public final void onItemClick(int position, View view) {



        // The clicked item's id goes into the shared AppData.selectedId before any branch runs, so
        // it is set even for a type that matches no case; such a type does nothing else.
        AppData.selectedId = ((OfferModelResponse.ListItem) offerList.get(position)).getId();
        // Switching on a String throws NullPointerException when the type column held null.
        switch (((OfferModelResponse.ListItem) offerList.get(position)).getType()) {

            case "task":
                // Every branch except daily first calls adHelper.showAd and then navigates: task
                // and video swap fragments in place, and the rest start activities.
                adHelper.showAd();
                replaceFragment(new HomeFragment());
                break;
            case "video":
                adHelper.showAd();
                replaceFragment(new VideoFragment());
                break;
            case "daily":
                // A loaded controller is shown at once; otherwise a new controller is created and
                // loading starts behind the progress dialog. This branch does not call showAd
                // after loading, so only a later tap reaches the first branch, once loaded is
                // true.
                if (interstitial != null && interstitial.loaded) {
                    interstitial.showAd();
                } else {
                    progressDialog.show();
                    interstitial = new AdController(getActivity());
                    interstitial.loadAds();
                    // The dialog closes after a fixed 5000 ms whether or not loading has finished;
                    // the no-argument Handler binds to the current thread's looper, here the main
                    // thread.
                    new Handler().postDelayed(() -> progressDialog.dismiss(), 5000);
                }
                break;
            case "spin":
                adHelper.showAd();
                startActivity(new Intent(getActivity(), SpinActivity.class));
                break;
            case "scratch":
                adHelper.showAd();
                startActivity(new Intent(getActivity(), ScratchActivity.class));
                break;
            case "quiz":
                adHelper.showAd();
                startActivity(new Intent(getActivity(), MathQuiz.class));
                break;
            case "reward":
                adHelper.showAd();
                startActivity(new Intent(getActivity(), WithdrawActivity.class));
                break;
            case "web":
                adHelper.showAd();
                startActivity(new Intent(getActivity(), WeburlActivity.class));
                break;
        }
    }

    @Override public final void onResume() {

            // The flag is cleared before the request is sent, so a later resume cannot claim the
            // same reward twice; the loading dialog covers the request and ClaimCallback gets this
            // fragment.
            if (interstitial != null && interstitial.rewarded) {
                interstitial.rewarded = false;
                loadingDialog.show();
                ApiService claimClient = ApiClient.getInstance(getActivity()).getService();
                // The fixed request arguments are passed as they stand, together with the stored
                // user id.
                claimClient.claimBonus(AppUtils.buildRequest("", "", "",
                        "", "",3,
                        0, prefManager.getUserId(), 1)).enqueue(new ClaimCallback(this));
            }
            super.onResume();
    }

    /**
     * Shows the reusable reward dialog with status as its message text. The message argument only
     * selects the heading: exactly error gives the red error title, any other string gives the
     * green success title, and a null message throws from equals. Example: showStatusDialog(text,
     * "error") shows text under the error title.
     */
    public final void showStatusDialog(String status, String message){


        rewardDialog.show();
        dialogBinding.messageText.setText(status);
        dialogBinding.actionButton.setText(Strings.dialogButtonText);

        if (message.equals("error")){

            dialogBinding.statusText.setText(Strings.errorTitle);
            dialogBinding.statusText.setTextColor(getResources().getColor(R.color.red));
        }
        else
        {
            dialogBinding.statusText.setText(Strings.successTitle);
            dialogBinding.statusText.setTextColor(getResources().getColor(R.color.green));
        }

        // The listener is set again on every call; it only dismisses the same dialog instance, so
        // repeated calls never stack dialogs.
        dialogBinding.actionButton.setOnClickListener(v -> rewardDialog.dismiss());

    }

    /**
     * These lifecycle overrides add nothing beyond the superclass calls.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
    }
    @Override
    public final void onPause() {
        super.onPause();
    }
    @Override public final void onDetach() {
        super.onDetach();
    }

}
