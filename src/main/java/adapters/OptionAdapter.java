/*
 * Shows offers and videos as a mixed list where each item's viewType field picks the row. Type 0
 * inflates item_row and binds a title, a text line, an image and a ClickListener with the code 6.
 * Every other type inflates item_ad, and that row is left unbound.
 */
package adapters;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pocketmoney.cash.R;
import com.pocketmoney.cash.Responsemodel.CashResponse;

import java.util.ArrayList;

import api.ApiConfig;
import listeners.ItemClickListener;

/** The rows of the offers and videos lists: an offer or video, or an ad row (view type 3, 4 or 5). */
public class OptionAdapter extends RecyclerView.Adapter<OptionAdapter.OptionViewHolder> {
    public final Context context;
    public final ArrayList<CashResponse> items;
    public ItemClickListener listener;

    public OptionAdapter(Context context, ArrayList items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemViewType(int position) {
        // The view type comes from the data, so the list builder decides where the ad rows go.
        return items.get(position).viewType;
    }

    @Override
    public OptionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only 0 selects item_row, and any other value, not just 3, 4 or 5, gets item_ad.
        return new OptionViewHolder(LayoutInflater.from(context)
                .inflate(viewType == 0 ? R.layout.item_row : R.layout.item_ad, parent, false), this);
    }

    @Override
    public void onBindViewHolder(OptionViewHolder holder, int position) {
        CashResponse item = items.get(position);
        // Ad rows return here before title, text, image or a click handler is touched. Their views
        // are looked up in item_ad but never used.
        if (item.viewType != 0) {
            return;
        }
        holder.title.setText(item.getTitle());
        // A description is rendered as HTML, so "<b>50</b> coins" shows a bold 50. Without a
        // description the row shows getPoint instead.
        holder.text.setText(item.getDescription() != null ? Html.fromHtml(item.getDescription()) : item.getPoint());
        // Relative image paths are joined to ApiConfig.baseUrl, and a null image loads nothing.
        if (item.getImage() != null) {
            Glide.with(context).load(item.getImage().startsWith("http") ? item.getImage() : ApiConfig.baseUrl + item.getImage())
                    .into(holder.image);
        }
        // The holder goes to the click handler together with the code 6.
        holder.itemView.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.listeners.ClickListener(holder, 6));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class OptionViewHolder extends RecyclerView.ViewHolder {
        public final OptionAdapter adapter;
        public final ImageView image;
        public final TextView title, text;

        public OptionViewHolder(View view, OptionAdapter adapter) {
            super(view);
            this.adapter = adapter;
            image = view.findViewById(R.id.row_image);
            title = view.findViewById(R.id.row_title);
            text = view.findViewById(R.id.row_text);
        }
    }
}
