package com.applovin.impl.a.a;

import android.content.Intent;
import android.view.View;

import app.ui.InviteFragment;

/**
 * One of the app's click listeners; type picks the action and target's class:
 * 13 InviteFragment's invite picture opens the share sheet with the user's refer code.
 */
public final class ShareClickListener implements View.OnClickListener {
    public final Object target;
    public final int type;

    public ShareClickListener(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        if (type == 13) {
            InviteFragment fragment = (InviteFragment) target;
            Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, "Use my referral code " + fragment.prefManager.getString("referid") + " on signup.");
            fragment.startActivity(Intent.createChooser(share, "Share"));
        }
    }
}
