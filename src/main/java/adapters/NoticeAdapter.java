/*
 * Shows a list of NoticeItem as item_row rows that contain only the title text. The notices and
 * the about entries share this adapter, and neither list has images or clicks.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pocketmoney.cash.R;
import com.pocketmoney.cash.Responsemodel.NoticeItem;

import java.util.List;

/** Rows of short texts: the notices and the about entries. */
public class NoticeAdapter extends RecyclerView.Adapter<NoticeAdapter.NoticeHolder> {
    public final Context context;
    public final List<NoticeItem> items;

    public NoticeAdapter(Context context, List<NoticeItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public NoticeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The full item_row is inflated, but only its row_title view is ever filled. The image and
        // the second line keep the layout's defaults.
        return new NoticeHolder(LayoutInflater.from(context).inflate(R.layout.item_row, parent, false));
    }

    @Override
    public void onBindViewHolder(NoticeHolder holder, int position) {
        // This sets only the title, so any other fields of NoticeItem are not shown.
        holder.title.setText(items.get(position).getTitle());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class NoticeHolder extends RecyclerView.ViewHolder {
        public final TextView title;

        public NoticeHolder(View view) {
            super(view);
            title = view.findViewById(R.id.row_title);
        }
    }
}
