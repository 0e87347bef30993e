/*
 * Lists people as item_row rows, each with a name, a description line and an optional picture,
 * taken from BannerItem objects. There is no click handling, so the rows are display only.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pocketmoney.cash.R;
import com.pocketmoney.cash.Responsemodel.BannerItem;

import java.util.ArrayList;

import api.ApiConfig;

/** Rows of people: picture, name and a line (the leaderboard's coins, the refer history's date). */
public class LeaderboardAdapter extends RecyclerView.Adapter<LeaderboardAdapter.RowHolder> {
    public final Context context;
    public final ArrayList<BannerItem> items;

    /**
     * The list is raw and unchecked; any element that is not a BannerItem throws at bind time.
     */
    public LeaderboardAdapter(Context context, ArrayList items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(context).inflate(R.layout.item_row, parent, false));
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        BannerItem item = items.get(position);
        holder.title.setText(item.getName());
        // The description is the row's second line, whatever text the server sent for this list.
        holder.text.setText(item.getDescription());
        // Null and empty image strings are both skipped here, so an empty value is never joined to
        // baseUrl. The other adapters check only for null.
        if (item.getImage() != null && !item.getImage().isEmpty()) {
            Glide.with(context).load(item.getImage().startsWith("http") ? item.getImage() : ApiConfig.baseUrl + item.getImage())
                    .into(holder.image);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class RowHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView title, text;

        public RowHolder(View view) {
            super(view);
            image = view.findViewById(R.id.row_image);
            title = view.findViewById(R.id.row_title);
            text = view.findViewById(R.id.row_text);
        }
    }
}
