package app.callbacks;

import com.pocketmoney.cash.Responsemodel.BalanceResponse;
import com.pocketmoney.cash.ui.activity.PlayTimeActivity;

import pd.a0;
import pd.b_2;
import pd.d_2;
import utils.AdConfig;

/**
 * Credits the "web" session. On status 201 it sets AdConfig.rewarded, stores the new balance and
 * shows the message.
 */
public final class PlayTimeRewardCallback implements d_2<BalanceResponse> {
    public final PlayTimeActivity activity;

    public PlayTimeRewardCallback(PlayTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void c(b_2<BalanceResponse> call, a0<BalanceResponse> response) {
        PlayTimeActivity.hideLoading(activity);
        // Other statuses show the message flagged "error". Loading is hidden first on every path.
        if (response.a() && response.b.getStatus() == 201) {
            AdConfig.rewarded = true;
            activity.prefManager.saveValue(response.b.getBalance(), "wallet");
            activity.showResult(response.b.getMessage(), "");
        } else activity.showResult(response.b.getMessage(), "error");
    }

    @Override
    public void b(b_2<BalanceResponse> call, Throwable t) {
        PlayTimeActivity.hideLoading(activity);
    }
}
