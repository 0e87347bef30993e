package com.applovin.impl.a.a.b.a;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.BackStackRecord;

import com.pocketmoney.cash.R;
import com.pocketmoney.cash.ui.activity.ClaimBonus;

import app.ui.GamesFragment;
import app.ui.InviteFragment;
import app.ui.MainFragment;
import app.ui.VideoFragment;

/**
 * One of the app's click listeners; type picks the action and target's class:
 * 11 GamesFragment's credit dialog OK closes it, 12 InviteFragment's claim bonus opens ClaimBonus, 13 VideoFragment's back arrow returns to MainFragment.
 */
public final class FragmentClickListener implements View.OnClickListener {
    public final Object target;
    public final int type;

    public FragmentClickListener(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        switch (type) {
            case 11:
                ((GamesFragment) target).pendingDialog.dismiss();
                break;
            case 12:
                InviteFragment invite = (InviteFragment) target;
                invite.startActivity(new Intent(invite.getActivity(), ClaimBonus.class));
                break;
            case 13:
                new BackStackRecord(((VideoFragment) target).getFragmentManager()).replace(R.id.container, new MainFragment()).commit();
                break;
        }
    }
}
