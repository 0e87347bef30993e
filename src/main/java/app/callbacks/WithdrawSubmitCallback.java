/*
 * Handles the reply to a withdraw submission from WithdrawActivity. The progress dialog is
 * dismissed and the withdraw dialog hidden. Body code 201 then stores the returned balance under
 * "wallet" and shows the message in a result dialog; any other reply shows its message with the
 * "error" type.
 */
package app.callbacks;

import android.widget.Toast;

import com.pocketmoney.cash.Responsemodel.BalanceResponse;
import com.pocketmoney.cash.ui.activity.WithdrawActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class WithdrawSubmitCallback implements Callback<BalanceResponse> {

    public final WithdrawActivity activity;

    public WithdrawSubmitCallback(WithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call<BalanceResponse> call, Throwable t) {
        activity.progressDialog.dismiss();
        // Prefixing an empty string makes a null message print as "null" instead of failing. The
        // withdraw dialog is left open here.
        Toast.makeText(activity.context, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(Call<BalanceResponse> call, Response<BalanceResponse> res) {
        WithdrawActivity a = activity;
        a.progressDialog.dismiss();
        // hide, unlike dismiss, keeps the withdraw dialog so it can be shown again.
        a.withdrawDialog.hide();

        if (res.isSuccessful() && res.body().getCode() == 201) {
            a.prefManager.saveValue(res.body().getBalance(), "wallet");
            a.showResultDialog(res.body().getMessage(), "");
        } else {
            a.showResultDialog(res.isSuccessful() ? res.body().getMessage() : res.message(), "error");
        }
    }
}
