package app.ui;

import android.view.View;

import java.util.List;

import com.pocketmoney.cash.Responsemodel.BannerItem;

import na.ApiConfig;

/**
 * Handles the leaderboard list response for LeaderboardFragment. The first three entries fill the
 * header and the rest are appended to the fragment's list.
 */
public final class BannerCallback2 implements pd.d_2<List<BannerItem>> {

    public final LeaderboardFragment fragment;

    public BannerCallback2(LeaderboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void c(pd.b_2<List<BannerItem>> call, pd.a0<List<BannerItem>> response) {

        // The loading view is hidden before the response is checked, so it goes away even when the
        // response fails in this method.
        fragment.binding.loadingView.setVisibility(View.GONE);

        // When this check fails, nothing besides the loading view changes.
        if (response.a()) {

            List<BannerItem> models = response.b;

            // An empty list leaves the header untouched and skips the adapter notify.
            if (models.size() == 0) {
                return;
            }
            // The first three entries fill the header, the rest go to the list
            for (int i = 0; i < models.size(); i++) {
                if (i < 3) {

                    // With fewer than three entries, get(1) or get(2) throws and the rest of the
                    // header is skipped. For example, with 2 entries the first and second names
                    // are set, the third is not, and no header image loads.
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

                        // Paths not starting with "http" (which also covers "https") are loaded
                        // from ApiConfig.baseUrl plus the path. A null or empty path leaves that
                        // slot's image as it was.
                        if (image != null && !image.equals("")) {
                            if (image.startsWith("http")) {
                                ((com.bumptech.glide.h_2) com.bumptech.glide.b_2.g(fragment.requireActivity())
                                        .j(image).h()).x(fragment.binding.firstImage);
                            } else {
                                ((com.bumptech.glide.h_2) com.bumptech.glide.b_2.g(fragment.requireActivity())
                                        .j(ApiConfig.baseUrl + image).h()).x(fragment.binding.firstImage);
                            }
                        }
                        if (image2 != null && !image2.equals("")) {

                            if (image2.startsWith("http")) {
                                ((com.bumptech.glide.h_2) com.bumptech.glide.b_2.g(fragment.requireActivity())
                                        .j(image2).h()).x(fragment.binding.secondImage);
                            } else {
                                ((com.bumptech.glide.h_2) com.bumptech.glide.b_2.g(fragment.requireActivity())
                                        .j(ApiConfig.baseUrl + image2).h()).x(fragment.binding.secondImage);
                            }
                        }

                        if (image3 != null && !image3.equals("")) {
                            if (image3.startsWith("http")) {
                                ((com.bumptech.glide.h_2) com.bumptech.glide.b_2.g(fragment.requireActivity())
                                        .j(image3).h()).x(fragment.binding.thirdImage);
                            } else {
                                ((com.bumptech.glide.h_2) com.bumptech.glide.b_2.g(fragment.requireActivity())
                                        .j(ApiConfig.baseUrl + image3).h()).x(fragment.binding.thirdImage);
                            }
                        }
                    } catch (Exception ignored) {
                    }
                } else {
                    // Entries from index 3 on are appended without clearing items first. For
                    // example, 5 entries add 2 rows, and a repeated response adds them again.
                    fragment.items.add(models.get(i));
                }
            }
            fragment.adapter.notifyDataSetChanged();
        }
    }

    /**
     * Failures are ignored. The loading view is hidden only in c, so it stays visible after a
     * failure.
     */
    @Override
    public final void b(pd.b_2<List<BannerItem>> call, Throwable t) {
    }
}
