package com.applovin.impl.a.a;

import android.content.Intent;
import android.view.View;

import app.ui.InviteFragment;

/**
 * The app's click listener that R8 merged under this name; type picks the action and target's class:
 * 13 InviteFragment's invite picture opens the share sheet with the user's refer code.
 */
public final class b_2 implements View.OnClickListener {
    public final Object target;
    public final int type;

    public b_2(Object target, int type) {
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
