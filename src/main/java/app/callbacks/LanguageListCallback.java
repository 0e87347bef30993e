/*
 * Fills LanguageActivity's list from a fetched List<NoticeItem>. On a successful, non-empty reply,
 * the placeholder is hidden, the recycler view is shown, the items are appended to the activity's
 * languages list, and the adapter is notified.
 */
package app.callbacks;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.pocketmoney.cash.Responsemodel.NoticeItem;
import com.pocketmoney.cash.ui.activity.LanguageActivity;

import java.util.List;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

public final class LanguageListCallback implements Callback<List<NoticeItem>> {

    public final LanguageActivity activity;

    public LanguageListCallback(LanguageActivity activity) {
        this.activity = activity;
    }

    /**
     * A failure changes nothing, so the placeholder stays visible.
     */
    @Override
    public void onFailure(Call<List<NoticeItem>> call, Throwable t) {
    }

    @Override
    public void onResponse(Call<List<NoticeItem>> call, Response<List<NoticeItem>> res) {
        LanguageActivity a = activity;

        if (res.isSuccessful() && res.body().size() > 0) {
            ((LinearLayout) a.binding.placeholderLayout).setVisibility(View.GONE);
            ((RecyclerView) a.binding.recyclerView).setVisibility(View.VISIBLE);

            // Items are added to whatever the list already holds, and notifyDataSetChanged then
            // redraws every row.
            a.languages.addAll(res.body());
            a.adapter.notifyDataSetChanged();
        }
    }
}
