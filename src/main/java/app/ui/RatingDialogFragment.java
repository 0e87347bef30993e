/*
 * Dialog fragment that inflates the rating card, requires six child views, binds them and sets
 * their texts from the Strings constants. The submit and skip click listeners are attached later,
 * in onActivityCreated. If any required view is missing, a NullPointerException names its
 * resource.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.ornach.nobobutton.NoboButton;
import com.pocketmoney.cash.R;

import app.databinding.RatingBinding;
import constants.Strings;
import utils.PrefManager;

public class RatingDialogFragment extends androidx.fragment.app.DialogFragment {
    public PrefManager preferenceManager;
    public RatingBinding binding;
    public static final int DEFAULT_INDEX = 0;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = getLayoutInflater().inflate(R.layout.fragment_rating_dialog, null, false);
        // missingId is set just before each lookup, so when one returns null the exception names
        // that view; for example, a missing ratingBar leaves missingId at R.id.ratingBar.
        int missingId = R.id.btn_skip;
        NoboButton btnSkip = (NoboButton) ViewBindings.findChildViewById(view, R.id.btn_skip);
        if (btnSkip != null) {
            missingId = R.id.btn_submit;
            AppCompatButton btnSubmit = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btn_submit);
            if (btnSubmit != null) {
                missingId = R.id.lyt1;
                LinearLayout ratingLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.lyt1);
                if (ratingLayout != null) {
                    missingId = R.id.ratingBar;
                    RatingBar ratingBar = (RatingBar) ViewBindings.findChildViewById(view, R.id.ratingBar);
                    if (ratingBar != null) {
                        missingId = R.id.tv_rate;
                        TextView tvRate = (TextView) ViewBindings.findChildViewById(view, R.id.tv_rate);
                        if (tvRate != null) {
                            missingId = R.id.tv_share_experience;
                            TextView tvShareExperience = (TextView) ViewBindings.findChildViewById(view, R.id.tv_share_experience);
                            if (tvShareExperience != null) {
                                // The root is cast to CardView, so the layout's root must be a
                                // CardView.
                                binding = new RatingBinding((CardView) view, btnSkip, btnSubmit, ratingLayout, ratingBar, tvRate, tvShareExperience, 3);
                                requireActivity().getPackageName();
                                // PrefManager is built from getActivity after requireActivity has
                                // already thrown if no activity is attached.
                                preferenceManager = new PrefManager(getActivity());
                                // These texts are set at runtime from constants and replace any
                                // text the layout defines.
                                binding.tvRate.setText(Strings.RATE_TEXT);
                                binding.tvShareExperience.setText(Strings.SHARE_EXPERIENCE_TEXT);
                                binding.btnSkip.setText(Strings.SKIP_TEXT);
                                binding.btnSubmit.setText(Strings.SUBMIT_TEXT);

                                return binding.getRoot();
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup failed; the resource name shows which view the layout lacks.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The listeners are attached here because onCreateView, which runs first, assigns binding;
        // each listener receives this fragment and an int argument.
        binding.btnSubmit.setOnClickListener(new com.applovin.impl.adview.activity.b.MainClickListener(this, 16));
        binding.btnSkip.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.listeners.ClickListener(this, 20));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
