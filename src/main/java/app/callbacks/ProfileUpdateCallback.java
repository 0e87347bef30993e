/*
 * Applies a profile update reply on ProfileActivity. The email and phone given at construction are
 * saved only on a 201 reply, the returned profile image value is handled through isImageUpload,
 * and showResult reports the outcome with true or false. The loading indicator is hidden before
 * anything else.
 */
package app.callbacks;

import com.pocketmoney.cash.Responsemodel.BalanceResponse;
import com.pocketmoney.cash.ui.activity.ProfileActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ProfileUpdateCallback implements Callback<BalanceResponse> {
    public final ProfileActivity activity;
    public final String email;
    public final String phone;

    public ProfileUpdateCallback(ProfileActivity activity, String email, String phone) {
        this.activity = activity;
        this.email = email;
        this.phone = phone;
    }

    @Override
    public void onResponse(Call<BalanceResponse> call, Response<BalanceResponse> response) {
        ProfileActivity.hideLoading(activity);
        // Any exception thrown here, such as from a null body or profile value, is caught and
        // ignored, and the remaining steps, including showResult, are skipped.
        try {
            if (response.isSuccessful() && response.body().getStatus() == 201) {
                activity.prefManager.saveString(email, "email");
                activity.prefManager.saveString(phone, "phone");
                // An empty profile value leaves the stored one as it is. Only a response arriving
                // while isImageUpload is set stores the new value, clears the flag and refreshes
                // the view.
                if (!response.body().getProfile().equals("")) {
                    if (activity.isImageUpload) {
                        activity.prefManager.saveString(response.body().getProfile(), "PROFILE");
                        activity.isImageUpload = false;
                        activity.refreshProfile();
                    }
                }
                activity.showResult(response.body().getMessage(), true);
            } else activity.showResult(response.isSuccessful() ? response.body().getMessage() : response.message(), false);
        } catch (Exception e) {
        }
    }

    /**
     * A network failure only hides the loading indicator; nothing is saved or shown.
     */
    @Override
    public void onFailure(Call<BalanceResponse> call, Throwable t) {
        ProfileActivity.hideLoading(activity);
    }
}
