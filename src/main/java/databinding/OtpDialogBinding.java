/*
 * Inflates the OTP dialog and finds its views once by id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.pocketmoney.cash.R;

/** Views of dialog_otp. */
public final class OtpDialogBinding {
    /**
     * All of these are plain Views, so callers cast otpInput to its real class to read the code
     * and titleView to set its text.
     */
    public final View root, titleView, otpInput, hintField, submitButton, closeButton;

    private OtpDialogBinding(View root) {
        this.root = root;
        titleView = root.findViewById(R.id.titleView);
        otpInput = root.findViewById(R.id.otpInput);
        hintField = root.findViewById(R.id.hintField);
        submitButton = root.findViewById(R.id.submitButton);
        closeButton = root.findViewById(R.id.closeButton);
    }

    public static OtpDialogBinding inflate(LayoutInflater inflater) {
        return new OtpDialogBinding(inflater.inflate(R.layout.dialog_otp, null, false));
    }
}
