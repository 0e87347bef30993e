/*
 * Shows the home tiles from a list of OfferModelResponse.ListItem, each as an item_row with a
 * title and an optional icon. Binding sets the title, loads the icon when there is one, and
 * installs a ClickListener built from the holder and the code 4. The holder keeps the adapter,
 * which gives access to the list and the listener field.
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
import com.pocketmoney.cash.Responsemodel.OfferModelResponse;

import java.util.ArrayList;

import api.ApiConfig;
import listeners.ItemClickListener;

/** The home tiles: icon and title; a tap goes to the listener. */
public class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.ItemViewHolder> {
    public final Context context;
    public final ArrayList<OfferModelResponse.ListItem> items;
    /**
     * The constructor does not set this, so it remains null until assigned from outside.
     */
    public ItemClickListener listener;

    /**
     * The raw ArrayList is assigned to a typed field without a check. An element that is not a
     * ListItem only fails when it is bound, with a ClassCastException.
     */
    public ItemAdapter(Context context, ArrayList items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_row, parent, false), this);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        OfferModelResponse.ListItem item = items.get(position);
        holder.title.setText(item.getTitle());
        if (item.getIcon() != null) {
            // A null icon skips the load. Otherwise a relative path is joined to
            // ApiConfig.baseUrl, while one starting with "http" is used as given.
            Glide.with(context).load(item.getIcon().startsWith("http") ? item.getIcon() : ApiConfig.baseUrl + item.getIcon())
                    .into(holder.image);
        }
        // The code 4 travels with the holder into the click handler.
        holder.itemView.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.listeners.ClickListener(holder, 4));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public final ItemAdapter adapter;
        public final ImageView image;
        /**
         * item_row's row_text view is never looked up here, so these tiles show no second line.
         */
        public final TextView title;

        public ItemViewHolder(View view, ItemAdapter adapter) {
            super(view);
            this.adapter = adapter;
            image = view.findViewById(R.id.row_image);
            title = view.findViewById(R.id.row_title);
        }
    }
}
