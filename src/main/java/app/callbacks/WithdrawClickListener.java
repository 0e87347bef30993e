/*
 * Click handler for the withdraw dialog in WithdrawActivity. An empty account field is refused
 * with a message. Otherwise a request is built from the withdraw method at position and the
 * trimmed account text, then enqueued with a WithdrawSubmitCallback, which closes the dialogs and
 * shows the result.
 */
package app.callbacks;

import android.view.View;

import com.pocketmoney.cash.ui.activity.WithdrawActivity;

import api.ApiClient;
import constants.Strings;
import utils.AppUtils;

public final class WithdrawClickListener implements View.OnClickListener {

    public final WithdrawActivity activity;
    /**
     * The index into the activity's withdrawMethods list, fixed when the listener is created for
     * one row.
     */
    public final int position;

    public WithdrawClickListener(WithdrawActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        WithdrawActivity a = activity;

        if (a.dialogBinding.accountInput.getText().toString().isEmpty()) {
            a.showMessage(Strings.emptyField);
        } else {
            // The call is asynchronous: onClick returns at once, and the outcome arrives later in
            // WithdrawSubmitCallback.
            ApiClient.getInstance(a).getService()
                    .withdraw(AppUtils.buildRequest(
                            a.withdrawMethods.get(position).getId(),
                            a.withdrawMethods.get(position).getName(),
                            a.withdrawMethods.get(position).getCoin(),
                            a.withdrawMethods.get(position).getAmount(),
                            a.dialogBinding.accountInput.getText().toString().trim(),
                            2,
                            2,
                            a.prefManager.getUserId(),
                            0))
                    .enqueue(new WithdrawSubmitCallback(a));
        }
    }
}
