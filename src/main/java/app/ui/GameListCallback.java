package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.pocketmoney.cash.Responsemodel.VideoListResponse;

import rest.ApiCallback;
import rest.ApiResponse;
import rest.Call;

/**
 * Fills GamesFragment's game list. The shimmer is hidden on every outcome.
 */
public final class GameListCallback implements ApiCallback<VideoListResponse>
{
    public final GamesFragment owner;

    public GameListCallback(GamesFragment fragment)
    {
        this.owner = fragment;
    }

    public void onResponse(Call<VideoListResponse> call, ApiResponse<VideoListResponse> response)
    {
        GamesFragment fragment = this.owner;

        ((LinearLayout)fragment.binding.shimmerViewContainer).setVisibility(View.GONE);

        // A status of 0 counts as no data, the same as an unsuccessful response. Data is appended
        // to the existing list, not substituted for it.
        if (((ApiResponse)response).isSuccessful() && ((VideoListResponse)((ApiResponse)response).body).getStatus() != 0)
        {
            fragment.games.addAll( ((VideoListResponse)((ApiResponse)response).body).getData() );
            fragment.adapter.notifyDataSetChanged();
            ((RecyclerView)fragment.binding.recyclerview).setVisibility(View.VISIBLE);
        }
        else
        {
            ((RelativeLayout)fragment.binding.noResultLayout).setVisibility(View.VISIBLE);
        }
    }

    /**
     * A network failure shows the same no-result view as an empty reply.
     */
    public void onFailure(Call<VideoListResponse> call, Throwable t)
    {
        GamesFragment fragment = this.owner;

        ((LinearLayout)fragment.binding.shimmerViewContainer).setVisibility(View.GONE);
        ((RelativeLayout)fragment.binding.noResultLayout).setVisibility(View.VISIBLE);
    }
}
