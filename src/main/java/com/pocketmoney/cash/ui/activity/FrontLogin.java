/*
 * Runs the login screen. onCreate builds three message dialogs: a help notice with a support
 * button, a forgot-password dialog with an email field, and a general alert. It wires each button
 * to a listener class that receives this activity and a case number. login and sendOtp each show
 * the progress dialog and enqueue a request whose callback receives this activity and the email.
 * dismissLoading hides the progress dialog if it is showing, and showMessage puts a text into the
 * alert dialog. Google sign-in can fill the email field through onActivityResult.
 */
package com.pocketmoney.cash.ui.activity;

import android.accounts.AccountManager;
import com.applovin.impl.mediation.debugger.ui.listeners.ClickListener;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.pocketmoney.cash.R;

import api.ApiClient;
import app.callbacks.FrontLoginCallback;
import app.callbacks.FrontLoginClickListener;
import app.callbacks.FrontLoginDismissListener;
import app.callbacks.FrontLoginNavListener;
import app.callbacks.LoginOtpCallback;
import databinding.LoginBinding;
import databinding.MessageBinding;
import utils.AppUtils;
import utils.PrefManager;

/** Email and password login, with links to sign up, to a code by email and to support. */
public class FrontLogin extends AppCompatActivity {
    public LoginBinding binding;
    public PrefManager prefManager;
    public EditText emailInput, passwordInput;
    public Context context;
    public String emailPattern = "[a-zA-Z0-9._-]+@[a-z]+\\.+[a-z]+";
    /**
     * The progress dialog comes from AppUtils and the other three are built in onCreate; each is
     * created once and reused on every show.
     */
    public AlertDialog noticeDialog, infoDialog, alertDialog, progressDialog;
    public GoogleSignInClient signInClient;
    /**
     * Kept as a field so that showMessage can change the alert's text after the dialog has been
     * built.
     */
    private MessageBinding alertBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LoginBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        context = this;
        prefManager = new PrefManager(this);
        emailInput = binding.emailInput;
        passwordInput = binding.passwordInput;
        progressDialog = AppUtils.createProgressDialog(this);
        // The client uses only the default sign-in options; onCreate stores it but does not start
        // a sign-in.
        signInClient = GoogleSignIn.getClient(this, GoogleSignInOptions.DEFAULT_SIGN_IN);

        MessageBinding notice = MessageBinding.inflate(getLayoutInflater());
        notice.messageText.setText(R.string.help_text);
        notice.actionButton.setText(R.string.support);
        notice.actionButton.setVisibility(View.VISIBLE);
        // One listener class serves the support button (case 2), the close button (case 0) and the
        // login button (case 1), so the case number alone selects the action.
        notice.actionButton.setOnClickListener(new FrontLoginClickListener(this, 2));
        notice.closeButton.setOnClickListener(new FrontLoginClickListener(this, 0));
        noticeDialog = new AlertDialog.Builder(this).setView(notice.root).create();

        MessageBinding info = MessageBinding.inflate(getLayoutInflater());
        info.messageText.setText(R.string.forgot_password);
        info.dialogInput.setVisibility(View.VISIBLE);
        info.actionButton.setText(R.string.send_code);
        info.actionButton.setVisibility(View.VISIBLE);
        // The dialog is dismissed before sendOtp runs, so the progress dialog that sendOtp shows
        // is the only one on screen.
        info.actionButton.setOnClickListener(v -> {
            infoDialog.dismiss();
            sendOtp(info.dialogInput.getText().toString().trim());
        });
        // The dismiss listener's case 0 serves this dialog and its case 1 serves the alert dialog.
        info.closeButton.setOnClickListener(new FrontLoginDismissListener(this, 0));
        infoDialog = new AlertDialog.Builder(this).setView(info.root).create();

        alertBinding = MessageBinding.inflate(getLayoutInflater());
        alertBinding.closeButton.setOnClickListener(new FrontLoginDismissListener(this, 1));
        alertDialog = new AlertDialog.Builder(this).setView(alertBinding.root).create();

        binding.loginButton.setOnClickListener(new FrontLoginClickListener(this, 1));
        binding.signupLink.setOnClickListener(new FrontLoginNavListener(this, 0));
        binding.backButton.setOnClickListener(new FrontLoginNavListener(this, 1));
        binding.forgotLink.setOnClickListener(v -> infoDialog.show());
        binding.helpLink.setOnClickListener(v -> noticeDialog.show());
        // Google sign-in goes through ClickListener case 8 rather than through the FrontLogin
        // listener classes.
        binding.googleButton.setOnClickListener(new ClickListener(this, 8));
    }

    /** The Google sign-in (request 100) hands back the chosen account, whose email fills the field. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, a cancel, or missing data leaves the email field unchanged; for
        // example, RESULT_CANCELED skips the update.
        if (requestCode == 100 && resultCode == RESULT_OK && data != null) {
            emailInput.setText(data.getStringExtra(AccountManager.KEY_ACCOUNT_NAME));
        }
    }

    public void login(String email, String password) {
        progressDialog.show();
        // The email is given to the callback as well as to the request, so the callback has the
        // address without reading the input field again.
        ApiClient.getInstance(this).getService().login(email, password).enqueue(new FrontLoginCallback(this, email));
    }

    public void sendOtp(String email) {
        progressDialog.show();
        // The callback is given the address as well, in the same way as in login.
        ApiClient.getInstance(this).getService().sendOtp(email).enqueue(new LoginOtpCallback(this, email));
    }

    public void showMessage(String message) {
        alertBinding.messageText.setText(message);
        alertDialog.show();
    }

    /**
     * It checks isShowing first, so calling it when the progress dialog is not shown does nothing.
     */
    public static void dismissLoading(FrontLogin login) {
        if (login.progressDialog.isShowing()) {
            login.progressDialog.dismiss();
        }
    }
}
