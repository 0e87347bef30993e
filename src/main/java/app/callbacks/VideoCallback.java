/*
 * Handles the reply to the request YTVideoActivity sends. The loading dialog is dismissed first.
 * Body code 201 saves the returned balance under "wallet", sets the shared AdConfig.itemCompleted
 * flag and shows the message in a result dialog with an empty type. Any other reply shows its
 * message with type "error".
 */
package app.callbacks;

import com.pocketmoney.cash.Responsemodel.BalanceResponse;
import com.pocketmoney.cash.ui.activity.YTVideoActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import utils.AdConfig;

public final class VideoCallback implements Callback<BalanceResponse> {

    public final YTVideoActivity activity;

    public VideoCallback(YTVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call<BalanceResponse> call, Throwable t) {
        // A network failure only closes the dialog, and no result dialog is shown.
        YTVideoActivity a = activity;
        if (a.loadingDialog.isShowing()) {
            a.loadingDialog.dismiss();
        }
    }

    @Override
    public void onResponse(Call<BalanceResponse> call, Response<BalanceResponse> res) {

        YTVideoActivity a = activity;

        if (a.loadingDialog.isShowing()) {
            a.loadingDialog.dismiss();
        }

        if (res.isSuccessful() && res.body().getCode() == 201) {
            a.prefManager.saveValue(res.body().getBalance(), "wallet");
            AdConfig.itemCompleted = true;
            a.showResultDialog(res.body().getMessage(), "");
        } else {
            a.showResultDialog(res.isSuccessful() ? res.body().getMessage() : res.message(), "error");
        }
    }
}
