/*
 * Shows game entries of a VideoListResponse as rows of the shared item_row layout. Binding a row
 * sets the title and the reward text, loads the image when there is one, and installs a
 * ClickListener built from the holder and the code 5. Each holder keeps its adapter, which exposes
 * the item list and the clickListener field to whoever holds the holder.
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
import com.pocketmoney.cash.Responsemodel.VideoListResponse;

import java.util.ArrayList;

import api.ApiConfig;
import listeners.ItemClickListener;

/** The games list: image, title and reward; a tap goes to the listener. */
public class GamesAdapter extends RecyclerView.Adapter<GamesAdapter.GameViewHolder> {
    public final Context context;
    public final ArrayList<VideoListResponse.Item> items;
    /**
     * The constructor does not set this, so it stays null until something assigns it.
     */
    public ItemClickListener clickListener;

    public GamesAdapter(Context context, ArrayList<VideoListResponse.Item> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public GameViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches rows itself, and passing this gives
        // the holder its adapter.
        return new GameViewHolder(LayoutInflater.from(context).inflate(R.layout.item_row, parent, false), this);
    }

    @Override
    public void onBindViewHolder(GameViewHolder holder, int position) {
        VideoListResponse.Item item = items.get(position);
        holder.title.setText(item.getTitle());
        holder.text.setText(item.getReward());
        // When the image is null, no load starts and the ImageView is left as it was.
        if (item.getImage() != null) {
            // Relative paths are prefixed with ApiConfig.baseUrl, and values that start with
            // "http" are used unchanged.
            Glide.with(context).load(item.getImage().startsWith("http") ? item.getImage() : ApiConfig.baseUrl + item.getImage())
                    .into(holder.image);
        }
        // The holder and the number 5 go to the click handler. ItemAdapter passes 4 for its rows
        // and OptionAdapter passes 6.
        holder.itemView.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.listeners.ClickListener(holder, 5));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class GameViewHolder extends RecyclerView.ViewHolder {
        public final GamesAdapter adapter;
        public final ImageView image;
        public final TextView title, text;

        public GameViewHolder(View view, GamesAdapter adapter) {
            super(view);
            this.adapter = adapter;
            image = view.findViewById(R.id.row_image);
            title = view.findViewById(R.id.row_title);
            text = view.findViewById(R.id.row_text);
        }
    }
}
