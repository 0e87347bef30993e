package app.ui;

import com.pocketmoney.cash.Responsemodel.BalanceResponse;

import androidx.appcompat.app.AlertDialog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import utils.PrefManager;

public final class ClaimCallback implements Callback<BalanceResponse> {
  public final HomeTabFragment fragment;
  public final HomeFragment offers;

  public ClaimCallback(HomeTabFragment fragment) {
    this.fragment = fragment;
    this.offers = null;
  }

  /** The offers screen's claim, answered on its own progress dialog, prefs and status dialog. */
  public ClaimCallback(HomeFragment offers) {
    this.fragment = null;
    this.offers = offers;
  }

  private AlertDialog loadingDialog() {
    return fragment != null ? fragment.loadingDialog : offers.progressDialog;
  }

  private PrefManager prefManager() {
    return fragment != null ? fragment.prefManager : offers.userSession;
  }

  private void showStatusDialog(String message, String type) {
    if (fragment != null) fragment.showStatusDialog(message, type);
    else offers.showStatusDialog(message, type);
  }

  /**
   * The loading dialog is dismissed on every outcome, and only if it is showing.
   */
  @Override public final void onFailure(Call<BalanceResponse> call, Throwable t) {
    if (loadingDialog().isShowing()) loadingDialog().dismiss();
  }

  @Override public final void onResponse(Call<BalanceResponse> call, Response<BalanceResponse> response) {
    if (loadingDialog().isShowing()) loadingDialog().dismiss();
    // Only code 201 counts as success; the balance is saved under "wallet" before the dialog
    // appears.
    if (response.isSuccessful() && response.body().getCode() == 201) {
      BalanceResponse response1 = response.body();
      prefManager().saveValue(response1.getBalance(), "wallet");
      showStatusDialog(response1.getMessage(), "");
    } else {
      // Any other code shows the body's message as an error; an unsuccessful response has no
      // body, so its HTTP message is shown.
      showStatusDialog(response.isSuccessful() ? response.body().getMessage() : response.message(), "error");
    }
  }
}
