/*
 * Counts spins per day on the device. The used count is stored in PrefManager's preferences under
 * a key that contains the date, and the number left is AdConfig.spinLimit minus that count. Each
 * spin saves the new total, updates the label, disables and dims the button, and starts a
 * SpinCountdown with this activity.
 */
package com.pocketmoney.cash.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.pocketmoney.cash.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.callbacks.SpinCountdown;
import databinding.SpinBinding;
import utils.AdConfig;
import utils.PrefManager;

/** The spin: each spin uses one of the day's spins (AdConfig.spinLimit), then SpinCountdown rests the button. */
public class SpinActivity extends AppCompatActivity {
    public SpinBinding binding;
    public PrefManager prefManager;
    public int spinsLeft;
    private String usedKey;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SpinBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        prefManager = new PrefManager(this);
        // Built from the device date in yyyyMMdd form and fixed for the life of the screen, so the
        // count resets when a new day's key is first used.
        usedKey = "spin_" + new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
        // spinLimit must parse as an integer. With a limit of 10 and 4 stored, 6 remain. A stored
        // count above the limit gives a negative value, which spin rejects.
        spinsLeft = Integer.parseInt(AdConfig.spinLimit) - prefManager.sharedPreferences.getInt(usedKey, 0);
        binding.countText.setText(getString(R.string.left_today, spinsLeft));
        binding.backButton.setOnClickListener(v -> onBackPressed());
        binding.spinButton.setOnClickListener(v -> spin());
    }

    public void spin() {
        if (spinsLeft <= 0) {
            return;
        }
        spinsLeft--;
        // Adds one to the stored count rather than deriving it from spinsLeft, so a stored 4
        // becomes 5.
        prefManager.saveValue(prefManager.sharedPreferences.getInt(usedKey, 0) + 1, usedKey);
        binding.countText.setText(getString(R.string.left_today, spinsLeft));
        // The button is disabled before the countdown starts, and nothing in this class enables it
        // again.
        binding.spinButton.setEnabled(false);
        binding.spinButton.setAlpha(0.5f);
        new SpinCountdown(this).start();
    }
}
