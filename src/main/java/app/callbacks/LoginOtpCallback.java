/*
 * Handles the reply to a one-time-code request from FrontLogin. The loading indicator is dismissed
 * first. Body code 201 shows a toast and opens OtpVerification, carrying the constructor's email
 * as the "email" extra; any other body code shows the server's message.
 */
package app.callbacks;

import android.content.Intent;
import android.widget.Toast;

import com.pocketmoney.cash.Responsemodel.BalanceResponse;
import com.pocketmoney.cash.ui.activity.FrontLogin;
import com.pocketmoney.cash.ui.activity.OtpVerification;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

public final class LoginOtpCallback implements Callback<BalanceResponse> {

    public final FrontLogin loginActivity;
    public final String email;

    public LoginOtpCallback(FrontLogin loginActivity, String email) {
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

        // An unsuccessful HTTP reply, like a network failure, only dismisses the loading
        // indicator, and no message appears.
        if (res.isSuccessful()) {
            if (res.body().getCode() == 201) {
                Toast.makeText(activity.context, "Otp Sent to Email Please Check", Toast.LENGTH_LONG).show();
                Intent intent = new Intent(activity.context, OtpVerification.class);
                intent.putExtra("email", email);
                activity.startActivity(intent);
            } else {
                activity.showMessage(res.body().getMessage());
            }
        }
    }
}
