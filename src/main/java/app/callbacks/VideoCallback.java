package app.callbacks;

import com.pocketmoney.cash.Responsemodel.BalanceResponse;
import com.pocketmoney.cash.ui.activity.YTVideoActivity;

import pd.a0;
import pd.b_2;
import pd.d_2;
import util.AdConfig;

public final class VideoCallback implements d_2<BalanceResponse> {

    public final YTVideoActivity activity;

    public VideoCallback(YTVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(b_2<BalanceResponse> call, Throwable t) {
        YTVideoActivity a = activity;
        if (a.loadingDialog.isShowing()) {
            a.loadingDialog.dismiss();
        }
    }

    @Override
    public void c(b_2<BalanceResponse> call, a0<BalanceResponse> res) {

        YTVideoActivity a = activity;

        if (a.loadingDialog.isShowing()) {
            a.loadingDialog.dismiss();
        }

        if (res.a() && res.b.getCode() == 201) {
            a.prefManager.saveString(res.b.getWallet(), "wallet");
            AdConfig.walletUpdated = true;
            a.showResultDialog(res.b.getMessage(), "");
        } else {
            a.showResultDialog(res.b.getMessage(), "error");
        }
    }
}
