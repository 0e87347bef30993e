/*
 * Inflates the signup screen and finds its four input fields, its status text and its two actions
 * once by id. The inputs are EditTexts, so their text can be read directly, while the signup
 * button and login link are plain Views for click handling.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.pocketmoney.cash.R;

/** Views of activity_signup. */
public final class SignupBinding {
    public final View root, signupButton, loginLink;
    public final EditText nameInput, emailInput, phoneInput, passwordInput;
    /**
     * A TextView, so the screen can write a status line into it.
     */
    public final TextView statusText;

    private SignupBinding(View root) {
        this.root = root;
        signupButton = root.findViewById(R.id.signupButton);
        loginLink = root.findViewById(R.id.loginLink);
        nameInput = root.findViewById(R.id.nameInput);
        emailInput = root.findViewById(R.id.emailInput);
        phoneInput = root.findViewById(R.id.phoneInput);
        passwordInput = root.findViewById(R.id.passwordInput);
        statusText = root.findViewById(R.id.statusText);
    }

    /**
     * A null parent with false returns the layout's root unattached.
     */
    public static SignupBinding inflate(LayoutInflater inflater) {
        return new SignupBinding(inflater.inflate(R.layout.activity_signup, null, false));
    }
}
