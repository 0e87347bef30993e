/*
 * Handles taps on the settings screen according to an action code. One code opens the privacy URL
 * in a Custom Tab, whose launch intent is built by hand with its colour, animation and session
 * extras. Other codes start the About activity, put a coin-history fragment into the container on
 * the back stack, or dismiss the dialog shared with DialogClickListener.
 */
package app.ui;

import android.app.ActivityOptions;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.app.BundleCompat;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.pocketmoney.cash.R;
import com.pocketmoney.cash.ui.activity.AboutusActivity;

import utils.AdConfig;

/**
 * Click handler for SettingsFragment, chosen by action. 0 opens a Custom Tab, 1 opens the About
 * screen, 2 puts CoinHistoryFragment into the container, and any other value dismisses the fragment's
 * dialog.
 */
public final class MenuClickListener implements View.OnClickListener {
    public final  int action;
    public final  SettingsFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                // Open the link in a Custom Tab with the app's toolbar colour and animations.
                FragmentActivity activity=fragment.activity;
                String url=AdConfig.privacyUrl;
                Intent intent=new Intent("android.intent.action.VIEW");
                CustomTabColorSchemeParams.Builder colorSchemeBuilder=new CustomTabColorSchemeParams.Builder();
                // The OR sets the alpha byte to fully opaque. For example, 0x00123456 becomes
                // 0xFF123456, so the toolbar colour is never transparent.
                colorSchemeBuilder.toolbarColor=activity.getColor(R.color.colorPrimary)|0xFF000000;
                // The exit bundle plays exit then enter, which is the reverse of the start bundle
                // built below. Closing the tab therefore mirrors its opening.
                Bundle extras=ActivityOptions.makeCustomAnimation(activity, R.anim.exit, R.anim.enter).toBundle();
                intent.putExtra("android.support.customtabs.extra.EXIT_ANIMATION_BUNDLE", extras);
                Bundle startAnimationBundle=ActivityOptions.makeCustomAnimation(activity, R.anim.enter, R.anim.exit).toBundle();
                intent.putExtra("android.support.customtabs.extra.ENABLE_URLBAR_HIDING", true);
                // The intent was just created, so the session key is always absent here. A null
                // binder is stored under that key, which marks the intent as a Custom Tabs request
                // without a bound session.
                if(!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                    Bundle sessionBundle=new Bundle();
                    BundleCompat.putBinder(sessionBundle, "android.support.customtabs.extra.SESSION", null);
                    intent.putExtras(sessionBundle);
                }
                intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                // toolbarColor was assigned just above, so the colour extra is always added to the
                // bundle.
                Integer num=colorSchemeBuilder.toolbarColor;
                Bundle colorBundle=new Bundle();
                if(num!=null) {
                    colorBundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", num);
                }
                intent.putExtras(colorBundle);
                // Share state 0 is the default, which leaves the share action to the browser.
                intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
                // The start-animation bundle goes in as the launch options, which launchUrl passes
                // when it starts the activity.
                CustomTabsIntent customTabsIntent=new CustomTabsIntent(intent, startAnimationBundle);
                // launchUrl sets the parsed URL as the intent's data and starts it from the
                // activity, so a blank privacyUrl still starts a view intent with an empty URI.
                customTabsIntent.launchUrl(activity, Uri.parse(url));
                return;
            case 1:
                intent=new Intent(this.fragment.getActivity(), AboutusActivity.class);
                this.fragment.startActivity(intent);
                return;
            case 2:
                FragmentManager fragmentManager=fragment.getActivity().getSupportFragmentManager();
                BackStackRecord transaction=new BackStackRecord(fragmentManager);
                CoinHistoryFragment historyFragment=new CoinHistoryFragment();
                // replace removes whatever fragment occupies the container and shows a new
                // CoinHistoryFragment there.
                transaction.replace(com.karumi.dexter.R.id.container,historyFragment);
                // Recording the transaction on the back stack lets the back key restore the
                // previous fragment in the container.
                transaction.addToBackStack(null);
                transaction.commit();
                return;
            default:
                // Reached with action 3, which DialogClickListener assigns to the dialog's no
                // button.
                fragment.dialog.dismiss();
                return;
        }


    }

    public MenuClickListener(SettingsFragment fragment,int i) {
        this.action=i;
        this.fragment=fragment;
    }
}
