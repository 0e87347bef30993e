/*
 * Handles the reply to the game credit request that PlayTimeTimer enqueues, storing the returned
 * balance under the "wallet" key and logging the message when the body reports status 201.
 */
package app.callbacks;

import android.util.Log;

import com.pocketmoney.cash.Responsemodel.BalanceResponse;
import com.pocketmoney.cash.ui.activity.PlayTimeActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class GameCreditCallback implements Callback<BalanceResponse> {
    public final PlayTimeActivity activity;

    public GameCreditCallback(PlayTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<BalanceResponse> call, Response<BalanceResponse> response) {
        if (response.isSuccessful() && response.body().getStatus() == 201) {
            activity.prefManager.saveValue(response.body().getBalance(), "wallet");
            Log.e("Game_CREDIT", "onResponse: " + response.body().getMessage());
        }
    }

    /**
     * Failures and non-201 replies are dropped, so the stored wallet keeps its previous value and
     * nothing is shown to the user.
     */
    @Override
    public void onFailure(Call<BalanceResponse> call, Throwable t) {
    }
}
