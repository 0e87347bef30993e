/*
 * Builds the invite screen: onCreateView inflates the layout, checks each required child view and
 * creates the binding. It then loads a banner ad, sets every label from Strings, shows the stored
 * referral code and attaches click listeners. Copying the code and opening the referral history
 * both go through ReferClickListener, chosen by its type number. Share, the invite image and claim
 * bonus use other listener classes, each given this fragment and a code. The root view takes focus
 * so that a key listener can handle key presses.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBindings;

import com.pocketmoney.cash.R;

import ads.AdHelper;
import la.InviteBinding;
import constants.Strings;
import utils.PrefManager;

public class InviteFragment extends Fragment {

    public InviteBinding binding;
    /**
     * Type passed to ReferClickListener for the copy icon; 0 is the case there that copies the
     * referral code.
     */
    public static final int defaultType = 0;
    /**
     * Set in onCreateView and used by ReferClickListener as the context for opening the history
     * screen.
     */
    public FragmentActivity hostActivity;
    public PrefManager prefManager;
    public AdHelper adHelper;

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflated without a parent; id follows each lookup so the final exception names the first
        // missing view.
        View view = getLayoutInflater().inflate(R.layout.fragment_invite, null, false);
        int id = R.id.BANNER;
        RelativeLayout banner = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.BANNER);
        if (banner != null) {
            id = R.id.back;
            // The back arrow, img and layout_toolbar are only checked for presence; they are not
            // passed into the binding, yet the layout must still contain them or the method
            // throws.
            if ((ImageView) ViewBindings.findChildViewById(view, R.id.back) != null) {
                id = R.id.claimbonus;
                TextView claimBonus = (TextView) ViewBindings.findChildViewById(view, R.id.claimbonus);
                if (claimBonus != null) {
                    id = R.id.copy;
                    ImageView copy = (ImageView) ViewBindings.findChildViewById(view, R.id.copy);
                    if (copy != null) {
                        id = R.id.img;
                        if ((ImageView) ViewBindings.findChildViewById(view, R.id.img) != null) {
                            id = R.id.layout_toolbar;
                            if ((RelativeLayout) ViewBindings.findChildViewById(view, R.id.layout_toolbar) != null) {
                                id = R.id.refer_history;
                                TextView referHistory = (TextView) ViewBindings.findChildViewById(view, R.id.refer_history);
                                if (referHistory != null) {
                                    id = R.id.refercode;
                                    TextView referCode = (TextView) ViewBindings.findChildViewById(view, R.id.refercode);
                                    if (referCode != null) {
                                        id = R.id.share;
                                        TextView share = (TextView) ViewBindings.findChildViewById(view, R.id.share);
                                        if (share != null) {
                                            id = R.id.toolbar;
                                            TextView toolbar = (TextView) ViewBindings.findChildViewById(view, R.id.toolbar);
                                            if (toolbar != null) {
                                                id = R.id.tv_referearn;
                                                TextView tvReferEarn = (TextView) ViewBindings.findChildViewById(view,
                                                        R.id.tv_referearn);
                                                if (tvReferEarn != null) {
                                                    id = R.id.tv_txtrefercoin;
                                                    TextView tvTxtReferCoin = (TextView) ViewBindings.findChildViewById(view,
                                                            R.id.tv_txtrefercoin);
                                                    if (tvTxtReferCoin != null) {
                                                        id = R.id.txtinvite;
                                                        ImageView txtInvite = (ImageView) ViewBindings.findChildViewById(view,
                                                                R.id.txtinvite);
                                                        if (txtInvite != null) {
                                                            // The root view is cast to RelativeLayout, so the
                                                            // layout's root must be one; otherwise this throws
                                                            // ClassCastException.
                                                            binding = new InviteBinding((RelativeLayout) view, banner, claimBonus,
                                                                    copy, referHistory, referCode, share, toolbar, tvReferEarn,
                                                                    tvTxtReferCoin, txtInvite);

                                                            prefManager = new PrefManager(getActivity());
                                                            hostActivity = getActivity();
                                                            adHelper = new AdHelper(hostActivity);
                                                            // The ad helper loads a banner into the banner
                                                            // container once the binding exists.
                                                            adHelper.loadBanner(binding.banner);

                                                            binding.toolbar.setText(Strings.toolbarTitle);
                                                            binding.tvReferEarn.setText(Strings.referEarnText);
                                                            binding.tvTxtReferCoin.setText(Strings.referCoinText);
                                                            binding.share.setText(Strings.shareText);
                                                            binding.claimBonus.setText(Strings.claimBonusText);
                                                            binding.referHistory.setText(Strings.referHistoryText);

                                                            // An OnKeyListener only receives keys while its view
                                                            // holds focus, so the root is made focusable in
                                                            // touch mode and asks for focus before the listener
                                                            // is attached.
                                                            binding.root.setFocusableInTouchMode(true);
                                                            binding.root.requestFocus();
                                                            binding.root.setOnKeyListener(new FragmentKeyListener(this, 1));

                                                            // The code comes from preferences under referid; the
                                                            // copy handler later reads it back from this
                                                            // TextView, not from preferences.
                                                            binding.referCode.setText(prefManager.getString("referid"));
                                                            binding.copy.setOnClickListener(new ReferClickListener(this,defaultType));

                                                            binding.share.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.listeners.ClickListener(this,
                                                                    19));
                                                            binding.txtInvite.setOnClickListener(new com.applovin.impl.a.a.ShareClickListener(this,
                                                                    13));
                                                            binding.claimBonus.setOnClickListener(new com.applovin.impl.a.a.b.a.FragmentClickListener(this,
                                                                    12));
                                                            // Any type other than 0 reaches ReferClickListener's
                                                            // default branch, which opens the referral history
                                                            // screen.
                                                            binding.referHistory.setOnClickListener(new ReferClickListener(this,1));

                                                            return binding.root;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if tv_referearn is absent, id was last set to R.id.tv_referearn and its
        // resource name appears in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }


    /**
     * The lifecycle overrides only call the superclass.
     */
    @Override public final void onResume() {
        super.onResume();
    }


    @Override public final void onDestroy() {super.onDestroy();}
    @Override public final void onPause() {super.onPause();}
    @Override public final void onDetach() {super.onDetach();}

}
