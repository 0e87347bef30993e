/*
 * Completes the automatic sign-in started from the splash screen. A successful reply with code 201
 * saves the user's profile, email, token, email-verified flag and balance, marks the user as
 * logged in and opens MainActivity. Any other reply opens FrontLogin.
 */
package app.callbacks;

import android.content.Intent;
import android.util.Log;

import com.pocketmoney.cash.Responsemodel.BalanceResponse;
import com.pocketmoney.cash.ui.activity.FrontLogin;
import com.pocketmoney.cash.ui.activity.MainActivity;
import com.pocketmoney.cash.ui.activity.Splash;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;
import utils.AppUtils;

public final class SplashLoginCallback implements Callback<BalanceResponse> {
    public final Splash splash;
    /**
     * The email given at construction is saved as is; the reply does not supply it.
     */
    public final String email;

    public SplashLoginCallback(Splash splash, String email) {
        this.splash = splash;
        this.email = email;
    }

    @Override
    public void onResponse(Call<BalanceResponse> call, Response<BalanceResponse> response) {
        Splash activity = splash;
        if (response.isSuccessful()) {
            BalanceResponse res = response.body();
            // Only code 201 counts as signed in; a successful reply with another code falls
            // through to the FrontLogin start below.
            if (res.getCode() == 201) {
                // Every occurrence of the user's token key is removed from the result of
                // decode, and "Bearer " is put in front before the token is saved.
                activity.prefManager.saveUser(res.getUser().getUserId(), res.getUser().getName(), res.getUser().getPhone(), res.getUser().getReferCode(), res
                        .getUser().getProfile(), email, res.getUser().getDeviceId(), res.getUser().getStatus(), "Bearer " + AppUtils.decode(res.getToken()).replace(res.getUser().getTokenKey(), ""));

                activity.prefManager.saveString(res.getUser().getEmailVerified(), "emailVerified");
                activity.prefManager.saveValue(res.getUser().getBalance(), "wallet");
                // The "login" flag is written last, after the user record, the email-verified flag
                // and the balance.
                activity.prefManager.saveBoolean("login", true);
                activity.startActivity(new Intent(activity, MainActivity.class));
                return;
            }
        }
        activity.startActivity(new Intent(activity, FrontLogin.class));
    }

    @Override
    public void onFailure(Call<BalanceResponse> call, Throwable t) {
        // A transport failure is logged and, like a reply other than 201, opens FrontLogin.
        Log.e("splash", "onFailure: " + t.getMessage());
        splash.startActivity(new Intent(splash, FrontLogin.class));
    }
}
