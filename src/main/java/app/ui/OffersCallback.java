/*
 * Answers the home tab's offers request. Each item goes to the fragment's offerwall list or survey
 * list by its type, an empty or failed reply hides both headings and both lists, and both adapters
 * are refreshed afterwards.
 */
package app.ui;

import android.view.View;

import com.pocketmoney.cash.Responsemodel.OfferItem;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class OffersCallback implements Callback<List<OfferItem>> {
  public final HomeTabFragment fragment;

  public OffersCallback(HomeTabFragment fragment) {
    this.fragment = fragment;
  }

  @Override public final void onResponse(Call<List<OfferItem>> call, Response<List<OfferItem>> response) {
    // Short-circuiting means the body is read only after a successful response; zero items hides
    // all four views.
    if (!response.isSuccessful() || response.body().size() == 0) {
      fragment.binding.tvTopSurvey.setVisibility(View.GONE);
      fragment.binding.tvTopOffer.setVisibility(View.GONE);
      fragment.binding.recyclerViewSurvey.setVisibility(View.GONE);
      fragment.binding.recyclerViewOfferwall.setVisibility(View.GONE);
    } else {
      // Items are appended without clearing, so the fragment's lists grow on top of whatever they
      // already hold.
      for (int i = 0; i < response.body().size(); i++) {
        // Only the exact type "offers" goes to the offerwall; every other type goes to surveys.
        if (response.body().get(i).getType().equals("offers")) {
          fragment.offerwallList.add(response.body().get(i));
        } else {
          fragment.surveyList.add(response.body().get(i));
        }
      }
      // At most one section is hidden per reply: when the survey list is empty, the offerwall
      // check is not reached.
      if (fragment.surveyList.size() == 0) {
        fragment.binding.tvTopSurvey.setVisibility(View.GONE);
        fragment.binding.recyclerViewSurvey.setVisibility(View.GONE);
      } else if (fragment.offerwallList.size() == 0) {
        fragment.binding.tvTopOffer.setVisibility(View.GONE);
        fragment.binding.recyclerViewOfferwall.setVisibility(View.GONE);
      }

      // The adapters hold these same lists, so notifying them redraws the newly added items.
      fragment.surveyAdapter.notifyDataSetChanged();
      fragment.offerwallAdapter.notifyDataSetChanged();
    }
  }

  @Override public final void onFailure(Call<List<OfferItem>> call, Throwable t) {
  }
}
