/*
 * Ten-second cooldown for the spin button. Each second it shows the timer label with the whole
 * seconds left, and when time runs out it re-enables the button at full opacity.
 */
package app.callbacks;

import android.os.CountDownTimer;

import com.pocketmoney.cash.ui.activity.SpinActivity;

import constants.Strings;

public final class SpinCountdown extends CountDownTimer {
    public final SpinActivity activity;

    public SpinCountdown(SpinActivity activity) {
        super(10000, 1000);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        SpinActivity spinActivity = activity;
        spinActivity.binding.spinButton.setEnabled(true);
        spinActivity.binding.spinButton.setAlpha(1f);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division drops the fraction, so 9400 ms left shows as 9.
        final long sec = millisUntilFinished / 1000;
        SpinActivity spinActivity = activity;
        spinActivity.binding.spinButton.setText(Strings.spinTimerText + " " + sec);
    }
}
