/*
 * Handles the reply to an OTP send request made by OtpVerification, hiding the loading indicator
 * first in both the response and failure paths. A 201 status opens the verification dialog, fills
 * its title, hints and button text from Strings, and wires the close button to dismiss and the
 * submit button to verifyOtp. Any other status in a successful reply clears otpInput and shows the
 * server message; a non-2xx reply changes nothing else.
 */
package app.callbacks;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.pocketmoney.cash.Responsemodel.BalanceResponse;
import com.pocketmoney.cash.ui.activity.OtpVerification;

import constants.Strings;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

public final class OtpSendCallback implements Callback<BalanceResponse> {
    public final OtpVerification verification;

    public OtpSendCallback(OtpVerification verification) {
        this.verification = verification;
    }

    @Override
    public void onResponse(Call<BalanceResponse> call, Response<BalanceResponse> response) {
        OtpVerification.hideLoading(verification);
        if (response.isSuccessful()) {
            if (response.body().getStatus() == 201) {
                verification.dialog.show();
                ((TextView) verification.binding.titleView).setText(Strings.text76);
                ((EditText) verification.binding.otpInput).setHint(Strings.text77);
                ((EditText) verification.binding.hintField).setHint(Strings.text75);
                ((AppCompatButton) verification.binding.submitButton).setText(Strings.text67);
                ((ImageView) verification.binding.closeButton).setOnClickListener(v -> verification.dialog.dismiss());
                ((AppCompatButton) verification.binding.submitButton).setOnClickListener(v -> verification.verifyOtp());
            } else {
                // Clearing the field removes the rejected entry before the server's error text
                // appears.
                verification.otpInput.setText(null);
                verification.showError(response.body().getMessage());
            }

        }
    }

    @Override
    public void onFailure(Call<BalanceResponse> call, Throwable t) {
        OtpVerification.hideLoading(verification);
    }
}
