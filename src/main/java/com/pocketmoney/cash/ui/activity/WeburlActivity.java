/*
 * Requests the user's web tasks, opens the first one in a JavaScript-enabled WebView and starts a
 * WebUrlCountdownTimer for that task's time. taskId keeps the id of the opened task, and anything
 * after the countdown belongs to the timer. An empty list, an unsuccessful reply or a failed
 * request shows the no-data message as an error, with finish as the dialog's action.
 */
package com.pocketmoney.cash.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.pocketmoney.cash.Responsemodel.CashResponse;

import java.util.List;

import api.ApiClient;
import app.callbacks.WebUrlCountdownTimer;
import constants.Strings;
import databinding.PlayerBinding;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import utils.AppUtils;
import utils.PrefManager;

/**
 * Shows the next web task of the server's list for its time (minutes); WebUrlCountdownTimer then
 * asks for its credit (WeburlCallback).
 */
public class WeburlActivity extends AppCompatActivity {
    public PlayerBinding binding;
    public PrefManager prefManager;
    public AlertDialog loadingDialog;
    public Context context;
    /**
     * Null until a task arrives.
     */
    public String taskId;
    public boolean taskCompleted;
    /**
     * Stays null until a task arrives, which is why onDestroy checks it before cancelling.
     */
    public WebUrlCountdownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PlayerBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        context = this;
        prefManager = new PrefManager(this);
        loadingDialog = AppUtils.createProgressDialog(this);
        binding.backButton.setOnClickListener(v -> onBackPressed());
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient());
        ApiClient.getInstance(this).getService().getWebsites(prefManager.getUserId()).enqueue(new Callback<List<CashResponse>>() {
            @Override
            public void onResponse(Call<List<CashResponse>> call, Response<List<CashResponse>> response) {
                // Only the first entry is used, and any others are ignored.
                if (response.isSuccessful() && !response.body().isEmpty()) {
                    CashResponse task = response.body().get(0);
                    taskId = task.getId();
                    binding.webView.loadUrl(task.getUrl());
                    // The time arrives as a string of minutes, so "2" gives 2 * 60000 = 120000 ms.
                    // A non-numeric value makes parseLong throw inside the callback.
                    timer = new WebUrlCountdownTimer(WeburlActivity.this, Long.parseLong(task.getTime()) * 60000);
                    timer.start();
                } else {
                    showResultDialog(Strings.noData, "error");
                }
            }

            @Override
            public void onFailure(Call<List<CashResponse>> call, Throwable t) {
                showResultDialog(Strings.noData, "error");
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The timer exists only if a task loaded, so it is checked for null before cancelling.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Passes finish as the dialog action, so the screen closes after a result or an error.
     */
    public void showResultDialog(String message, String kind) {
        AppUtils.showResultDialog(this, message, kind, this::finish);
    }
}
