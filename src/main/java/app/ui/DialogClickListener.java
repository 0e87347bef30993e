/*
 * Routes a click on the settings screen by an action code fixed at construction. It either starts
 * one of two activities or fills in and shows the fragment's shared dialog. The dialog branch
 * reuses fragment.dialog, so the fragment must have built that dialog before this listener fires.
 */
package app.ui;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.pocketmoney.cash.R;
import com.pocketmoney.cash.ui.activity.AboutusActivity;
import com.pocketmoney.cash.ui.activity.BrowseActivity;

import api.ApiConfig;
import constants.Strings;

/**
 * Click handler for SettingsFragment. 0 opens BrowseActivity with an empty title and
 * ApiConfig.browseUrl, 1 opens About, and any other value shows the logout dialog.
 */
public final class DialogClickListener implements View.OnClickListener {
    /**
     * Read only by onClick and set once in the constructor. Cases 0 and 1 are matched exactly, and
     * every other value falls to the dialog branch.
     */
    public final  int action;
    public final  SettingsFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                Intent intent=new Intent(this.fragment.activity, BrowseActivity.class);
                intent.putExtra("title", "");
                intent.putExtra("url", ApiConfig.browseUrl);
                this.fragment.startActivity(intent);
                return;
            case 1:
                intent=new Intent(this.fragment.getActivity(), AboutusActivity.class);
                this.fragment.startActivity(intent);
                return;
            default:
                // Show the logout confirmation dialog.
                fragment.dialog.show();
                // Both text views are looked up inside the dialog's own layout, not the
                // fragment's, so these IDs must exist in the dialog's content view.
                TextView textView=(TextView) fragment.dialog.findViewById(R.id.congrts);
                TextView textView2=(TextView) fragment.dialog.findViewById(R.id.txt);
                textView.setText(Strings.logoutDialogTitle);
                textView2.setText(Strings.logoutDialogMessage);
                textView.setTextColor(fragment.getResources().getColor(R.color.colorAccent));
                textView2.setTextColor(fragment.getResources().getColor(R.color.colorAccent));
                // Action 2 reaches SettingsClickListener's default branch, which logs out. Action
                // 3 reaches MenuClickListener's default branch, which only dismisses the dialog.
                // setOnClickListener replaces any earlier listener, so showing the dialog again
                // does not stack handlers.
                fragment.dialog.findViewById(R.id.yes).setOnClickListener(new SettingsClickListener(fragment, 2));
                fragment.dialog.findViewById(R.id.no).setOnClickListener(new MenuClickListener(fragment, 3));
                return;
        }
    }

    public DialogClickListener(SettingsFragment fragment,int i ) {
        this.action=i;
        this.fragment=fragment;
    }
}
