package app.callbacks;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.pocketmoney.cash.Responsemodel.NoticeItem;
import com.pocketmoney.cash.ui.activity.AboutusActivity;

import java.util.List;

import pd.a0;
import pd.b_2;
import pd.d_2;

/**
 * Fills the about-us list from the server reply. A failed reply or an empty list leaves the empty
 * layout and the list as they were.
 */
public final class AboutusLoadCallback implements d_2<List<NoticeItem>> {
    public final AboutusActivity activity;

    public AboutusLoadCallback(AboutusActivity activity) {
        this.activity = activity;
    }

    @Override
    public void c(b_2<List<NoticeItem>> call, a0<List<NoticeItem>> response) {
        if (response.a()) {
            List<NoticeItem> list = response.b;
            if (list.size() != 0) {
                ((LinearLayout) activity.binding.emptyLayout).setVisibility(View.GONE);
                ((RecyclerView) activity.binding.recyclerView).setVisibility(View.VISIBLE);
                // New items are added after any items the list already holds.
                activity.items.addAll(list);
                activity.adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void b(b_2<List<NoticeItem>> call, Throwable t) {
    }
}
