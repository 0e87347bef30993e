/*
 * Closes one of two login-screen dialogs on click. Action 0 closes infoDialog and any other value
 * closes alertDialog.
 */
package app.callbacks;

import android.view.View;

import com.pocketmoney.cash.ui.activity.FrontLogin;

public final class FrontLoginDismissListener implements View.OnClickListener {
    public final FrontLogin login;
    public final int action;

    public FrontLoginDismissListener(com.pocketmoney.cash.ui.activity.FrontLogin login, int action) {
        this.action = action;
        this.login = login;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0: {
                login.infoDialog.dismiss();
                break;
            }
            // Codes such as 1 or 5 both land here; only 0 picks the other dialog.
            default: {
                login.alertDialog.dismiss();
                break;
            }
        }
    }
}
