/*
 * Answers the home tab's banner request. A failed or empty reply hides the banner card, and any
 * other reply is wrapped in a BannerAdapter and handed to the slider.
 */
package app.ui;

import android.view.View;

import androidx.cardview.widget.CardView;

import com.pocketmoney.cash.Responsemodel.BannerResponse;
import com.smarteist.autoimageslider.SliderView;

import adapters.BannerAdapter;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class BannerCallback implements Callback<BannerResponse> {
  public final HomeTabFragment fragment;
  public final SliderView slider;

  public BannerCallback(HomeTabFragment fragment, SliderView slider) {
    this.fragment = fragment;
    this.slider = slider;
  }

  @Override public final void onResponse(Call<BannerResponse> call, Response<BannerResponse> response) {
    CardView bannerCard = this.fragment.binding.cvbanner;
    // The check short-circuits, so the body is read only for a successful response. A list of zero
    // items hides the card the same way a failed call does.
    if (!response.isSuccessful() || response.body().getItems().size() == 0) {
      bannerCard.setVisibility(View.GONE);
    } else {
      fragment.getActivity();
      BannerAdapter image_adapter = new BannerAdapter(response.body().getItems());
      slider.setSliderAdapter(image_adapter);
    }
  }

  @Override public final void onFailure(Call<BannerResponse> call, Throwable t) {
  }
}
