package app.callbacks;

import android.content.Intent;
import android.widget.Toast;

import com.pocketmoney.cash.Responsemodel.BalanceResponse;
import com.pocketmoney.cash.ui.activity.FrontLogin;
import com.pocketmoney.cash.ui.activity.OtpVerification;

import constants.Strings;

import pd.a0;
import pd.b_2;
import pd.d_2;

/**
 * Handles the OTP check. Status 201 closes the dialog, shows a confirmation and opens the login
 * screen.
 */
public final class OtpVerifyCallback implements d_2<BalanceResponse> {
    public final OtpVerification verification;

    public OtpVerifyCallback(OtpVerification verification) {
        this.verification = verification;
    }

    @Override
    public void c(b_2<BalanceResponse> call, a0<BalanceResponse> response) {
        // Loading is hidden on success, error and transport failure alike.
        OtpVerification.hideLoading(verification);
        // Any other status keeps the dialog open and shows the server message. An unsuccessful
        // response does nothing more.
        if (response.a()) {
            if (response.b.getStatus() == 201) {
                verification.dialog.dismiss();
                Toast.makeText(verification, Strings.ITEM_123, Toast.LENGTH_SHORT).show();
                verification.startActivity(new Intent(verification.context, FrontLogin.class));
            } else verification.showError(response.b.getMessage());
        }
    }

    @Override
    public void b(b_2<BalanceResponse> call, Throwable t) {
        OtpVerification.hideLoading(verification);
    }
}
