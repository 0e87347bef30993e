/*
 * Handles the reply to WeburlActivity's request. After the loading dialog closes, body code 201
 * sets AdConfig.itemCompleted, stores the returned balance under "wallet" and shows the server
 * message in a result dialog. Every other reply shows its message with the "error" type.
 */
package app.callbacks;

import com.pocketmoney.cash.Responsemodel.BalanceResponse;
import com.pocketmoney.cash.ui.activity.WeburlActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import utils.AdConfig;

public final class WeburlCallback implements Callback<BalanceResponse> {

    public final WeburlActivity activity;

    public WeburlCallback(WeburlActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call<BalanceResponse> call, Throwable t) {
        if (activity.loadingDialog.isShowing()) {
            activity.loadingDialog.dismiss();
        }
    }

    @Override
    public void onResponse(Call<BalanceResponse> call, Response<BalanceResponse> res) {

        if (activity.loadingDialog.isShowing()) {
            activity.loadingDialog.dismiss();
        }

        if (res.isSuccessful() && res.body().getCode() == 201) {
            AdConfig.itemCompleted = true;
            activity.prefManager.saveValue(res.body().getBalance(), "wallet");
            activity.showResultDialog(res.body().getMessage(), "");
        } else {
            // Retrofit's status message is used for HTTP errors because no parsed body is read in
            // that case.
            activity.showResultDialog(res.isSuccessful() ? res.body().getMessage() : res.message(), "error");
        }
    }
}
