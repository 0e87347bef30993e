/*
 * Reports the outcome of a profile request to ProfileActivity: the loading indicator is hidden,
 * then showResult gets the body message with true for a 201 status, or false with the body
 * message, or the HTTP reason phrase for a non-2xx reply.
 */
package app.callbacks;

import com.pocketmoney.cash.Responsemodel.BalanceResponse;
import com.pocketmoney.cash.ui.activity.ProfileActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ProfileCallback implements Callback<BalanceResponse> {
    public final ProfileActivity activity;

    public ProfileCallback(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<BalanceResponse> call, Response<BalanceResponse> response) {
        ProfileActivity.hideLoading(activity);
        if (response.isSuccessful() && response.body().getStatus() == 201) {
            activity.showResult(response.body().getMessage(), true);
        } else activity.showResult(response.isSuccessful() ? response.body().getMessage() : response.message(), false);
    }

    @Override
    public void onFailure(Call<BalanceResponse> call, Throwable t) {
        ProfileActivity.hideLoading(activity);
    }
}
