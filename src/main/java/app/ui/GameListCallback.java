package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.pocketmoney.cash.Responsemodel.VideoListResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fills GamesFragment's game list. The shimmer is hidden on every outcome.
 */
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

        ((LinearLayout)fragment.binding.shimmerViewContainer).setVisibility(View.GONE);

        // A status of 0 counts as no data, the same as an unsuccessful response. Data is appended
        // to the existing list, not substituted for it.
        if (((Response)response).isSuccessful() && ((VideoListResponse)((Response)response).body()).getStatus() != 0)
        {
            fragment.games.addAll( ((VideoListResponse)((Response)response).body()).getData() );
            fragment.adapter.notifyDataSetChanged();
            ((RecyclerView)fragment.binding.recyclerView).setVisibility(View.VISIBLE);
        }
        else
        {
            ((RelativeLayout)fragment.binding.noResult).setVisibility(View.VISIBLE);
        }
    }

    /**
     * A network failure shows the same no-result view as an empty reply.
     */
    public void onFailure(Call<VideoListResponse> call, Throwable t)
    {
        GamesFragment fragment = this.owner;

        ((LinearLayout)fragment.binding.shimmerViewContainer).setVisibility(View.GONE);
        ((RelativeLayout)fragment.binding.noResult).setVisibility(View.VISIBLE);
    }
}
