/*
 * Handles three settings actions. Action 0 flips the stored night-mode preference, applies the
 * matching AppCompat night mode and asks the fragment to reapply its theme. Action 1 opens the
 * language screen. Any other code, which DialogClickListener assigns to the logout dialog's yes
 * button, clears the saved account entries, marks the user logged out and replaces the screen with
 * the login activity.
 */
package app.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;

import com.pocketmoney.cash.ui.activity.FrontLogin;
import com.pocketmoney.cash.ui.activity.LanguageActivity;

import utils.PrefManager;

public final class SettingsClickListener implements View.OnClickListener {
    public final  int action;
    public final  SettingsFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                // Toggle night mode and store the choice.
                if(fragment.prefManager.getNightMode()!=null) {
                    // The comparison ignores case, so a stored "YES" also counts as on.
                    if(fragment.prefManager.getNightMode().equalsIgnoreCase("yes")) {
                        PrefManager prefManager=fragment.prefManager;
                        SharedPreferences.Editor editor=prefManager.sharedPreferences.edit();
                        editor.putString("KEY_IS_NIGHT_MODE", "no");
                        // commit writes synchronously, so the new value is stored before
                        // applyTheme runs.
                        editor.commit();
                        // Mode 1 is AppCompatDelegate.MODE_NIGHT_NO. Mode 2, used in the branches
                        // below, is MODE_NIGHT_YES.
                        AppCompatDelegate.setDefaultNightMode(1);
                        fragment.applyTheme();
                        return;
                    } else {
                        PrefManager prefManager2=fragment.prefManager;
                        SharedPreferences.Editor editor2=prefManager2.sharedPreferences.edit();
                        editor2.putString("KEY_IS_NIGHT_MODE", "yes");
                        editor2.commit();
                        AppCompatDelegate.setDefaultNightMode(2);
                        fragment.applyTheme();
                        return;
                    }
                } else {
                    PrefManager prefManager3=fragment.prefManager;
                    SharedPreferences.Editor editor3=prefManager3.sharedPreferences.edit();
                    editor3.putString("KEY_IS_NIGHT_MODE", "yes");
                    editor3.commit();
                    AppCompatDelegate.setDefaultNightMode(2);
                    fragment.applyTheme();
                    return;
                }

            case 1:
                Intent intent=new Intent(this.fragment.activity, LanguageActivity.class);
                // The "profile" type extra tells LanguageActivity which caller opened it.
                this.fragment.startActivity(intent.putExtra("type", "profile"));
                return;
            default:
                // Log out: clear the stored account data and return to the login screen.
                fragment.dialog.dismiss();
                // Each key is removed with its own editor and apply. apply writes to disk in the
                // background, while the in-memory preferences change at once, which is in place
                // before FrontLogin starts.
                SharedPreferences.Editor editor4=fragment.prefManager.sharedPreferences.edit();
                editor4.remove("user_id");
                editor4.apply();
                SharedPreferences.Editor editor5=fragment.prefManager.sharedPreferences.edit();
                editor5.remove("email");
                editor5.apply();
                SharedPreferences.Editor editor6=fragment.prefManager.sharedPreferences.edit();
                editor6.remove("phone");
                editor6.apply();
                SharedPreferences.Editor editor7=fragment.prefManager.sharedPreferences.edit();
                editor7.remove("password");
                editor7.apply();
                SharedPreferences.Editor editor8=fragment.prefManager.sharedPreferences.edit();
                editor8.remove("name");
                editor8.apply();
                SharedPreferences.Editor editor9=fragment.prefManager.sharedPreferences.edit();
                editor9.remove("referid");
                editor9.apply();
                SharedPreferences.Editor editor10=fragment.prefManager.sharedPreferences.edit();
                editor10.remove("emailVerified");
                editor10.apply();
                SharedPreferences.Editor editor11=fragment.prefManager.sharedPreferences.edit();
                editor11.remove("from_refer");
                editor11.apply();
                // The login flag is set to false separately through PrefManager.saveBoolean rather
                // than removed like the other entries.
                fragment.prefManager.saveBoolean("login", false);
                intent=new Intent(fragment.getActivity(), FrontLogin.class);
                fragment.startActivity(intent);
                // Finishing the host activity removes the settings screen, so back from the login
                // screen does not return to it.
                fragment.getActivity().finish();
                return;
        }
    }

    public SettingsClickListener(SettingsFragment fragment,int i ) {
        this.action=i;
        this.fragment=fragment;
    }
}
