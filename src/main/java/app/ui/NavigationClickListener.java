/*
 * Starts one of two activities from the settings screen, using the fragment's host activity as the
 * context and chosen by the action code fixed at construction.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.pocketmoney.cash.ui.activity.ProfileActivity;
import com.pocketmoney.cash.ui.activity.WithdrawActivity;

/**
 * Click handler for SettingsFragment. Action 0 opens ProfileActivity; every other value, not only 1,
 * opens WithdrawActivity.
 */
public final class NavigationClickListener implements View.OnClickListener {
    public final  int action;
    public final  SettingsFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                Intent intent=new Intent(fragment.getActivity(), ProfileActivity.class);
                fragment.startActivity(intent);
                return;
            // getActivity() is null when the fragment is detached, so a click must arrive while
            // the fragment is attached to its activity.
            default:
                intent=new Intent(fragment.getActivity(), WithdrawActivity.class);
                fragment.startActivity(intent);
                return;
        }
    }

    public NavigationClickListener(SettingsFragment fragment,int i) {
        this.action=i;
        this.fragment=fragment;
    }
}
