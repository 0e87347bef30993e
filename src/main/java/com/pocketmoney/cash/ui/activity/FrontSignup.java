/*
 * Collects name, email, phone and password, shows the progress dialog and sends them to the
 * server's signup call. SignupCallback handles the reply and is given the activity and the same
 * trimmed password. showMessage fills one message dialog that onCreate builds once, and
 * SignupClickListener handles its close button. The login link is routed through ClickListener
 * case 9.
 */
package com.pocketmoney.cash.ui.activity;

import com.applovin.impl.mediation.debugger.ui.listeners.ClickListener;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import api.ApiClient;
import app.callbacks.SignupCallback;
import app.callbacks.SignupClickListener;
import databinding.MessageBinding;
import databinding.SignupBinding;
import utils.AppUtils;
import utils.PrefManager;

/** Registers a new account. */
public class FrontSignup extends AppCompatActivity {
    public SignupBinding binding;
    public PrefManager prefManager;
    public Context context;
    /**
     * progressDialog is shown before each request, but nothing in this class dismisses it.
     */
    public AlertDialog progressDialog, dialog;
    private MessageBinding dialogBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SignupBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        context = this;
        prefManager = new PrefManager(this);
        progressDialog = AppUtils.createProgressDialog(this);
        dialogBinding = MessageBinding.inflate(getLayoutInflater());
        dialogBinding.closeButton.setOnClickListener(new SignupClickListener(this));
        dialog = new AlertDialog.Builder(this).setView(dialogBinding.root).create();
        binding.signupButton.setOnClickListener(v -> signup());
        binding.loginLink.setOnClickListener(new ClickListener(this, 9));
    }

    /**
     * Every input is trimmed and none is checked for emptiness, so blank fields are sent as empty
     * strings. The password is read once so that the request and SignupCallback receive the same
     * value.
     */
    public void signup() {
        String password = binding.passwordInput.getText().toString().trim();
        progressDialog.show();
        ApiClient.getInstance(this).getService().signup(binding.nameInput.getText().toString().trim(),
                binding.emailInput.getText().toString().trim(), binding.phoneInput.getText().toString().trim(),
                password).enqueue(new SignupCallback(this, password));
    }

    /**
     * Only the text changes between calls, because the dialog and its binding are created once in
     * onCreate.
     */
    public void showMessage(String message) {
        dialogBinding.messageText.setText(message);
        dialog.show();
    }
}
