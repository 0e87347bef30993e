package app.callbacks;

import android.content.Intent;
import android.graphics.Color;
import android.widget.Toast;

import com.pocketmoney.cash.Responsemodel.BalanceResponse;
import com.pocketmoney.cash.ui.activity.FrontSignup;
import com.pocketmoney.cash.ui.activity.MainActivity;

import constants.Strings;
import pd.a0;
import pd.b_2;
import pd.d_2;
import util.AppUtils;
import util.PrefManager;

public final class SignupCallback implements d_2<BalanceResponse> {

    public final FrontSignup signupActivity;
    public final String password;

    public SignupCallback(FrontSignup activity, String password) {
        this.signupActivity = activity;
        this.password = password;
    }

    @Override
    public void b(b_2<BalanceResponse> call, Throwable t) {
        FrontSignup a = signupActivity;
        if (a.progressDialog.isShowing()) {
            a.progressDialog.dismiss();
        }
    }

    @Override
    public void c(b_2<BalanceResponse> call, a0<BalanceResponse> res) {
        FrontSignup a = signupActivity;
        if (a.progressDialog.isShowing()) {
            a.progressDialog.dismiss();
        }

        if (res.a() && res.b.getCode() == 201) {
            PrefManager prefManager = a.prefManager;

            // Decode the token and strip the user's key from it
            String token = "Bearer " + AppUtils.decode(res.b.getToken())
                    .replace(res.b.getUser().getTokenKey(), "");

            prefManager.saveUserData(
                    res.b.getUser().getEmail(),
                    res.b.getUser().getUserId(),
                    res.b.getUser().getPhone(),
                    res.b.getUser().getReferCode(),
                    res.b.getUser().getName(),
                    password,
                    res.b.getUser().getProfile(),
                    res.b.getUser().getStatus(),
                    token
            );

            a.prefManager.saveValue("emailVerified", res.b.getUser().getEmailVerified());
            a.prefManager.saveString(res.b.getUser().getWallet(), "wallet");
            a.prefManager.saveBoolean("login", true);

            Toast.makeText(
                    a.getApplicationContext(),
                    Strings.welcome + " " + res.b.getUser().getName(),
                    Toast.LENGTH_LONG
            ).show();

            a.startActivity(new Intent(a.context, MainActivity.class));

        } else {
            try {
                a.binding.statusText.setText(res.b.getMessage());
                a.binding.statusText.setTextColor(Color.parseColor("#ff2200"));
                a.showMessage(res.b.getMessage());
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }
}
