/*
 * Inflates the login screen and finds each of its views once by id, so callers never look up ids
 * themselves. findViewById gives null for an id missing from the layout, so a renamed id shows up
 * as a null field, not an error.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.pocketmoney.cash.R;

/** Views of activity_login. */
public final class LoginBinding {
    /**
     * Typed as View, so only generic calls such as click listeners work without a cast.
     */
    public final View root, backButton, loginButton, googleButton, forgotLink, signupLink, helpLink;
    /**
     * The outer TextInputLayout wrappers, which can show error text under each field, sit apart
     * from the EditTexts that hold the typed text.
     */
    public final TextInputLayout emailLayout, passwordLayout;
    public final EditText emailInput, passwordInput;

    private LoginBinding(View root) {
        this.root = root;
        backButton = root.findViewById(R.id.backButton);
        loginButton = root.findViewById(R.id.loginButton);
        googleButton = root.findViewById(R.id.googleButton);
        forgotLink = root.findViewById(R.id.forgotLink);
        signupLink = root.findViewById(R.id.signupLink);
        helpLink = root.findViewById(R.id.helpLink);
        emailLayout = root.findViewById(R.id.emailLayout);
        passwordLayout = root.findViewById(R.id.passwordLayout);
        emailInput = root.findViewById(R.id.emailInput);
        passwordInput = root.findViewById(R.id.passwordInput);
    }

    public static LoginBinding inflate(LayoutInflater inflater) {
        return new LoginBinding(inflater.inflate(R.layout.activity_login, null, false));
    }
}
