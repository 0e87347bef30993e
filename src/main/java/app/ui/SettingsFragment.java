/*
 * Builds the settings page from SettingsBinding, shows the saved name and profile picture from
 * PrefManager, and starts the notices request. Each row gets a listener that holds this fragment
 * and a type number, so those listeners reach the public fields (binding, prefManager, dialog,
 * items, adapter) directly. The root then takes focus so SettingsBackKeyListener receives the back
 * key.
 */
package app.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.pocketmoney.cash.R;
import com.pocketmoney.cash.Responsemodel.NoticeItem;

import java.util.ArrayList;

import adapters.NoticeAdapter;
import api.ApiClient;
import api.ApiConfig;
import bindings.SettingsBinding;
import utils.PrefManager;

/**
 * Profile and settings page: the notices, and rows for profile, withdraw, browse, about, the web
 * link, coin history, language, night mode and logout.
 */
public class SettingsFragment extends Fragment {
    public FragmentActivity activity;
    public SettingsBinding binding;
    public PrefManager prefManager;
    public Dialog dialog;
    /**
     * Starts empty and is handed to the adapter at creation; the notices request gets this
     * fragment and so can reach the same list.
     */
    public ArrayList<NoticeItem> items = new ArrayList<>();
    public NoticeAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // All later steps use this activity: PrefManager, Glide, the Dialog, the adapter and
        // ApiClient.
        activity = getActivity();
        // The container argument is not used here; SettingsBinding inflates with a null parent.
        binding = SettingsBinding.inflate(getLayoutInflater());
        prefManager = new PrefManager(activity);
        binding.username.setText(prefManager.getString("name"));
        String profile = prefManager.getString("PROFILE");
        if (profile != null && !profile.isEmpty()) {
            Glide.with(activity).load(profile.startsWith("http") ? profile : ApiConfig.baseUrl + profile).into(binding.profileImage);
        }
        // The logout dialog is created again on every view creation and is ready before any row is
        // clicked.
        dialog = new Dialog(activity);
        dialog.setContentView(R.layout.dialog_logout);

        adapter = new NoticeAdapter(activity, items);
        binding.notices.setAdapter(adapter);
        // Started after the adapter is attached to the notices list, so the response's callback
        // has a list to fill.
        ApiClient.getInstance(activity).getService().getNotices().enqueue(new RecordsCallback(this));

        // Each pair of listener class and type number must match a case that class checks.
        binding.profile.setOnClickListener(new NavigationClickListener(this, 0));
        binding.withdraw.setOnClickListener(new NavigationClickListener(this, 1));
        binding.browse.setOnClickListener(new DialogClickListener(this, 0));
        binding.about.setOnClickListener(new DialogClickListener(this, 1));
        binding.info.setOnClickListener(new MenuClickListener(this, 1));
        binding.link.setOnClickListener(new MenuClickListener(this, 0));
        binding.history.setOnClickListener(new MenuClickListener(this, 2));
        binding.nightMode.setOnClickListener(new SettingsClickListener(this, 0));
        binding.language.setOnClickListener(new SettingsClickListener(this, 1));
        binding.logout.setOnClickListener(new DialogClickListener(this, 2));
        applyTheme();

        // Key events only reach a view that has focus; without these two calls the back key would
        // not reach SettingsBackKeyListener.
        binding.root.setFocusableInTouchMode(true);
        binding.root.requestFocus();
        binding.root.setOnKeyListener(new SettingsBackKeyListener(this));
        return binding.root;
    }

    /** Shows the saved night mode on its switch. */
    public void applyTheme() {
        // Only "yes", in any letter case, checks the switch; null or any other value unchecks it,
        // since equalsIgnoreCase is called on the literal.
        binding.nightMode.setChecked("yes".equalsIgnoreCase(prefManager.getNightMode()));
    }
}
