/*
 * Fragment that shows the coin transaction history. onCreateView binds the layout, connects an
 * adapter to the items list and, when online, sends a history request with this fragment as its
 * callback. onResponse appends the transactions and inserts an ad placeholder after every
 * configured number of them. Failures and empty or unsuccessful responses show the empty-state
 * message. Offline, only a warning snackbar appears.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentCoinHistoryBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.pocketmoney.cash.R;
import com.pocketmoney.cash.Responsemodel.Transaction;

import de.mateware.snacky.Snacky;

import java.util.ArrayList;
import java.util.List;

import app.adapters.HistoryAdapter;
import api.ApiClient;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import views.EmptyBinding;
import constants.Strings;
import utils.AdConfig;
import utils.AppUtils;
import utils.PrefManager;

public class CoinHistoryFragment extends androidx.fragment.app.Fragment implements Callback<List<Transaction>> {
    public FragmentCoinHistoryBinding binding;
    public FragmentActivity activity;
    public HistoryAdapter adapter;
    public ArrayList<Transaction> items;
    public PrefManager preferenceManager;
    public int adCounter;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = getLayoutInflater().inflate(R.layout.fragment_coin_history, null, false);
        // missingId holds the ID reported if a lookup fails and is reassigned on each failing
        // branch, so the exception names the first absent view; for example, a missing
        // recyclerView reports recyclerView.
        int missingId = R.id.no_result;
        View noResult = ViewBindings.findChildViewById(view, R.id.no_result);
        if (noResult != null) {
            EmptyBinding emptyState = EmptyBinding.bind(noResult);
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
            if (recyclerView != null) {
                LinearLayout shimmerContainer = (LinearLayout) ViewBindings.findChildViewById(view, R.id.shimmer_view_container);
                if (shimmerContainer != null) {
                    binding = new FragmentCoinHistoryBinding((FrameLayout) view, emptyState, recyclerView, shimmerContainer);
                    activity = getActivity();
                    preferenceManager = new PrefManager(getActivity());
                    // This list is the same instance given to the adapter, so onResponse changes
                    // it in place and then only has to notify the adapter.
                    items = new ArrayList<>();
                    binding.recyclerView.setHasFixedSize(true);
                    binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
                    adapter = new HistoryAdapter(getActivity(), items);
                    binding.recyclerView.setAdapter(adapter);

                    if (AppUtils.isOnline(activity)) {
                        // The call runs asynchronously, and its result arrives in onResponse or
                        // onFailure on this fragment.
                        ApiClient.getInstance(getActivity()).getService().getCoinHistory(AppUtils.buildRequest("", "", "", "", "", 12, 0, preferenceManager.getToken(), 1)).enqueue(this);

                    } else {
                        // No request is sent offline, so neither callback runs and
                        // showContentOrEmpty is never called on this path.
                        Snacky.builder().setActivity(getActivity()).setText(Strings.noInternetText).setDuration(-2).setActionText(android.R.string.ok).warning().show();

                    }

                    return binding.root;
                }
                missingId = R.id.shimmer_view_container;
            } else {
                missingId = R.id.recyclerView;
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    /**
     * true hides the shimmer and shows the list; false hides the shimmer and shows the empty-state
     * container with the no-data text. Neither branch hides the view the other branch shows.
     */
    public void showContentOrEmpty(boolean empty){
        if (empty) {
            binding.shimmerViewContainer.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        }else{
            binding.shimmerViewContainer.setVisibility(View.GONE);
            binding.noResult.container.setVisibility(View.VISIBLE);
            binding.noResult.message.setText(Strings.noData);
        }
    }
    @Override
    public void onFailure(Call<List<Transaction>> call, Throwable th) {
        // Any request failure shows the empty state.
        showContentOrEmpty(false);
    }

    @Override
    public void onResponse(Call<List<Transaction>> call, Response<List<Transaction>> response) {
        // Unsuccessful responses and empty lists both go to the empty state; the list is made
        // visible before any rows are added.
        if (response.isSuccessful() && response.body().size() > 0) {
            showContentOrEmpty(true);
            List<Transaction> transactions = response.body();
            for (int i = 0; i < transactions.size(); i++) {
                items.add(transactions.get(i));
                // Example: with adInterval 3 and seven transactions, placeholders follow items 3
                // and 6 and adCounter ends at 1, because the field keeps its count if onResponse
                // runs again.
                adCounter++;
                // Insert an ad placeholder row after every configured number of items.
                if (adCounter == AdConfig.adInterval) {
                    adCounter = 0;
                    String adNetwork = AdConfig.adNetwork;
                    // A placeholder is a blank Transaction marked only by viewType 1, 2 or 3,
                    // chosen by the network name; any other name adds no row, but the counter has
                    // still been reset.
                    switch (adNetwork) {
                        case "fb": {
                            Transaction adRow = new Transaction();
                            adRow.viewType = 1;
                            items.add(adRow);
                            break;
                        }
                        case "admob": {
                            Transaction adRow = new Transaction();
                            adRow.viewType = 2;
                            items.add(adRow);
                            break;
                        }
                        case "startapp": {
                            Transaction adRow = new Transaction();
                            adRow.viewType = 3;
                            items.add(adRow);
                            break;
                        }
                    }
                }
            }
            // One full refresh after the loop covers both the transactions and the placeholders.
            adapter.notifyDataSetChanged();
        } else{
            showContentOrEmpty(false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
