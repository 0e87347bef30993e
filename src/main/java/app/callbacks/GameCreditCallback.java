package app.callbacks;

import android.util.Log;

import com.pocketmoney.cash.Responsemodel.BalanceResponse;
import com.pocketmoney.cash.ui.activity.PlayTimeActivity;

import pd.a0;
import pd.b_2;
import pd.d_2;

/**
 * Credits the "game" session silently. Status 201 only stores and logs the wallet balance, with no
 * loading to hide.
 */
public final class GameCreditCallback implements d_2<BalanceResponse> {
    public final PlayTimeActivity activity;

    public GameCreditCallback(PlayTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void c(b_2<BalanceResponse> call, a0<BalanceResponse> response) {
        // Any other status, and any transport failure, is ignored.
        if (response.a() && response.b.getStatus() == 201) {
            activity.prefManager.saveValue(response.b.getBalance(), "wallet");
            Log.e("Game_CREDIT", "onResponse: " + response.b.getMessage());
        }
    }

    @Override
    public void b(b_2<BalanceResponse> call, Throwable t) {
    }
}
