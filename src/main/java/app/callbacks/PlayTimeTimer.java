/*
 * Counts down a play session for PlayTimeActivity, copying each tick into remainingMillis and the
 * timer text. On finish with remainingMillis at zero it sends a credit request picked by
 * activity.type: "video" uses code 10 with PlayTimeCreditCallback, "game" code 14 with
 * GameCreditCallback, "web" code 9 with PlayTimeRewardCallback. Each carries the parsed playId and
 * stored token; other types send nothing.
 */
package app.callbacks;

import android.annotation.SuppressLint;
import android.util.Log;

import api.ApiClient;
import api.ApiService;

import com.pocketmoney.cash.Responsemodel.BalanceResponse;
import com.pocketmoney.cash.ui.activity.PlayTimeActivity;

import retrofit2.Call;
import timer.TickTimer;
import utils.AppUtils;

public final class PlayTimeTimer extends TickTimer {
    public final PlayTimeActivity activity;

    public PlayTimeTimer(PlayTimeActivity activity, long millisInFuture) {
        super(millisInFuture);
        this.activity = activity;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onTick(long millisUntilFinished) {
        // The cast applies before the division, so seconds are truncated, e.g. 4999 ms shows 4.
        int seconds = (int) millisUntilFinished / 1000;
        Log.e("PLAY_TIME_TAG", "onTimerTick: " + seconds);
        activity.remainingMillis = millisUntilFinished;
        activity.binding.timerText.setText(String.valueOf(seconds));
    }

    @Override
    public void onFinish() {
        // The request goes out only if remainingMillis is exactly 0 here; any other value ends the
        // session without a credit.
        if (activity.remainingMillis == 0) {
            if (activity.type.equals("video")) {
                activity.showLoading();
                ApiService apiInterface = ApiClient.getInstance(activity).getService();
                // Integer.parseInt throws NumberFormatException if playId is not a decimal
                // integer.
                Call<BalanceResponse> call = apiInterface.sendRequest(AppUtils.buildRequest(
                        "", "", "", "",
                        "", 10, Integer.parseInt(activity.playId), activity.prefManager.getToken(), 1));
                call.enqueue(new PlayTimeCreditCallback(activity));
            } else if (activity.type.equals("game")) {
                // Unlike the other branches, this one shows no loading indicator and passes
                // activity.context to ApiClient.
                ApiService apiInterface = ApiClient.getInstance(activity.context).getService();
                Call<BalanceResponse> call = apiInterface.sendRequest(AppUtils.buildRequest(
                        "", "", "", "",
                        "", 14, Integer.parseInt(activity.playId), activity.prefManager.getToken(), 1));
                call.enqueue(new GameCreditCallback(activity));
            } else if (activity.type.equals("web")) {
                activity.showLoading();
                ApiService apiInterface = ApiClient.getInstance(activity).getService();
                Call<BalanceResponse> call = apiInterface.sendRequest(AppUtils.buildRequest("",
                        "", "", "", "", 9, Integer.parseInt(activity.playId), activity.prefManager.getToken(), 1));
                call.enqueue(new PlayTimeRewardCallback(activity));
            }
        }
    }
}
