/*
 * Handles the server's reply to a login request made from FrontLogin. The loading indicator is
 * dismissed first, whatever the outcome. On a reply with code 201, the activity's PrefManager
 * stores the user's profile, the password typed in the activity, a bearer token, the wallet
 * balance and a login flag, and then MainActivity is started. Any other reply is shown through the
 * activity's showMessage.
 */
package app.callbacks;

import android.content.Intent;

import com.pocketmoney.cash.Responsemodel.BalanceResponse;
import com.pocketmoney.cash.ui.activity.FrontLogin;
import com.pocketmoney.cash.ui.activity.MainActivity;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;
import utils.AppUtils;
import utils.PrefManager;

public final class FrontLoginCallback implements Callback<BalanceResponse> {

    public final FrontLogin loginActivity;
    /**
     * The email given by the caller is saved as it is; the email in the reply's user object is not
     * used on this path.
     */
    public final String email;

    public FrontLoginCallback(FrontLogin loginActivity, String email) {
        this.loginActivity = loginActivity;
        this.email = email;
    }

    @Override
    public void onFailure(Call<BalanceResponse> call, Throwable t) {
        FrontLogin.dismissLoading(loginActivity);
    }

    @Override
    public void onResponse(Call<BalanceResponse> call, Response<BalanceResponse> res) {
        FrontLogin activity = loginActivity;
        FrontLogin.dismissLoading(activity);

        // Only an HTTP success whose body code is 201 counts as a login. An HTTP success with any
        // other code goes to the else branch and shows the body's message.
        if (res.isSuccessful() && res.body().getCode() == 201) {
            PrefManager prefManager = activity.prefManager;

            // Decode the token and strip the user's key from it
            String token = "Bearer " + AppUtils.decode(res.body().getToken()).replace(res.body().getUser().getTokenKey(), "");

            prefManager.saveUserData(
                    email,
                    res.body().getUser().getUserId(),
                    res.body().getUser().getPhone(),
                    res.body().getUser().getReferCode(),
                    res.body().getUser().getName(),
                    activity.passwordInput.getText().toString().trim(),
                    res.body().getUser().getProfile(),
                    res.body().getUser().getStatus(),
                    token
            );

            activity.prefManager.saveValue(res.body().getUser().getBalance(), "wallet");
            activity.prefManager.saveBoolean("login", true);

            activity.startActivity(new Intent(activity, MainActivity.class));

        } else {
            try {
                // For HTTP errors, Retrofit's status message is shown instead of a body message.
                // Any exception while building or showing it is caught and dropped, so nothing is
                // shown.
                activity.showMessage(res.isSuccessful() ? res.body().getMessage() : res.message());
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }
}
