package app.callbacks;

import android.widget.Toast;

import com.pocketmoney.cash.Responsemodel.BalanceResponse;
import com.pocketmoney.cash.ui.activity.ClaimBonus;

import pd.a0;
import pd.b_2;
import pd.d_2;

/**
 * Handles the reply to a bonus claim. Success and failure both close the progress dialog first if
 * it is still showing.
 */
public final class ClaimBonusCallback implements d_2<BalanceResponse> {
    public final ClaimBonus bonus;

    public ClaimBonusCallback(ClaimBonus bonus) {
        this.bonus = bonus;
    }

    @Override
    public void c(b_2<BalanceResponse> call, a0<BalanceResponse> response) {
        ClaimBonus claimBonus = bonus;
        if (claimBonus.progressDialog.isShowing()) {
            claimBonus.progressDialog.dismiss();
        }
        // Only code 201 counts as success. In that case the returned balance replaces the stored
        // wallet value and from_refer is set to 1.
        if (response.a() && response.b.getCode() == 201) {
            claimBonus.prefManager.putInt(response.b.getBalance(), "wallet");
            claimBonus.prefManager.putInt(1, "from_refer");
            claimBonus.showResult(response.b.getMessage());
            return;
        }
        claimBonus.showResult(response.b.getMessage());
    }

    @Override
    public void b(b_2<BalanceResponse> call, Throwable t) {
        ClaimBonus claimBonus = bonus;
        if (claimBonus.progressDialog.isShowing()) {
            claimBonus.progressDialog.dismiss();
        }
        Toast.makeText(claimBonus.context, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
