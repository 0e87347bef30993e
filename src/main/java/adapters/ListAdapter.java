/*
 * Shows offerwall and survey entries from a list of OfferItem, each as an item_row with a title
 * and an optional image. The rows have no click handler, and row_text is not used.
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
import com.pocketmoney.cash.Responsemodel.OfferItem;

import java.util.ArrayList;

import api.ApiConfig;

/** The offerwall and survey entries of the home tab: image and title. */
public class ListAdapter extends RecyclerView.Adapter<ListAdapter.ListViewHolder> {
    public final Context context;
    public final ArrayList<OfferItem> items;

    /**
     * The raw list is stored without a check, so elements must be OfferItem or binding fails with
     * a ClassCastException.
     */
    public ListAdapter(Context context, ArrayList items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public ListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ListViewHolder(LayoutInflater.from(context).inflate(R.layout.item_row, parent, false));
    }

    @Override
    public void onBindViewHolder(ListViewHolder holder, int position) {
        OfferItem item = items.get(position);
        holder.title.setText(item.getTitle());
        // The image is only loaded when it is not null. A value starting with "http" is loaded
        // directly; any other value is prefixed with ApiConfig.baseUrl.
        if (item.getImage() != null) {
            Glide.with(context).load(item.getImage().startsWith("http") ? item.getImage() : ApiConfig.baseUrl + item.getImage())
                    .into(holder.image);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ListViewHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView title;

        public ListViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.row_image);
            title = view.findViewById(R.id.row_title);
        }
    }
}
