/*
 * Handles the reply to a signup request from FrontSignup. The progress dialog is closed first. On
 * body code 201, PrefManager stores the user's details, the constructor's password, a bearer
 * token, the email-verified value, the wallet balance and a login flag; a welcome toast appears
 * and MainActivity starts. Otherwise the error text goes into the status text in red and to
 * showMessage.
 */
package app.callbacks;

import android.content.Intent;
import android.graphics.Color;
import android.widget.Toast;

import com.pocketmoney.cash.Responsemodel.BalanceResponse;
import com.pocketmoney.cash.ui.activity.FrontSignup;
import com.pocketmoney.cash.ui.activity.MainActivity;

import constants.Strings;
import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;
import utils.AppUtils;
import utils.PrefManager;

public final class SignupCallback implements Callback<BalanceResponse> {

    public final FrontSignup signupActivity;
    /**
     * This password is saved through saveUserData in place of a value from the reply.
     */
    public final String password;

    public SignupCallback(FrontSignup activity, String password) {
        this.signupActivity = activity;
        this.password = password;
    }

    @Override
    public void onFailure(Call<BalanceResponse> call, Throwable t) {
        FrontSignup a = signupActivity;
        // Checking isShowing first means dismiss is called only when the dialog is actually on
        // screen.
        if (a.progressDialog.isShowing()) {
            a.progressDialog.dismiss();
        }
    }

    @Override
    public void onResponse(Call<BalanceResponse> call, Response<BalanceResponse> res) {
        FrontSignup a = signupActivity;
        if (a.progressDialog.isShowing()) {
            a.progressDialog.dismiss();
        }

        // Body code 201 is the only success. An HTTP success with any other code is handled as an
        // error with its body message.
        if (res.isSuccessful() && res.body().getCode() == 201) {
            PrefManager prefManager = a.prefManager;

            // Decode the token and strip the user's key from it
            String token = "Bearer " + AppUtils.decode(res.body().getToken())
                    .replace(res.body().getUser().getTokenKey(), "");

            prefManager.saveUserData(
                    res.body().getUser().getEmail(),
                    res.body().getUser().getUserId(),
                    res.body().getUser().getPhone(),
                    res.body().getUser().getReferCode(),
                    res.body().getUser().getName(),
                    password,
                    res.body().getUser().getProfile(),
                    res.body().getUser().getStatus(),
                    token
            );

            // Unlike the login path, signup also stores emailVerified. These setters take the
            // value first and the key second.
            a.prefManager.saveString(res.body().getUser().getEmailVerified(), "emailVerified");
            a.prefManager.saveValue(res.body().getUser().getBalance(), "wallet");
            a.prefManager.saveBoolean("login", true);

            Toast.makeText(
                    a.getApplicationContext(),
                    Strings.welcome + " " + res.body().getUser().getName(),
                    Toast.LENGTH_LONG
            ).show();

            a.startActivity(new Intent(a.context, MainActivity.class));

        } else {
            try {
                String message = res.isSuccessful() ? res.body().getMessage() : res.message();
                a.binding.statusText.setText(message);
                a.binding.statusText.setTextColor(Color.parseColor("#ff2200"));
                a.showMessage(message);
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }
}
