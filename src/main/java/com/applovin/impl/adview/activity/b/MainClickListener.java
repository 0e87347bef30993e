package com.applovin.impl.adview.activity.b;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.ui.CoinUpdateCallback;
import app.ui.MainFragment;
import app.ui.RatingDialogFragment;

import api.ApiClient;

/**
 * One of the app's click listeners; type picks the action and target's class:
 * 15 MainFragment's refresh icon asks the server for the balance, 16 RatingDialogFragment's submit
 * opens the app's store page.
 */
public final class MainClickListener implements View.OnClickListener {
    public final Object target;
    public final int type;

    public MainClickListener(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        switch (type) {
            case 15: {
                MainFragment fragment = (MainFragment) target;
                fragment.binding.refresh.animate().rotationBy(360f).setDuration(1000);
                ApiClient.getInstance(fragment.getActivity()).getService().getBalance(fragment.prefs.getUserId())
                        .enqueue(new CoinUpdateCallback(fragment));
                break;
            }
            case 16: {
                RatingDialogFragment dialog = (RatingDialogFragment) target;
                dialog.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                        "https://play.google.com/store/apps/details?id=" + dialog.requireActivity().getPackageName())));
                dialog.dismiss();
                break;
            }
        }
    }
}
