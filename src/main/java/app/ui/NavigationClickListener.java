package app.ui;

import android.content.Intent;
import android.view.View;

import com.pocketmoney.cash.ui.activity.ProfileActivity;
import com.pocketmoney.cash.ui.activity.WithdrawActivity;

/**
 * Click handler for HomeFragment3. Action 0 opens ProfileActivity; every other value, not only 1,
 * opens WithdrawActivity.
 */
public final class NavigationClickListener implements View.OnClickListener {
    public final  int action;
    public final  HomeFragment3 fragment;

    @Override
    public final void onClick(View view) {
        int i2=this.action;
        HomeFragment3 fragment=this.fragment;
        switch (i2) {
            case 0:

                int i3=HomeFragment3.REQUEST_CODE;
                Intent i4=new Intent(fragment.getActivity(), ProfileActivity.class);
                fragment.startActivity(i4);
                return;
            default:

                int i5=HomeFragment3.REQUEST_CODE;
                i4=new Intent(fragment.getActivity(), WithdrawActivity.class);
                fragment.startActivity(i4);
                return;
        }
    }

    public NavigationClickListener(HomeFragment3 fragment,int i) {
        this.action=i;
        this.fragment=fragment;
    }
}
