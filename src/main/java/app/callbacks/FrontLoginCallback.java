package app.callbacks;

import android.content.Intent;

import com.pocketmoney.cash.Responsemodel.BalanceResponse;
import com.pocketmoney.cash.ui.activity.FrontLogin;
import com.pocketmoney.cash.ui.activity.MainActivity;

import pd.a0;
import pd.b_2;
import pd.d_2;
import util.AppUtils;
import util.PrefManager;

public final class FrontLoginCallback implements d_2<BalanceResponse> {

    public final FrontLogin loginActivity;
    public final String email;

    public FrontLoginCallback(FrontLogin loginActivity, String email) {
        this.loginActivity = loginActivity;
        this.email = email;
    }

    @Override
    public void b(b_2<BalanceResponse> call, Throwable t) {
        FrontLogin.dismissLoading(loginActivity);
    }

    @Override
    public void c(b_2<BalanceResponse> call, a0<BalanceResponse> res) {
        FrontLogin activity = loginActivity;
        FrontLogin.dismissLoading(activity);

        if (res.a() && res.b.getCode() == 201) {
            PrefManager prefManager = activity.prefManager;

            // Decode the token and strip the user's key from it
            String token = "Bearer " + AppUtils.decode(res.b.getToken()).replace(res.b.getUser().getTokenKey(), "");

            prefManager.saveUserData(
                    email,
                    res.b.getUser().getUserId(),
                    res.b.getUser().getPhone(),
                    res.b.getUser().getReferCode(),
                    res.b.getUser().getName(),
                    activity.passwordInput.getText().toString().trim(),
                    res.b.getUser().getProfile(),
                    res.b.getUser().getStatus(),
                    token
            );

            activity.prefManager.saveString(res.b.getUser().getWallet(), "wallet");
            activity.prefManager.saveBoolean("login", true);

            activity.startActivity(new Intent(activity, MainActivity.class));

        } else {
            try {
                activity.showMessage(res.b.getMessage());
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }
}
