/*
 * Handles the reply to a balance request made for a MainFragment. On a successful response it
 * shows the formatted balance and stores it under the "wallet" key. It then toasts a confirmation,
 * swaps the refresh icon and schedules a ResetIconRunnable five seconds later. Failed calls, and
 * any exception during the update, leave the screen unchanged.
 */
package app.ui;

import android.os.Handler;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.pocketmoney.cash.R;
import com.pocketmoney.cash.Responsemodel.BalanceResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import utils.AppUtils;

import java.util.Objects;

public final class CoinUpdateCallback implements Callback<BalanceResponse> {
    @Override
    public final void onResponse(@NonNull Call<BalanceResponse> call, @NonNull Response<BalanceResponse> response)
    {
        MainFragment this_ = fragment;
        if (response.isSuccessful()) {
            try {
                // The balance is turned into a string and parsed as a long before formatting. A
                // non-integer balance therefore throws here, the catch below swallows it, and
                // every later step is skipped.
                this_.binding.coins.setText(AppUtils.formatCoins(Long.parseLong(String.valueOf(response.body().getBalance()))));
                Objects.requireNonNull(this_.prefs).saveValue(response.body().getBalance(), "wallet");
                Toast.makeText(this_.getActivity(), "Coin Updated", Toast.LENGTH_SHORT).show();
                new Handler().postDelayed(new ResetIconRunnable(this), 5000);
                this_.binding.refresh.setImageResource(R.drawable.ic_baseline_autorenew_24);
            } catch (Exception ignored) {
            }
        }
    }

    public final MainFragment fragment;

    @Override
    public final void onFailure(@NonNull Call<BalanceResponse> call, @NonNull Throwable t) {
    }

    public CoinUpdateCallback(MainFragment fragment) {
        this.fragment = fragment;
    }
}
