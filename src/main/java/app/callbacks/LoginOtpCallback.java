package app.callbacks;

import android.content.Intent;
import android.widget.Toast;

import com.pocketmoney.cash.Responsemodel.BalanceResponse;
import com.pocketmoney.cash.ui.activity.FrontLogin;
import com.pocketmoney.cash.ui.activity.OtpVerification;

import pd.a0;
import pd.b_2;
import pd.d_2;

public final class LoginOtpCallback implements d_2<BalanceResponse> {

    public final FrontLogin loginActivity;
    public final String email;

    public LoginOtpCallback(FrontLogin loginActivity, String email) {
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

        if (res.a()) {
            if (res.b.getCode() == 201) {
                Toast.makeText(activity.context, "Otp Sent to Email Please Check", Toast.LENGTH_LONG).show();
                Intent intent = new Intent(activity.context, OtpVerification.class);
                intent.putExtra("email", email);
                activity.startActivity(intent);
            } else {
                activity.showMessage(res.b.getMessage());
            }
        }
    }
}
