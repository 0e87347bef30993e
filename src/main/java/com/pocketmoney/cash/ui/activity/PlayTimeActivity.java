/*
 * Loads the url extra into a JavaScript-enabled WebView and starts a PlayTimeTimer for the time
 * extra, converted from minutes to milliseconds. The timer runs from onCreate until it ends or
 * onDestroy cancels it. showLoading, the static hideLoading and showResult are not called within
 * this class. showResult passes finish as its dialog action.
 */
package com.pocketmoney.cash.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.callbacks.PlayTimeTimer;
import databinding.PlayerBinding;
import utils.AppUtils;
import utils.PrefManager;

/**
 * Shows a video, game or web page for its time, then PlayTimeTimer credits it. Extras: id, url,
 * time (minutes) and type ("video", "game" or "web").
 */
public class PlayTimeActivity extends AppCompatActivity {
    public PlayerBinding binding;
    public PrefManager prefManager;
    public Context context;
    public String type, playId;
    public long remainingMillis;
    public PlayTimeTimer timer;
    private AlertDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PlayerBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        context = this;
        prefManager = new PrefManager(this);
        progressDialog = AppUtils.createProgressDialog(this);
        type = getIntent().getStringExtra("type");
        playId = getIntent().getStringExtra("id");
        binding.backButton.setOnClickListener(v -> onBackPressed());
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient());
        // A plain WebViewClient keeps link navigation inside the WebView instead of handing it to
        // a browser.
        binding.webView.loadUrl(getIntent().getStringExtra("url"));
        // The time extra must be a whole number string: "3" gives 3 * 60000 = 180000 ms. A missing
        // or non-numeric extra makes parseLong throw, and onCreate fails.
        timer = new PlayTimeTimer(this, Long.parseLong(getIntent().getStringExtra("time")) * 60000);
        timer.start();
    }

    @Override
    protected void onDestroy() {
        // Cancelling keeps the timer from reaching its finish after the screen is gone.
        timer.cancel();
        super.onDestroy();
    }

    public void showLoading() {
        progressDialog.show();
    }

    public static void hideLoading(PlayTimeActivity activity) {
        if (activity.progressDialog.isShowing()) {
            activity.progressDialog.dismiss();
        }
    }

    public void showResult(String message, String kind) {
        AppUtils.showResultDialog(this, message, kind, this::finish);
    }
}
