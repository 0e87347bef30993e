/*
 * Builds the refer-code screen. onCreate inflates the layout, keeps a PrefManager and a progress
 * dialog, and hands the submit button to ClickListener case 7 together with this activity.
 * showResult displays a reply message in a result dialog.
 */
package com.pocketmoney.cash.ui.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.applovin.impl.mediation.debugger.ui.listeners.ClickListener;

import bindings.ClaimBonusBinding;
import utils.AppUtils;
import utils.PrefManager;

/** Claims a friend's refer code: submit (ClickListener case 7) sends it, ClaimBonusCallback shows the reply. */
public class ClaimBonus extends AppCompatActivity {
    public ClaimBonusBinding binding;
    public AlertDialog progressDialog;
    public PrefManager prefManager;
    /**
     * Set to this activity in onCreate, so it is null before onCreate runs.
     */
    public Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ClaimBonusBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        context = this;
        prefManager = new PrefManager(this);
        progressDialog = AppUtils.createProgressDialog(this);
        binding.submitButton.setOnClickListener(new ClickListener(this, 7));
    }

    public void showResult(String message) {
        // The action passed is empty, so running it does nothing more, and the screen stays as it
        // is.
        AppUtils.showResultDialog(this, message, "", () -> {
        });
    }
}
