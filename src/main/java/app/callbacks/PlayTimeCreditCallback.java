/*
 * Receives the reply to the video credit request that PlayTimeTimer sends with code 10, and routes
 * every response through PlayTimeActivity.showResult with an empty type or "error" after hiding
 * the loading indicator.
 */
package app.callbacks;

import com.pocketmoney.cash.Responsemodel.BalanceResponse;
import com.pocketmoney.cash.ui.activity.PlayTimeActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import utils.AdConfig;

/**
 * Credits the "video" session. On status 201 it stores the new balance, sets AdConfig.itemCompleted and
 * shows the message.
 */
public final class PlayTimeCreditCallback implements Callback<BalanceResponse> {
    public final PlayTimeActivity activity;

    public PlayTimeCreditCallback(PlayTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<BalanceResponse> call, Response<BalanceResponse> response) {
        PlayTimeActivity.hideLoading(activity);
        // A successful HTTP reply with a status other than 201 shows its body message as an error;
        // a non-2xx reply uses the reason phrase because its body is not read.
        if (response.isSuccessful() && response.body().getStatus() == 201) {
            activity.prefManager.saveValue(response.body().getBalance(), "wallet");
            AdConfig.itemCompleted = true;
            activity.showResult(response.body().getMessage(), "");
        } else activity.showResult(response.isSuccessful() ? response.body().getMessage() : response.message(), "error");
    }

    @Override
    public void onFailure(Call<BalanceResponse> call, Throwable t) {
        PlayTimeActivity.hideLoading(activity);
    }
}
