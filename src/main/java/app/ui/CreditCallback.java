/*
 * Handles the server reply to the game-credit request. It closes GamesFragment's waiting dialog
 * and, on a successful reply whose body code is 201, stores the returned balance and shows a
 * result dialog with the server's message. A failed call only closes the waiting dialog. It works
 * directly on the fragment's shownDialog, session, extraBinding and pendingDialog fields.
 */
package app.ui;

import android.util.Log;

import androidx.appcompat.app.AlertDialog;

import com.pocketmoney.cash.R;
import com.pocketmoney.cash.Responsemodel.BalanceResponse;

import dialogs.DialogBinding;
import constants.Strings;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import utils.PrefManager;

public final class CreditCallback implements Callback<BalanceResponse>
{
    public final GamesFragment owner;

    public CreditCallback(GamesFragment fragment)
    {
        this.owner = fragment;
    }

    @Override
    public void onResponse(Call<BalanceResponse> call, Response<BalanceResponse> response)
    {
        GamesFragment fragment = this.owner;

        // The waiting dialog opened by GameTimer.onFinish is closed before the reply is inspected,
        // so it closes whatever the outcome.
        if (fragment.shownDialog.isShowing())
            fragment.shownDialog.dismiss();

        // Only an HTTP success whose body code is 201 counts as credited. Any other code or HTTP
        // error leaves the wallet unchanged and shows nothing.
        if (response.isSuccessful() && response.body().getCode() == 201)
        {
            BalanceResponse result = response.body();
            PrefManager pref = fragment.session;

            // The balance is stored under "wallet", the key MainFragment.onResume reads for its
            // coin display.
            pref.saveValue(result.getBalance(), "wallet");

            String msg = result.getMessage();
            fragment.extraBinding = DialogBinding.inflate(fragment.getLayoutInflater());

            AlertDialog.Builder builder = new AlertDialog.Builder(fragment.activity);
            builder.setView(fragment.extraBinding.root);
            fragment.pendingDialog = builder.create();

            fragment.pendingDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
            fragment.pendingDialog.getWindow().setWindowAnimations(R.style.Dialoganimation);
            fragment.pendingDialog.setCanceledOnTouchOutside(false);
            fragment.pendingDialog.show();

            // The texts are set after show(), on views that already belong to the dialog through
            // extraBinding.root.
            fragment.extraBinding.messageText.setText(msg);
            fragment.extraBinding.actionButton.setText(Strings.dialogButtonText);
            fragment.extraBinding.statusText.setText(Strings.successTitle);
            fragment.extraBinding.statusText.setTextColor(fragment.getResources().getColor(R.color.green));

            fragment.extraBinding.actionButton.setOnClickListener(new com.applovin.impl.a.a.b.a.FragmentClickListener(fragment, 11));

            Log.e("Game_CREDIT", "onResponse: " + result.getMessage());
        }
    }

    /**
     * Network or conversion failures only close the waiting dialog. No message is shown and the
     * stored balance is untouched.
     */
    public void onFailure(Call<BalanceResponse> call, Throwable t)
    {
        if (owner.shownDialog.isShowing())
            owner.shownDialog.dismiss();
    }
}
