package app.callbacks;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.pocketmoney.cash.Responsemodel.BalanceResponse;
import com.pocketmoney.cash.ui.activity.OtpVerification;

import constants.Strings;

import pd.a0;
import pd.b_2;
import pd.d_2;

/**
 * Runs after an OTP send request. Status 201 opens the entry dialog and wires its buttons. Other
 * statuses clear the input and show the server message.
 */
public final class OtpSendCallback implements d_2<BalanceResponse> {
    public final OtpVerification verification;

    public OtpSendCallback(OtpVerification verification) {
        this.verification = verification;
    }

    @Override
    public void c(b_2<BalanceResponse> call, a0<BalanceResponse> response) {
        // Loading is hidden first on every path, including a transport failure.
        OtpVerification.hideLoading(verification);
        // An unsuccessful response does nothing beyond hiding the loading indicator.
        if (response.a()) {
            if (response.b.getStatus() == 201) {
                // The dialog labels come from the shared Strings fields, so they follow the
                // language pack loaded last.
                verification.dialog.show();
                ((TextView) verification.binding.titleView).setText(Strings.ITEM_76);
                ((EditText) verification.binding.otpInput).setHint(Strings.ITEM_77);
                ((EditText) verification.binding.hintField).setHint(Strings.ITEM_75);
                ((AppCompatButton) verification.binding.submitButton).setText(Strings.ITEM_67);
                ((ImageView) verification.binding.closeButton).setOnClickListener(v -> verification.dialog.dismiss());
                ((AppCompatButton) verification.binding.submitButton).setOnClickListener(v -> verification.verifyOtp());
            } else {
                verification.otpInput.setText(null);
                verification.showError(response.b.getMessage());
            }

        }
    }

    @Override
    public void b(b_2<BalanceResponse> call, Throwable t) {
        OtpVerification.hideLoading(verification);
    }
}
