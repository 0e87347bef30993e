/*
 * Plays a YouTube embed in a WebView and counts down the number of minutes given in the "timer"
 * extra, showing the seconds left each second. When the countdown ends, it shows the loading
 * dialog and sends a credit request for the "id" extra. VideoCallback receives the reply and can
 * call showResultDialog, whose close button finishes the screen. onDestroy cancels the countdown
 * so that no request goes out after the screen is gone.
 */
package com.pocketmoney.cash.ui.activity;

import com.applovin.impl.mediation.debugger.ui.listeners.ClickListener;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import api.ApiClient;
import app.callbacks.VideoCallback;
import databinding.PlayerBinding;
import utils.AppUtils;
import utils.PrefManager;

/**
 * Plays a YouTube video for its time, then asks for its credit (VideoCallback). Extras: video_id,
 * timer (minutes), point and id.
 */
public class YTVideoActivity extends AppCompatActivity {
    public PlayerBinding binding;
    public PrefManager prefManager;
    public AlertDialog loadingDialog;
    public Context context;
    public CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PlayerBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        // The back button gets a ClickListener built from this activity and the code 17.
        binding.backButton.setOnClickListener(new ClickListener(this, 17));
        context = this;
        prefManager = new PrefManager(this);
        loadingDialog = AppUtils.createProgressDialog(this);
        // The embed player needs JavaScript. The plain WebViewClient keeps navigation inside this
        // WebView.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.loadUrl("https://www.youtube.com/embed/" + getIntent().getStringExtra("video_id") + "?autoplay=1");
        // Converts minutes to milliseconds: "2" gives 120000 ms, ticking every 1000 ms. A missing
        // or non-numeric extra throws NumberFormatException here.
        timer = new CountDownTimer(Long.parseLong(getIntent().getStringExtra("timer")) * 60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Shows whole seconds left: 119500 ms displays as 119.
                binding.timerText.setText(String.valueOf(millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                // CountDownTimer's ticks stop before reaching zero, so the final 0 is written
                // here.
                binding.timerText.setText("0");
                loadingDialog.show();
                // Sends five empty texts, action code 10, the parsed "id" extra, the stored user
                // id and flag 1. The "id" extra is parsed only at this point, so a bad value fails
                // at the end of the countdown.
                ApiClient.getInstance(context).getService().sendRequest(AppUtils.buildRequest("", "", "", "", "", 10,
                        Integer.parseInt(getIntent().getStringExtra("id")), prefManager.getUserId(), 1))
                        .enqueue(new VideoCallback(YTVideoActivity.this));
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        // Stops onFinish from firing, and so from sending the credit request, once the screen is
        // destroyed.
        timer.cancel();
        super.onDestroy();
    }

    public void showResultDialog(String message, String kind) {
        // Closing the result dialog also finishes the screen.
        AppUtils.showResultDialog(this, message, kind, this::finish);
    }
}
