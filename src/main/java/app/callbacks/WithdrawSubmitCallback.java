package app.callbacks;

import android.widget.Toast;

import com.pocketmoney.cash.Responsemodel.BalanceResponse;
import com.pocketmoney.cash.ui.activity.WithdrawActivity;

import pd.a0;
import pd.b_2;
import pd.d_2;

public final class WithdrawSubmitCallback implements d_2<BalanceResponse> {

    public final WithdrawActivity activity;

    public WithdrawSubmitCallback(WithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(b_2<BalanceResponse> call, Throwable t) {
        activity.progressDialog.dismiss();
        Toast.makeText(activity.context, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void c(b_2<BalanceResponse> call, a0<BalanceResponse> res) {
        WithdrawActivity a = activity;
        a.progressDialog.dismiss();
        a.withdrawDialog.hide();

        if (res.a() && res.b.getCode() == 201) {
            a.prefManager.saveString(res.b.getWallet(), "wallet");
            a.showResultDialog(res.b.getMessage(), "");
        } else {
            a.showResultDialog(res.b.getMessage(), "error");
        }
    }
}
