package app.callbacks;

import com.pocketmoney.cash.Responsemodel.BalanceResponse;
import com.pocketmoney.cash.ui.activity.WeburlActivity;

import pd.a0;
import pd.b_2;
import pd.d_2;
import util.AdConfig;

public final class WeburlCallback implements d_2<BalanceResponse> {

    public final WeburlActivity activity;

    public WeburlCallback(WeburlActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(b_2<BalanceResponse> call, Throwable t) {
        if (activity.loadingDialog.isShowing()) {
            activity.loadingDialog.dismiss();
        }
    }

    @Override
    public void c(b_2<BalanceResponse> call, a0<BalanceResponse> res) {

        if (activity.loadingDialog.isShowing()) {
            activity.loadingDialog.dismiss();
        }

        if (res.a() && res.b.getCode() == 201) {
            AdConfig.walletUpdated = true;
            activity.prefManager.saveString(res.b.getWallet(), "wallet");
            activity.showResultDialog(res.b.getMessage(), "");
        } else {
            activity.showResultDialog(res.b.getMessage(), "error");
        }
    }
}
