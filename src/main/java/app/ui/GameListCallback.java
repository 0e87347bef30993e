/*
 * Fills GamesFragment's game list from the server reply. The loading shimmer is hidden in every
 * case. A successful reply with a nonzero status appends its data to fragment.games, refreshes the
 * adapter and shows the list. Any other reply, or a failed call, shows the no-result view instead.
 */
package app.ui;

import android.view.View;

import com.pocketmoney.cash.Responsemodel.VideoListResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class GameListCallback implements Callback<VideoListResponse>
{
    public final GamesFragment owner;

    public GameListCallback(GamesFragment fragment)
    {
        this.owner = fragment;
    }

    public void onResponse(Call<VideoListResponse> call, Response<VideoListResponse> response)
    {
        GamesFragment fragment = this.owner;

        fragment.binding.shimmerViewContainer.setVisibility(View.GONE);

        // A status of 0 is handled the same way as an HTTP error.
        if (response.isSuccessful() && response.body().getStatus() != 0)
        {
            // The data is appended rather than replacing the list, so a second successful reply
            // adds to the games already shown.
            fragment.games.addAll( response.body().getData() );
            fragment.adapter.notifyDataSetChanged();
            fragment.binding.recyclerView.setVisibility(View.VISIBLE);
        }
        else
        {
            fragment.binding.noResult.setVisibility(View.VISIBLE);
        }
    }

    public void onFailure(Call<VideoListResponse> call, Throwable t)
    {
        GamesFragment fragment = this.owner;

        fragment.binding.shimmerViewContainer.setVisibility(View.GONE);
        fragment.binding.noResult.setVisibility(View.VISIBLE);
    }
}
