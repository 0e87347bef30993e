/*
 * Shows a list of app-install offers and lets the user open one in a detail dialog. It claims a
 * reward after the user returns with the app installed and a rewarded ad watched. onCreateView
 * binds the main layout and two dialogs by hand, starts banner and rewarded ads, and calls
 * loadOffers. loadOffers fills the shared items list with offers whose app is missing, plus ad
 * placeholder rows. onItemClick records the selected position and offer id. On a later onResume
 * these are used to check the install, show an ad and, once both reward flags are set, send the
 * claim through ClaimCallback.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.Glide;
import com.google.android.material.datepicker.AppdialogBinding;
import com.makeramen.roundedimageview.RoundedImageView;
import com.pocketmoney.cash.Responsemodel.CashResponse;

import ads.AdController;
import ads.AdHelper;
import com.pocketmoney.cash.R;
import dialogs.DialogBinding;
import listeners.ItemClickListener;
import adapters.OptionAdapter;
import api.ApiClient;
import api.ApiConfig;
import api.ApiService;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import utils.AdConfig;
import utils.AppUtils;
import utils.PrefManager;
import constants.Strings;
import databinding.FragmentHomeBinding;
import views.EmptyBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class HomeFragment extends Fragment implements ItemClickListener {
    /**
     * Id of the offer last opened in the dialog. onResume parses it as an int when sending the
     * claim, so it must be numeric.
     */
    public String selectedOfferId;
    /**
     * rewardEarned is raised in onResume once the selected app is found installed. When
     * pendingInstallVerification is set, the next onResume runs the install check, and that
     * onResume clears it so the check runs once per setting.
     */
    public Boolean rewardEarned = false, pendingInstallVerification = false;
    /**
     * Start offset sent with the offers request; the list is loaded in a single request starting
     * at zero.
     */
    public final static int START_INDEX=0;
    /**
     * Counts every offer received, including those skipped as already installed. Ad placeholders
     * are therefore spaced by offers received, not by rows shown.
     */
    public int itemCounter;
    public PrefManager userSession;
    public AlertDialog progressDialog, resultDialog, offerDialog;
    public AdController offerTracker;
    public OptionAdapter adapter;
    /**
     * Index into items of the opened offer. onResume reads it back to find the package name, so
     * items must keep the same order between the click and the resume.
     */
    public int selectedPosition;
    /**
     * Raw list holding both real offers and CashResponse ad placeholders that only carry a
     * viewType. The adapter holds the same list and sees changes after notifyDataSetChanged.
     */
    public ArrayList items;
    public FragmentActivity activity;
    public FragmentHomeBinding binding;
    public DialogBinding statusDialogBinding;
    public AppdialogBinding offerDialogBinding;

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // Bind the home layout by hand; a missing child view is reported with its resource name
        View rootView = getLayoutInflater().inflate(R.layout.fragment_home, null, false);
        RelativeLayout banner = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.BANNER);
        if (banner == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.BANNER)));
        }
        ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, R.id.back);
        if (back == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.back)));
        }
        // layout_toolbar is only checked for presence; the binding does not keep a reference to
        // it.
        if ((RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.layout_toolbar) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.layout_toolbar)));
        }
        View noResultView = ViewBindings.findChildViewById(rootView, R.id.no_result);
        if (noResultView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.no_result)));
        }
        EmptyBinding noResult = EmptyBinding.bind(noResultView);
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recycler_viewApps);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.recycler_viewApps)));
        }
        LinearLayout shimmer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.shimmer_view_container);
        if (shimmer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.shimmer_view_container)));
        }
        TextView toolbar = (TextView) ViewBindings.findChildViewById(rootView, R.id.toolbar);
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.toolbar)));
        }
        binding = new FragmentHomeBinding((RelativeLayout) rootView, banner, back, noResult, recyclerView, shimmer, toolbar, 1);
        binding.toolbar.setText(AdConfig.toolbarTitle);
        userSession = new PrefManager(getActivity());
        activity = getActivity();
        AppUtils.initActivity(activity);
        progressDialog = AppUtils.createProgressDialog(activity);
        AdHelper adHelper = new AdHelper(activity);
        offerTracker = new AdController(activity);
        adHelper.loadBanner(binding.banner);
        // Hides the host activity's bottom navigation while this screen is shown.
        getActivity().findViewById(R.id.navigation).setVisibility(View.GONE);
        offerTracker = new AdController(activity);
        offerTracker.loadAds();
        // The root must be focusable and focused, or its key listener would receive no key events
        // and BackKeyListener would never see the back key.
        binding.root.setFocusableInTouchMode(true);
        binding.root.requestFocus();
        binding.root.setOnKeyListener(new BackKeyListener(this));
        binding.back.setOnClickListener(view -> activity.onBackPressed());

        // Result dialog filled by showStatusDialog. Its transparent window background lets the
        // layout's own shape show, and touches outside do not close it.
        statusDialogBinding = DialogBinding.inflate(getLayoutInflater());
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
        alertDialogBuilder.setView(statusDialogBinding.root);
        resultDialog = alertDialogBuilder.create();
        Objects.requireNonNull(resultDialog.getWindow()).setBackgroundDrawableResource(R.color.transparent);
        resultDialog.getWindow().setWindowAnimations(R.style.Dialoganimation);
        resultDialog.setCanceledOnTouchOutside(false);

        // Offer detail dialog, bound the same way as the main layout and filled for each tapped
        // offer in onItemClick.
        View offerView = getLayoutInflater().inflate(R.layout.appdialog, null, false);
        ImageView close = (ImageView) ViewBindings.findChildViewById(offerView, R.id.close);
        if (close == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(offerView.getResources().getResourceName(R.id.close)));
        }
        TextView desc = (TextView) ViewBindings.findChildViewById(offerView, R.id.desc);
        if (desc == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(offerView.getResources().getResourceName(R.id.desc)));
        }
        RoundedImageView images = (RoundedImageView) ViewBindings.findChildViewById(offerView, R.id.images);
        if (images == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(offerView.getResources().getResourceName(R.id.images)));
        }
        TextView info = (TextView) ViewBindings.findChildViewById(offerView, com.unity3d.ads.R.id.info);
        if (info == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(offerView.getResources().getResourceName(com.unity3d.ads.R.id.info)));
        }
        AppCompatButton startOffer = (AppCompatButton) ViewBindings.findChildViewById(offerView, R.id.startoffer);
        if (startOffer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(offerView.getResources().getResourceName(R.id.startoffer)));
        }
        TextView title = (TextView) ViewBindings.findChildViewById(offerView, R.id.tvTitle);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(offerView.getResources().getResourceName(R.id.tvTitle)));
        }
        RelativeLayout up = (RelativeLayout) ViewBindings.findChildViewById(offerView, com.applovin.sdk.R.id.up);
        if (up == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(offerView.getResources().getResourceName(com.applovin.sdk.R.id.up)));
        }
        offerDialogBinding = new AppdialogBinding((RelativeLayout) offerView, close, desc, images, info, startOffer, title, up, 2);
        AlertDialog.Builder alertDilaog = new AlertDialog.Builder(activity);
        alertDilaog.setView(offerDialogBinding.root);
        offerDialog = alertDilaog.create();
        Objects.requireNonNull(offerDialog.getWindow()).setBackgroundDrawableResource(R.color.transparent);
        offerDialog.getWindow().setWindowAnimations(R.style.Dialoganimation);
        offerDialog.setCanceledOnTouchOutside(false);

        items=new ArrayList();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(),  LinearLayoutManager.VERTICAL, false));
        // The adapter receives the same items list that loadOffers appends to. Setting the
        // listener to this routes row taps to onItemClick.
        adapter = new OptionAdapter(getActivity(), items);
        adapter.listener = this;
        binding.recyclerView.setAdapter(adapter);
        loadOffers();
        return binding.root;
    }

    public void loadOffers() {
        ApiService service = ApiClient.getInstance(getActivity()).getService();
        // Only the start index and the current user id come from this fragment; the other request
        // fields are fixed.
        Call<List<CashResponse>> call = service.getOffers(AppUtils.buildRequest("","","","","",5,START_INDEX,userSession.getUserId(),2));
        call.enqueue(new Callback<List<CashResponse>>() {
            @Override
            public void onResponse(@NonNull Call<List<CashResponse>> call, @NonNull Response<List<CashResponse>> response) {
                // A failed call or an empty list shows the no-result message instead of the list.
                if (response.isSuccessful() && response.body().size() > 0) {
                    setListVisible(HomeFragment.this, true);
                    for (int i = 0; i < response.body().size(); i++) {
                        Context context = activity;
                        String packageName = response.body().get(i).getPackageName();
                        boolean installed = false;
                        try {
                            // getApplicationInfo throws NameNotFoundException for a package that
                            // is not on the device, so installed stays false only in that case.
                            context.getPackageManager().getApplicationInfo(packageName, 0);
                            installed = true;
                        } catch (PackageManager.NameNotFoundException e) {
                        }
                        // Only offers whose app is not installed yet are listed
                        if (!installed) {
                            items.add(response.body().get(i));
                        }
                        itemCounter++;
                        // Every adInterval items an ad placeholder of the configured network is added
                        if (itemCounter== AdConfig.adInterval) {
                            itemCounter = 0;
                            // viewType picks the adapter row kind: 3 for "fb", 4 for "admob" and 5
                            // for "startapp". Any other network value adds no placeholder, though
                            // the counter has already been reset.
                            switch (AdConfig.adNetwork) {
                                case "fb": {
                                    CashResponse adItem = new CashResponse();
                                    adItem.viewType = 3;
                                    items.add(adItem);
                                    break;
                                }
                                case "admob": {
                                    CashResponse adItem = new CashResponse();
                                    adItem.viewType = 4;
                                    items.add(adItem);
                                    break;
                                }
                                case "startapp": {
                                    CashResponse adItem = new CashResponse();
                                    adItem.viewType = 5;
                                    items.add(adItem);
                                    break;
                                }
                            }
                        }
                    }
                    // A single refresh is done after all rows have been appended, rather than one
                    // per row.
                    adapter.notifyDataSetChanged();
                } else {
                    setListVisible(HomeFragment.this, false);
                }
            }

            @Override
            public void onFailure(@NonNull Call<List<CashResponse>> call, @NonNull Throwable t) {
                setListVisible(HomeFragment.this, false);
            }
        });
    }

    @Override
    public void onItemClick(int i, View view) {
        selectedPosition = i;
        // selectedPosition and selectedOfferId are what onResume later uses to check the install
        // and to send the claim.
        selectedOfferId = ((CashResponse) items.get(i)).getId();
        offerDialog.show();
        // The image URL is the API base URL followed by the offer's image path.
        Glide.with(requireActivity())
                .load(ApiConfig.baseUrl + ((CashResponse) items.get(selectedPosition)).getImage())
                .l().into(offerDialogBinding.images);
        offerDialogBinding.info.setText(Strings.offerInfo);
        offerDialogBinding.tvTitle.setText(((CashResponse) items.get(selectedPosition)).getTitle());
        // The offer description is HTML, rendered through Html.fromHtml.
        offerDialogBinding.desc.setText(Html.fromHtml(((CashResponse) items.get(selectedPosition)).getDescription()));
        offerDialogBinding.startoffer.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.listeners.ClickListener(this, 21));
        offerDialogBinding.close.setOnClickListener(v -> offerDialog.dismiss());
    }

    @Override
    public void onResume() {
        // The flag is cleared first so the check runs once. Both branches dismiss the offer dialog
        // and show an ad, but only a found install sets rewardEarned.
        if (pendingInstallVerification) {
            pendingInstallVerification = false;
            Context context = getActivity();
            String packageName = ((CashResponse) items.get(selectedPosition)).getPackageName();
            boolean installed = false;
            try {
                context.getPackageManager().getApplicationInfo(packageName, 0);
                installed = true;
            } catch (PackageManager.NameNotFoundException e) {
            }
            if (installed) {
                if (offerDialog.isShowing()) {
                    offerDialog.dismiss();
                }
                rewardEarned = true;
                offerTracker.showAd();
            } else {
                if (offerDialog.isShowing()) {
                    offerDialog.dismiss();
                }
                Toast.makeText(activity, Strings.appNotInstalledMessage, Toast.LENGTH_SHORT).show();
                offerTracker.showAd();
            }
        }
        // The claim needs both the install (rewardEarned) and the ad controller's rewarded flag.
        // If the reward arrives after this resume, rewardEarned stays true and a later resume
        // sends the claim. Both flags are cleared before the request so the claim is sent once,
        // and loadAds prepares the next ad.
        if (rewardEarned && offerTracker.rewarded) {
            offerTracker.rewarded = false;
            rewardEarned = false;
            offerTracker.loadAds();
            progressDialog.show();
            ApiService service = ApiClient.getInstance(getActivity()).getService();
            // The offer id is parsed into the request, so a non-numeric id throws
            // NumberFormatException here before anything is sent.
            service.claimOffer(AppUtils.buildRequest("", "", "","","",11,Integer.parseInt(selectedOfferId), userSession.getUserId(),5))
                    .enqueue(new ClaimCallback(this));
        }
        super.onResume();
    }

    /**
     * A type of "error" shows the error title in red; any other value shows the success title in
     * green. type must not be null, since equals is called on it.
     */
    public void showStatusDialog(String message, String type) {
        resultDialog.show();
        statusDialogBinding.messageText.setText(message);
        statusDialogBinding.actionButton.setText(Strings.dialogButtonText);
        if (type.equals("error")) {
            statusDialogBinding.statusText.setText(Strings.errorTitle);
            statusDialogBinding.statusText.setTextColor(getResources().getColor(R.color.red));
        } else {
            statusDialogBinding.statusText.setText(Strings.successTitle);
            statusDialogBinding.statusText.setTextColor(getResources().getColor(R.color.green));
        }
        statusDialogBinding.actionButton.setOnClickListener(vw -> {
            resultDialog.dismiss();
        });
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
    }

    @Override
    public void onDetach() {

        super.onDetach();
    }

    @Override
    public void onPause() {

        super.onPause();
    }

    /**
     * Both branches hide the loading shimmer. true shows the list; false shows the empty container
     * with the no-data text and leaves the list's visibility unchanged.
     */
    public static void setListVisible(HomeFragment fragment, boolean visible) {
        if (visible) {
            fragment.binding.shimmer.setVisibility(View.GONE);
            fragment.binding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            fragment.binding.shimmer.setVisibility(View.GONE);
            fragment.binding.noResult.container.setVisibility(View.VISIBLE);
            fragment.binding.noResult.message.setText(Strings.noData);
        }
    }
}
