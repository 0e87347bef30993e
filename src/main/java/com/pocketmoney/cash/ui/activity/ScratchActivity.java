/*
 * Counts scratches per day on the device. The used count is stored in PrefManager's preferences
 * under a key that contains the date, so each new day starts from zero. The number left is
 * AdConfig.scratchLimit minus the stored count, shown in countText. Each scratch lowers that
 * number by one and saves the new total.
 */
package com.pocketmoney.cash.ui.activity;

import com.applovin.impl.mediation.debugger.ui.listeners.ClickListener;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.pocketmoney.cash.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import utils.AdConfig;
import utils.PrefManager;

/** The scratch card: each scratch uses one of the day's scratches (AdConfig.scratchLimit). */
public class ScratchActivity extends AppCompatActivity {
    public PrefManager prefManager;
    public int scratchesLeft;
    private String usedKey;
    private TextView countText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scratch);
        prefManager = new PrefManager(this);
        countText = findViewById(R.id.countText);
        // Uses the device date in yyyyMMdd form, and Locale.US keeps the digits ASCII. The key is
        // fixed here, so a screen left open past midnight keeps counting under the earlier day's
        // key.
        usedKey = "scratch_" + new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
        // scratchLimit must parse as an integer, or parseInt throws. With a limit of 5 and 2
        // stored, 3 remain. A stored count above the limit gives a negative value.
        scratchesLeft = Integer.parseInt(AdConfig.scratchLimit) - prefManager.sharedPreferences.getInt(usedKey, 0);
        countText.setText(getString(R.string.left_today, scratchesLeft));
        findViewById(R.id.scratchButton).setOnClickListener(v -> scratch());
        findViewById(R.id.backButton).setOnClickListener(new ClickListener(this, 14));
    }

    public void scratch() {
        // Zero or a negative count stops here, so neither the stored count nor the text changes.
        if (scratchesLeft <= 0) {
            return;
        }
        scratchesLeft--;
        // Adds one to the count read back from preferences rather than to scratchesLeft, so a
        // stored 2 becomes 3.
        prefManager.saveValue(prefManager.sharedPreferences.getInt(usedKey, 0) + 1, usedKey);
        countText.setText(getString(R.string.left_today, scratchesLeft));
    }
}
