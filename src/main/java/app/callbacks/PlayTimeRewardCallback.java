/*
 * Receives the reply to the web credit request that PlayTimeTimer sends with code 9. It differs
 * from PlayTimeCreditCallback only in setting AdConfig.itemCompleted before the balance is stored.
 */
package app.callbacks;

import com.pocketmoney.cash.Responsemodel.BalanceResponse;
import com.pocketmoney.cash.ui.activity.PlayTimeActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import utils.AdConfig;

/**
 * Credits the "web" session. On status 201 it sets AdConfig.itemCompleted, stores the new balance and
 * shows the message.
 */
public final class PlayTimeRewardCallback implements Callback<BalanceResponse> {
    public final PlayTimeActivity activity;

    public PlayTimeRewardCallback(PlayTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<BalanceResponse> call, Response<BalanceResponse> response) {
        PlayTimeActivity.hideLoading(activity);
        if (response.isSuccessful() && response.body().getStatus() == 201) {
            AdConfig.itemCompleted = true;
            activity.prefManager.saveValue(response.body().getBalance(), "wallet");
            activity.showResult(response.body().getMessage(), "");
        } else activity.showResult(response.isSuccessful() ? response.body().getMessage() : response.message(), "error");
    }

    /**
     * On a network failure only the loading indicator is hidden, so itemCompleted and the stored
     * wallet keep their previous values and no result is shown.
     */
    @Override
    public void onFailure(Call<BalanceResponse> call, Throwable t) {
        PlayTimeActivity.hideLoading(activity);
    }
}
