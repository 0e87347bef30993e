/*
 * Sends a one-time code to the email given in the intent and later verifies that code together
 * with a new password. The send button calls sendOtp, and OtpSendCallback handles the reply.
 * verifyOtp reads the code and the hint field from the OtpDialogBinding views, sends them with the
 * same email, and passes the result to OtpVerifyCallback. Both requests show the shared progress
 * dialog first, and the static hideLoading closes it.
 */
package com.pocketmoney.cash.ui.activity;

import com.applovin.impl.mediation.debugger.ui.listeners.ClickListener;
import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.pocketmoney.cash.R;

import api.ApiClient;
import app.callbacks.OtpSendCallback;
import app.callbacks.OtpVerifyCallback;
import databinding.OtpDialogBinding;
import utils.AppUtils;

/** Sends a code to the email of extra "email" and checks it with the new password. */
public class OtpVerification extends AppCompatActivity {
    public OtpDialogBinding binding;
    public AlertDialog dialog, progressDialog;
    public EditText otpInput;
    public Context context;
    /**
     * Read once in onCreate and used for both sending and verifying; if the extra is missing it
     * stays null.
     */
    private String email;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otp);
        context = this;
        email = getIntent().getStringExtra("email");
        ((TextView) findViewById(R.id.emailText)).setText(email);
        progressDialog = AppUtils.createProgressDialog(this);
        binding = OtpDialogBinding.inflate(getLayoutInflater());
        otpInput = (EditText) binding.otpInput;
        dialog = new AlertDialog.Builder(this).setView(binding.root).create();
        // The dialog's close button is routed through ClickListener case 12.
        binding.closeButton.setOnClickListener(new ClickListener(this, 12));
        findViewById(R.id.sendButton).setOnClickListener(v -> sendOtp());
    }

    public void sendOtp() {
        progressDialog.show();
        ApiClient.getInstance(this).getService().sendOtp(email).enqueue(new OtpSendCallback(this));
    }

    /**
     * The third argument is the hint field's text, trimmed like the code.
     */
    public void verifyOtp() {
        progressDialog.show();
        ApiClient.getInstance(this).getService().verifyOtp(email, otpInput.getText().toString().trim(),
                ((EditText) binding.hintField).getText().toString().trim()).enqueue(new OtpVerifyCallback(this));
    }

    public void showError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Checks isShowing first, so a call made while the dialog is already closed does nothing.
     */
    public static void hideLoading(OtpVerification verification) {
        if (verification.progressDialog.isShowing()) {
            verification.progressDialog.dismiss();
        }
    }
}
