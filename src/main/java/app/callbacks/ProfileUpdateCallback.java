package app.callbacks;

import com.pocketmoney.cash.Responsemodel.BalanceResponse;
import com.pocketmoney.cash.ui.activity.ProfileActivity;

import pd.a0;
import pd.b_2;
import pd.d_2;

/**
 * Completes a profile save. The email and phone sent are written to local prefs only after the
 * server answers 201.
 */
public final class ProfileUpdateCallback implements d_2<BalanceResponse> {
    public final ProfileActivity activity;
    public final String email;
    public final String phone;

    public ProfileUpdateCallback(ProfileActivity activity, String email, String phone) {
        this.activity = activity;
        this.email = email;
        this.phone = phone;
    }

    @Override
    public void c(b_2<BalanceResponse> call, a0<BalanceResponse> response) {
        ProfileActivity.hideLoading(activity);
        // Any exception in this block is caught and dropped, and then no result is shown.
        try {
            if (response.a() && response.b.getStatus() == 201) {
                activity.prefManager.setString("email", email);
                activity.prefManager.setString("phone", phone);
                // An empty profile value leaves the stored one as it is. Only a response arriving
                // while profilePending is set stores the new value, clears the flag and refreshes
                // the view.
                if (!response.b.getProfile().equals("")) {
                    if (activity.profilePending) {
                        activity.prefManager.setString("PROFILE", response.b.getProfile());
                        activity.profilePending = false;
                        activity.refreshProfile();
                    }
                }
                activity.showResult(response.b.getMessage(), true);
            } else activity.showResult(response.b.getMessage(), false);
        } catch (Exception e) {
        }
    }

    @Override
    public void b(b_2<BalanceResponse> call, Throwable t) {
        ProfileActivity.hideLoading(activity);
    }
}
