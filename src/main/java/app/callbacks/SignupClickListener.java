/*
 * Click handler for FrontSignup that either opens FrontLogin or dismisses the activity's dialog,
 * depending on action.
 */
package app.callbacks;

import android.content.Intent;
import android.view.View;

import com.pocketmoney.cash.ui.activity.FrontLogin;
import com.pocketmoney.cash.ui.activity.FrontSignup;

public final class SignupClickListener implements View.OnClickListener {

    public final FrontSignup activity;
    public final int action; // 1 opens the login screen, anything else closes the dialog

    /**
     * The only constructor sets action to 0, so a listener built here dismisses the dialog on
     * every click.
     */
    public SignupClickListener(FrontSignup activity) {
        this.activity = activity;
        this.action = 0;
    }

    @Override
    public void onClick(View v) {
        if (action == 1) {
            activity.startActivity(new Intent(activity.context, FrontLogin.class));
        } else {
            activity.dialog.dismiss();
        }
    }
}
