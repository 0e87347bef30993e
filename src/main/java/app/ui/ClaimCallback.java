package app.ui;

import com.pocketmoney.cash.Responsemodel.BalanceResponse;

import http.ApiCallback;
import http.ApiResponse;
import http.Call;

public final class ClaimCallback implements ApiCallback<BalanceResponse> {
  public final HomeFragment2 fragment;

  public ClaimCallback(HomeFragment2 fragment) {
    this.fragment = fragment;
  }

  /**
   * The loading dialog is dismissed on every outcome, and only if it is showing.
   */
  @Override public final void onFailure(Call<BalanceResponse> call, Throwable t) {
    HomeFragment2 fragment = this.fragment;
    if (fragment.loadingDialog.isShowing()) fragment.loadingDialog.dismiss();
  }

  @Override public final void onResponse(Call<BalanceResponse> call, ApiResponse<BalanceResponse> response) {
    HomeFragment2 fragment = this.fragment;
    if (fragment.loadingDialog.isShowing()) fragment.loadingDialog.dismiss();
    // Only code 201 counts as success; the balance is saved under "wallet" before the dialog
    // appears.
    if (response.isSuccessful() && response.body.getCode() == 201) {
      BalanceResponse response1 = response.body;
      fragment.prefManager.saveBalance(response1.getBalance(), "wallet");
      fragment.showStatusDialog(response1.getMessage(), "");
    } else {
      // Any other code, or an unsuccessful response, shows the body's message as an error.
      fragment.showStatusDialog(response.body.getMessage(), "error");
    }
  }
}
