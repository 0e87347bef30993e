package com.pocketmoney.cash.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;

import com.pocketmoney.cash.R;

import app.ui.InviteFragment;
import app.ui.LeaderboardFragment;
import app.ui.MainFragment;
import app.ui.SettingsFragment;

/** The main screen: hosts the app's pages in R.id.container above the R.id.navigation bar. */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.nav_home).setOnClickListener(v -> open(new MainFragment()));
        findViewById(R.id.nav_leaderboard).setOnClickListener(v -> open(new LeaderboardFragment()));
        findViewById(R.id.nav_invite).setOnClickListener(v -> open(new InviteFragment()));
        findViewById(R.id.nav_profile).setOnClickListener(v -> open(new SettingsFragment()));
        if (savedInstanceState == null) {
            open(new MainFragment());
        }
    }

    /** Puts a page of the navigation in the container. */
    public void open(Fragment page) {
        new BackStackRecord(getSupportFragmentManager()).replace(R.id.container, page).commit();
    }

    /** Back from another page returns to the main page; on the main page it goes back as usual. */
    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().findFragmentById(R.id.container) instanceof MainFragment) {
            super.onBackPressed();
        } else {
            open(new MainFragment());
        }
    }
}
