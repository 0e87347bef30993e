package app.callbacks;

import com.pocketmoney.cash.Responsemodel.BalanceResponse;
import com.pocketmoney.cash.ui.activity.ProfileActivity;

import pd.a0;
import pd.b_2;
import pd.d_2;

/**
 * Reports the outcome of a profile request. Status 201 shows the message as success, anything else
 * as failure, and nothing is stored.
 */
public final class ProfileCallback implements d_2<BalanceResponse> {
    public final ProfileActivity activity;

    public ProfileCallback(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void c(b_2<BalanceResponse> call, a0<BalanceResponse> response) {
        // Loading is hidden here and on transport failure, where no message appears.
        ProfileActivity.hideLoading(activity);
        if (response.a() && response.b.getStatus() == 201) {
            activity.showResult(response.b.getMessage(), true);
        } else activity.showResult(response.b.getMessage(), false);
    }

    @Override
    public void b(b_2<BalanceResponse> call, Throwable t) {
        ProfileActivity.hideLoading(activity);
    }
}
