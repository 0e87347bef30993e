/*
 * Handles the leaderboard response: it hides the loading view and writes the first three entries
 * into the header's names, descriptions and images. It appends the remaining entries to the
 * fragment's items list and refreshes its adapter. Each image path is loaded with Glide, either as
 * given or prefixed with ApiConfig.baseUrl.
 */
package app.ui;

import android.view.View;

import java.util.List;

import com.pocketmoney.cash.Responsemodel.BannerItem;

import api.ApiConfig;
import com.bumptech.glide.Glide;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class LeaderboardCallback implements Callback<List<BannerItem>> {

    public final LeaderboardFragment fragment;

    public LeaderboardCallback(LeaderboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(Call<List<BannerItem>> call, Response<List<BannerItem>> response) {

        // Hidden before the success check, so an unsuccessful HTTP status also removes it while
        // the content stays empty.
        fragment.binding.loadingView.setVisibility(View.GONE);

        if (response.isSuccessful()) {

            List<BannerItem> models = response.body();

            // An empty list returns early, before the adapter is notified.
            if (models.size() == 0) {
                return;
            }
            // The first three entries fill the header, the rest go to the list
            for (int i = 0; i < models.size(); i++) {
                // For indices 0 to 2 the whole header block runs each time. With five entries the
                // header shows entries 0 to 2, and items receives entries 3 and 4. With two
                // entries, models.get(2) throws IndexOutOfBoundsException at the third name, which
                // is caught, so the first two names and descriptions are set and no image is
                // loaded.
                if (i < 3) {

                    try {

                        fragment.binding.firstName.setText(models.get(0).getName());
                        fragment.binding.firstDescription.setText(models.get(0).getDescription());

                        fragment.binding.secondName.setText(models.get(1).getName());
                        fragment.binding.secondDescription.setText(models.get(1).getDescription());

                        fragment.binding.thirdName.setText(models.get(2).getName());
                        fragment.binding.thirdDescription.setText(models.get(2).getDescription());


                        String image = models.get(0).getImage();
                        String image2 = models.get(1).getImage();
                        String image3 = models.get(2).getImage();

                        if (image != null && !image.equals("")) {
                            // A path starting with http, which includes https, is used as a full
                            // URL; anything else is treated as relative to ApiConfig.baseUrl. Null
                            // or empty paths leave the image untouched.
                            if (image.startsWith("http")) {
                                Glide.with(fragment.requireActivity())
                                        .load(image).h().into(fragment.binding.firstImage);
                            } else {
                                Glide.with(fragment.requireActivity())
                                        .load(ApiConfig.baseUrl + image).h().into(fragment.binding.firstImage);
                            }
                        }
                        if (image2 != null && !image2.equals("")) {

                            if (image2.startsWith("http")) {
                                Glide.with(fragment.requireActivity())
                                        .load(image2).h().into(fragment.binding.secondImage);
                            } else {
                                Glide.with(fragment.requireActivity())
                                        .load(ApiConfig.baseUrl + image2).h().into(fragment.binding.secondImage);
                            }
                        }

                        if (image3 != null && !image3.equals("")) {
                            if (image3.startsWith("http")) {
                                Glide.with(fragment.requireActivity())
                                        .load(image3).h().into(fragment.binding.thirdImage);
                            } else {
                                Glide.with(fragment.requireActivity())
                                        .load(ApiConfig.baseUrl + image3).h().into(fragment.binding.thirdImage);
                            }
                        }
                    } catch (Exception ignored) {
                    }
                } else {
                    // Entries from index 3 on are appended to the fragment's existing items list,
                    // which the adapter is told about after the loop.
                    fragment.items.add(models.get(i));
                }
            }
            fragment.adapter.notifyDataSetChanged();
        }
    }

    /**
     * Failures are ignored. The loading view is hidden only in onResponse, so it stays visible after a
     * failure.
     */
    @Override
    public final void onFailure(Call<List<BannerItem>> call, Throwable t) {
    }
}
