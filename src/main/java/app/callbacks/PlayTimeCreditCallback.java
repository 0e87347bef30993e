package app.callbacks;

import com.pocketmoney.cash.Responsemodel.BalanceResponse;
import com.pocketmoney.cash.ui.activity.PlayTimeActivity;

import pd.a0;
import pd.b_2;
import pd.d_2;
import utils.AdConfig;

/**
 * Credits the "video" session. On status 201 it stores the new balance, sets AdConfig.rewarded and
 * shows the message.
 */
public final class PlayTimeCreditCallback implements d_2<BalanceResponse> {
    public final PlayTimeActivity activity;

    public PlayTimeCreditCallback(PlayTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void c(b_2<BalanceResponse> call, a0<BalanceResponse> response) {
        // Loading is hidden on every path. On a transport failure, no result is shown.
        PlayTimeActivity.hideLoading(activity);
        if (response.a() && response.b.getStatus() == 201) {
            activity.prefManager.saveValue(response.b.getBalance(), "wallet");
            AdConfig.rewarded = true;
            activity.showResult(response.b.getMessage(), "");
        } else activity.showResult(response.b.getMessage(), "error");
    }

    @Override
    public void b(b_2<BalanceResponse> call, Throwable t) {
        PlayTimeActivity.hideLoading(activity);
    }
}
