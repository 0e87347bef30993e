/*
 * Requests the startup config for the saved language and passes the reply to SplashConfigCallback.
 * The other public methods are not called within this class. initAds starts the ad SDKs that
 * AdConfig switches on, showStatusDialog shows an update or maintenance notice, openNextScreen
 * picks the next screen from saved preferences, and showError writes into the message text.
 */
package com.pocketmoney.cash.ui.activity;

import com.applovin.impl.mediation.debugger.ui.listeners.ClickListener;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.MobileAds;
import com.ironsource.mediationsdk.IronSource;
import com.pocketmoney.cash.R;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.unity3d.ads.UnityAds;

import api.ApiClient;
import app.callbacks.ExternalLinkClickListener;
import app.callbacks.SplashConfigCallback;
import app.callbacks.SplashLoginCallback;
import databinding.MessageBinding;
import qa.DbHelper;
import utils.AdConfig;
import utils.PrefManager;

/** The launcher: loads the startup config, then shows the status dialog or the next screen. */
public class Splash extends AppCompatActivity {
    public Context context;
    public PrefManager prefManager;
    public DbHelper dbHelper;
    public AlertDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        context = this;
        prefManager = new PrefManager(this);
        dbHelper = new DbHelper(this);
        // On first launch the saved language can be null, and it is passed to getConfig unchanged.
        ApiClient.getInstance(this).getService().getConfig(prefManager.getString("SELECTED_LANGUAGE"))
                .enqueue(new SplashConfigCallback(this));
    }

    /** Initialises the ad networks that the config turns on; AdColony is configured when ads load. */
    public void initAds() {
        // Four networks start unless their switch is exactly "off", while StartApp starts only
        // when its switch is exactly "on", so an unexpected value enables the first four and
        // leaves StartApp off. A null switch makes equals throw.
        if (!AdConfig.admobType.equals("off")) {
            MobileAds.initialize(this);
        }
        if (!AdConfig.unityMode.equals("off")) {
            UnityAds.initialize(this, AdConfig.unityGameId, false);
        }
        if (!AdConfig.appLovinType.equals("off")) {
            AppLovinSdk.getInstance(this).initializeSdk();
        }
        if (!AdConfig.ironSourceType.equals("off")) {
            IronSource.init(this, AdConfig.ironSourceKey);
        }
        if (AdConfig.startAppMode.equals("on")) {
            StartAppSDK.init(this, AdConfig.startIoId, false);
        }
    }

    /**
     * The type "update" gives the update title and button, and any other type gives the
     * maintenance text with an OK button. force hides the close button and makes the dialog
     * non-cancelable, so the action button is the only way out.
     */
    public void showStatusDialog(String type, String url, boolean force) {
        MessageBinding binding = MessageBinding.inflate(getLayoutInflater());
        boolean update = type.equals("update");
        binding.messageText.setText(update ? R.string.update_title : R.string.maintenance_title);
        binding.actionButton.setText(update ? R.string.update : R.string.ok);
        binding.actionButton.setVisibility(View.VISIBLE);
        // The listener receives both the type and the url and decides what the button opens.
        binding.actionButton.setOnClickListener(new ExternalLinkClickListener(this, type, url));
        binding.closeButton.setVisibility(force ? View.GONE : View.VISIBLE);
        // The close button is routed through ClickListener case 15.
        binding.closeButton.setOnClickListener(new ClickListener(this, 15));
        // Each call builds a new dialog and overwrites the dialog field.
        dialog = new AlertDialog.Builder(this).setView(binding.root).setCancelable(!force).create();
        dialog.show();
    }

    /**
     * The order matters: a missing saved language sends the user to LanguageActivity with type
     * "start" before the login flag is checked. A logged-in user is checked with the saved token
     * and email through SplashLoginCallback, and anyone else goes to FrontLogin. Splash itself is
     * not finished here.
     */
    public void openNextScreen() {
        // Read before the branches but used only for the auto-login request.
        String email = prefManager.getString("email");
        if (prefManager.getString("SELECTED_LANGUAGE") == null) {
            startActivity(new Intent(this, LanguageActivity.class).putExtra("type", "start"));
        } else if (prefManager.getBoolean("login")) {
            ApiClient.getInstance(this).getService().autoLogin(prefManager.getToken(), email)
                    .enqueue(new SplashLoginCallback(this, email));
        } else {
            startActivity(new Intent(this, FrontLogin.class));
        }
    }

    /**
     * Writes into the splash layout's message view.
     */
    public void showError(String message) {
        ((TextView) findViewById(R.id.message)).setText(message);
    }
}
