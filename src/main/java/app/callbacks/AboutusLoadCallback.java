/*
 * Fills a list screen from a server reply. A successful reply with at least one item hides the
 * empty placeholder, shows the list view, adds the items to the activity's shared list and tells
 * its adapter to redraw.
 */
package app.callbacks;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.pocketmoney.cash.Responsemodel.NoticeItem;
import com.pocketmoney.cash.ui.activity.AboutusActivity;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class AboutusLoadCallback implements Callback<List<NoticeItem>> {
    public final AboutusActivity activity;

    public AboutusLoadCallback(AboutusActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<List<NoticeItem>> call, Response<List<NoticeItem>> response) {
        if (response.isSuccessful()) {
            List<NoticeItem> list = response.body();
            // An empty list leaves the placeholder showing and the list unchanged. An unsuccessful
            // reply does the same.
            if (list.size() != 0) {
                ((LinearLayout) activity.binding.emptyLayout).setVisibility(View.GONE);
                ((RecyclerView) activity.binding.recyclerView).setVisibility(View.VISIBLE);
                // Items are appended, not replaced, so a second reply adds to what an earlier one
                // put in.
                activity.items.addAll(list);
                activity.adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onFailure(Call<List<NoticeItem>> call, Throwable t) {
    }
}
