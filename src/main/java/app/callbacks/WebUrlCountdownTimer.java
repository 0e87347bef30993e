/*
 * Counts down a given number of milliseconds on the web page activity and toasts the whole seconds
 * left each second. At the end it shows the loading dialog, sends a request for the activity's
 * task and sets taskCompleted.
 */
package app.callbacks;

import android.os.CountDownTimer;
import android.util.Log;
import android.widget.Toast;

import com.pocketmoney.cash.ui.activity.WeburlActivity;

import api.ApiClient;
import api.ApiService;
import utils.AppUtils;

public final class WebUrlCountdownTimer extends CountDownTimer {
    public final WeburlActivity activity;

    /**
     * countDownInterval is passed as the total duration; the tick interval is fixed at 1000 ms.
     */
    public WebUrlCountdownTimer(WeburlActivity activity, long countDownInterval) {
        super(countDownInterval, 1000);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        activity.loadingDialog.show();
        ApiService api = ApiClient.getInstance(activity).getService();
        // taskId must be a decimal integer string. Otherwise Integer.parseInt throws
        // NumberFormatException before the request is sent or taskCompleted is set.
        int i = Integer.parseInt(activity.taskId);
        api.sendRequest(AppUtils.buildRequest("", "", "", "", "", 9, i, activity.prefManager.getUserId(), 1))
                .enqueue(new WeburlCallback(activity));
        // taskCompleted is set right after the request is enqueued, before any reply arrives.
        activity.taskCompleted = true;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        long seconds = millisUntilFinished / 1000;
        Log.e("WebUrlActivity : ", "onTick: " + seconds);
        Toast.makeText(activity.context, "" + seconds, Toast.LENGTH_SHORT).show();
    }
}
