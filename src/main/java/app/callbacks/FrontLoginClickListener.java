/*
 * One click handler serves several login-screen buttons, chosen by the action code given at
 * construction. Code 0 closes the notice dialog. Code 1 checks the email and password fields and
 * starts a login. Any other code opens the support link.
 */
package app.callbacks;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.pocketmoney.cash.ui.activity.FrontLogin;

import constants.Strings;
import utils.AdConfig;
import utils.AppUtils;

public final class FrontLoginClickListener implements View.OnClickListener {
    public final FrontLogin login;
    public final int action;

    public FrontLoginClickListener(com.pocketmoney.cash.ui.activity.FrontLogin login, int action) {
        this.action = action;
        this.login = login;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0: {
                login.noticeDialog.dismiss();
                break;
            }
            case 1: {
                InputMethodManager imm = (InputMethodManager) login.context.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                // The offline check only shows a message; validation and the login call still go
                // ahead.
                if (!AppUtils.isOnline(login)) {
                    AppUtils.showMessage(login.context, Strings.noInternetText);
                }
                // val starts true and any failed check clears it, so both fields are checked and
                // both errors can show at once before the login is refused.
                boolean val = true;
                if (TextUtils.isEmpty(login.emailInput.getText().toString().trim())) {
                    login.binding.emailLayout.setError(Strings.invalidEmailText);
                    val = false;
                } else {
                    // The trimmed email must match emailPattern as a whole, because String.matches
                    // tests the full string.
                    if (!login.emailInput.getText().toString().trim()
                            .matches(login.emailPattern)) {
                        login.binding.emailLayout.setError(Strings.invalidEmailText);
                        val = false;
                    }
                }
                if (TextUtils.isEmpty(login.passwordInput.getText().toString().trim())) {
                    login.binding.passwordLayout.setError(Strings.enterPasswordText);
                    val = false;
                }
                if (val) {
                    // Both values are passed trimmed, the same form the checks looked at.
                    login.login(
                            login.emailInput.getText().toString().trim(),
                            login.passwordInput.getText().toString().trim()
                    );
                }
                break;
            }
            default: {
                AppUtils.openLink(login.context, AdConfig.supportUrl);
                break;
            }
        }
    }
}
