/*
 * Completes OTP verification for OtpVerification: the loading indicator is hidden, and on a 201
 * status the dialog is dismissed, the Strings.text123 toast is shown and FrontLogin is started.
 * Any other status in a successful reply shows the server message through showError.
 */
package app.callbacks;

import android.content.Intent;
import android.widget.Toast;

import com.pocketmoney.cash.Responsemodel.BalanceResponse;
import com.pocketmoney.cash.ui.activity.FrontLogin;
import com.pocketmoney.cash.ui.activity.OtpVerification;

import constants.Strings;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

public final class OtpVerifyCallback implements Callback<BalanceResponse> {
    public final OtpVerification verification;

    public OtpVerifyCallback(OtpVerification verification) {
        this.verification = verification;
    }

    @Override
    public void onResponse(Call<BalanceResponse> call, Response<BalanceResponse> response) {
        OtpVerification.hideLoading(verification);
        if (response.isSuccessful()) {
            if (response.body().getStatus() == 201) {
                verification.dialog.dismiss();
                Toast.makeText(verification, Strings.text123, Toast.LENGTH_SHORT).show();
                verification.startActivity(new Intent(verification.context, FrontLogin.class));
            } else verification.showError(response.body().getMessage());
        }
    }

    /**
     * A network failure only hides the loading indicator; no message reaches the user and the
     * dialog stays as it is.
     */
    @Override
    public void onFailure(Call<BalanceResponse> call, Throwable t) {
        OtpVerification.hideLoading(verification);
    }
}
