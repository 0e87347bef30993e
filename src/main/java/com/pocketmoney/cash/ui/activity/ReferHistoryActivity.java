/*
 * Requests the users who signed up with the current user's code and lists them through
 * LeaderboardAdapter. The activity itself serves as the Retrofit callback. The adapter is given
 * the items list at creation, and rows appear only when onResponse adds to that list and notifies
 * the adapter. The empty layout stays visible unless a successful, non-empty reply arrives.
 */
package com.pocketmoney.cash.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.pocketmoney.cash.Responsemodel.BannerItem;

import java.util.ArrayList;
import java.util.List;

import adapters.LeaderboardAdapter;
import api.ApiClient;
import bindings.ListBinding;
import constants.Strings;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import utils.PrefManager;

/** The users who signed up with the user's refer code: name, picture and the date. */
public class ReferHistoryActivity extends AppCompatActivity implements Callback<List<BannerItem>> {
    public ListBinding binding;
    /**
     * Handed to the adapter in onCreate and added to only in onResponse.
     */
    public ArrayList<BannerItem> items = new ArrayList<>();
    public LeaderboardAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ListBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        binding.titleText.setText(Strings.referHistoryText);
        adapter = new LeaderboardAdapter(this, items);
        ((RecyclerView) binding.recyclerView).setAdapter(adapter);
        ApiClient.getInstance(this).getService().getReferHistory(new PrefManager(this).getUserId()).enqueue(this);
    }

    @Override
    public void onResponse(Call<List<BannerItem>> call, Response<List<BannerItem>> response) {
        // An unsuccessful reply or an empty list leaves the empty layout in place; the body is
        // read only after isSuccessful passes.
        if (response.isSuccessful() && !response.body().isEmpty()) {
            binding.emptyLayout.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
            items.addAll(response.body());
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * A network failure leaves the screen in its empty state.
     */
    @Override
    public void onFailure(Call<List<BannerItem>> call, Throwable t) {
    }
}
