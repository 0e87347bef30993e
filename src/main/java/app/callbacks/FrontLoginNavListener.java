/*
 * Navigation click handler for the login screen. Action 0 opens the sign-up screen. Any other
 * value calls finishAffinity, which closes this activity and every one below it in the same task.
 */
package app.callbacks;

import android.content.Intent;
import android.view.View;

import com.pocketmoney.cash.R;
import com.pocketmoney.cash.ui.activity.FrontLogin;
import com.pocketmoney.cash.ui.activity.FrontSignup;

public final class FrontLoginNavListener implements View.OnClickListener {
    public final FrontLogin login;
    public final int action;

    public FrontLoginNavListener(com.pocketmoney.cash.ui.activity.FrontLogin login, int action) {
        this.action = action;
        this.login = login;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0: {
                login.getClass();
                Intent intent = new Intent(login.context, FrontSignup.class);
                // FLAG_ACTIVITY_REORDER_TO_FRONT brings a sign-up activity already in this task to
                // the front instead of creating another one.
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                login.overridePendingTransition(R.anim.exit, R.anim.enter);
                login.startActivity(intent);
                break;
            }
            default: {
                login.finishAffinity();
                break;
            }
        }
    }
}
