package app.callbacks;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.pocketmoney.cash.Responsemodel.NoticeItem;
import com.pocketmoney.cash.ui.activity.LanguageActivity;

import java.util.List;

import pd.a0;
import pd.b_2;
import pd.d_2;

public final class LanguageListCallback implements d_2<List<NoticeItem>> {

    public final LanguageActivity activity;

    public LanguageListCallback(LanguageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(b_2<List<NoticeItem>> call, Throwable t) {
    }

    @Override
    public void c(b_2<List<NoticeItem>> call, a0<List<NoticeItem>> res) {
        LanguageActivity a = activity;

        if (res.a() && res.b.size() > 0) {
            ((LinearLayout) a.binding.placeholderLayout).setVisibility(View.GONE);
            ((RecyclerView) a.binding.recyclerView).setVisibility(View.VISIBLE);

            a.languages.addAll(res.b);
            a.adapter.notifyDataSetChanged();
        }
    }
}
