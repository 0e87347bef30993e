/*
 * Handles the reply to a bonus claim. The progress dialog is closed first on every outcome. A
 * reply with code 201 stores the new balance under "wallet" and 1 under "from_refer" before
 * showing the server message. Any other outcome shows a message or a short toast.
 */
package app.callbacks;

import android.widget.Toast;

import com.pocketmoney.cash.Responsemodel.BalanceResponse;
import com.pocketmoney.cash.ui.activity.ClaimBonus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ClaimBonusCallback implements Callback<BalanceResponse> {
    public final ClaimBonus bonus;

    public ClaimBonusCallback(ClaimBonus bonus) {
        this.bonus = bonus;
    }

    @Override
    public void onResponse(Call<BalanceResponse> call, Response<BalanceResponse> response) {
        ClaimBonus claimBonus = bonus;
        if (claimBonus.progressDialog.isShowing()) {
            claimBonus.progressDialog.dismiss();
        }
        // Code 201 is the only outcome that writes preferences. A successful reply with another
        // code still shows the body's message.
        if (response.isSuccessful() && response.body().getCode() == 201) {
            claimBonus.prefManager.saveValue(response.body().getBalance(), "wallet");
            claimBonus.prefManager.saveValue(1, "from_refer");
            claimBonus.showResult(response.body().getMessage());
            return;
        }
        claimBonus.showResult(response.isSuccessful() ? response.body().getMessage() : response.message());
    }

    @Override
    public void onFailure(Call<BalanceResponse> call, Throwable t) {
        ClaimBonus claimBonus = bonus;
        if (claimBonus.progressDialog.isShowing()) {
            claimBonus.progressDialog.dismiss();
        }
        // Prepending "" turns a null exception message into the text "null" instead of failing.
        Toast.makeText(claimBonus.context, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
