package app.callbacks;

import android.content.Intent;
import android.util.Log;

import com.pocketmoney.cash.Responsemodel.BalanceResponse;
import com.pocketmoney.cash.ui.activity.FrontLogin;
import com.pocketmoney.cash.ui.activity.MainActivity;
import com.pocketmoney.cash.ui.activity.Splash;

import pd.a0;
import pd.b_2;
import pd.d_2;
import util.AppUtils;

/**
 * Handles the automatic login at startup. Code 201 stores the session and opens MainActivity, and
 * any other successful reply opens FrontLogin.
 */
public final class SplashLoginCallback implements d_2<BalanceResponse> {
    public final Splash splash;
    public final String email;

    public SplashLoginCallback(Splash splash, String email) {
        this.splash = splash;
        this.email = email;
    }

    @Override
    public void c(b_2<BalanceResponse> call, a0<BalanceResponse> response) {
        Splash activity = splash;
        if (response.a()) {
            BalanceResponse res = response.b;
            if (res.getCode() == 201) {
                // Every occurrence of the user's token key is removed from the result of
                // decodeToken, and "Bearer " is put in front before the token is saved.
                activity.prefManager.saveUser(res.getUser().getUserId(), res.getUser().getName(), res.getUser().getPhone(), res.getUser().getReferCode(), res
                        .getUser().getProfileImage(), email, res.getUser().getDeviceId(), res.getUser().getStatus(), "Bearer " + AppUtils.decodeToken(res.getToken()).replace(res.getUser().getTokenKey(), ""));

                activity.prefManager.putString("emailVerified", res.getUser().getEmailVerified());
                activity.prefManager.putInt(res.getUser().getBalance(), "wallet");
                // The login flag is set only after the user and the wallet have been stored.
                activity.prefManager.putBoolean("login", true);
                activity.startActivity(new Intent(activity, MainActivity.class));
                return;
            }
        }
        activity.startActivity(new Intent(activity, FrontLogin.class));
    }

    @Override
    public void b(b_2<BalanceResponse> call, Throwable t) {
        // A transport failure is only logged, and no screen is opened.
        Log.e("splash", "onFailure: " + t.getMessage());
    }
}
