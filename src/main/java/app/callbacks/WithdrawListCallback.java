package app.callbacks;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pocketmoney.cash.Responsemodel.WithdrawResponse;
import com.pocketmoney.cash.ui.activity.WithdrawActivity;

import constants.Strings;
import pd.a0;
import pd.b_2;
import pd.d_2;

public final class WithdrawListCallback implements d_2<WithdrawResponse> {

    public final WithdrawActivity activity;

    public WithdrawListCallback(WithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(b_2<WithdrawResponse> call, Throwable t) {
        WithdrawActivity a = activity;

        a.binding.progressBar.setVisibility(View.GONE);
        ((RelativeLayout) a.binding.errorView.container).setVisibility(View.VISIBLE);
        ((TextView) a.binding.errorView.messageText).setText(Strings.noData);
    }

    @Override
    public void c(b_2<WithdrawResponse> call, a0<WithdrawResponse> res) {
        WithdrawActivity a = activity;

        if (res.a() && res.b.getData() != null) {
            a.withdrawMethods.addAll(res.b.getData());
            a.adapter.notifyDataSetChanged();

            a.binding.progressBar.setVisibility(View.GONE);
            a.binding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            a.binding.progressBar.setVisibility(View.GONE);
            ((RelativeLayout) a.binding.errorView.container).setVisibility(View.VISIBLE);
            ((TextView) a.binding.errorView.messageText).setText(Strings.noData);
        }
    }
}
