/*
 * Click handler for the invite screen whose action depends on clickType: 0 shows an ad, copies the
 * displayed referral code to the clipboard and shows a toast; every other value opens
 * ReferHistoryActivity.
 */
package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.pocketmoney.cash.ui.activity.ReferHistoryActivity;

public final class ReferClickListener implements View.OnClickListener {

    public final int clickType;
    public final InviteFragment fragment;


    public ReferClickListener(InviteFragment fragment, int clickType) {
        this.clickType = clickType;
        this.fragment = fragment;
    }


    @Override public final void onClick(View v) {

        switch (clickType) {

            case 0:
                fragment.adHelper.showAd();
                ClipboardManager clipboard = (ClipboardManager)
                        fragment.getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies whatever text the referCode view shows, under the clip label link.
                ClipData clip = ClipData.newPlainText("link", fragment.binding.referCode.getText().toString());
                clipboard.setPrimaryClip(clip);
                Toast.makeText(fragment.getActivity(), "Code copied to clipboard!", Toast.LENGTH_SHORT).show();
                break;
            default:
                // Uses the fragment's hostActivity field as the context; onCreateView sets it
                // before any listener is attached.
                fragment.startActivity(new Intent(fragment.hostActivity,
                        ReferHistoryActivity.class));
                break;


        }

    }
}
