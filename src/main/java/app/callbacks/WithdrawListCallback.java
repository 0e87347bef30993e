/*
 * Loads the withdraw methods that WithdrawActivity lists. A successful reply with non-null data is
 * appended to withdrawMethods, the adapter is notified, and the progress bar is replaced by the
 * recycler view. A network failure, an HTTP error or null data each hide the progress bar and show
 * the error view with Strings.noData.
 */
package app.callbacks;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pocketmoney.cash.Responsemodel.WithdrawResponse;
import com.pocketmoney.cash.ui.activity.WithdrawActivity;

import constants.Strings;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class WithdrawListCallback implements Callback<WithdrawResponse> {

    public final WithdrawActivity activity;

    public WithdrawListCallback(WithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call<WithdrawResponse> call, Throwable t) {
        WithdrawActivity a = activity;

        a.binding.progressBar.setVisibility(View.GONE);
        ((RelativeLayout) a.binding.errorView.container).setVisibility(View.VISIBLE);
        ((TextView) a.binding.errorView.messageText).setText(Strings.noData);
    }

    @Override
    public void onResponse(Call<WithdrawResponse> call, Response<WithdrawResponse> res) {
        WithdrawActivity a = activity;

        // An empty but non-null data list still takes this branch, so the recycler view appears
        // with no rows instead of the error view.
        if (res.isSuccessful() && res.body().getData() != null) {
            a.withdrawMethods.addAll(res.body().getData());
            a.adapter.notifyDataSetChanged();

            a.binding.progressBar.setVisibility(View.GONE);
            a.binding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            // This branch repeats onFailure's handling, so both paths leave the screen in the same
            // state.
            a.binding.progressBar.setVisibility(View.GONE);
            ((RelativeLayout) a.binding.errorView.container).setVisibility(View.VISIBLE);
            ((TextView) a.binding.errorView.messageText).setText(Strings.noData);
        }
    }
}
