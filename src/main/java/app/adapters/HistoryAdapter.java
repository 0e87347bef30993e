/*
 * Shows coin transactions in a list that can contain ad rows, where each item's viewType picks the
 * row. Type 0 inflates item_row and shows the title with the signed coin count and the date. Any
 * other type inflates item_ad and is not bound.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pocketmoney.cash.R;
import com.pocketmoney.cash.Responsemodel.Transaction;

import java.util.ArrayList;

/** The coin history: a transaction's title, coins and date, or an ad row (view type 1, 2 or 3). */
public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.HistoryViewHolder> {
    public final Context context;
    public final ArrayList<Transaction> items;

    public HistoryAdapter(Context context, ArrayList<Transaction> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemViewType(int position) {
        // The view type comes from the data, so whoever fills the list decides where ads go.
        return items.get(position).viewType;
    }

    @Override
    public HistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only 0 selects item_row, and every other value uses item_ad.
        return new HistoryViewHolder(LayoutInflater.from(context)
                .inflate(viewType == 0 ? R.layout.item_row : R.layout.item_ad, parent, false));
    }

    @Override
    public void onBindViewHolder(HistoryViewHolder holder, int position) {
        Transaction item = items.get(position);
        // Ad rows skip binding, so their title and text lookups are never used.
        if (item.viewType == 0) {
            // A plus sign is added only for positive coins. "Bonus" with 10 shows "Bonus  +10",
            // with -5 shows "Bonus  -5", and with 0 shows "Bonus  0".
            holder.title.setText(item.getTitle() + "  " + (item.getCoins() > 0 ? "+" : "") + item.getCoins());
            holder.text.setText(item.getDate());
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class HistoryViewHolder extends RecyclerView.ViewHolder {
        public final TextView title, text;

        public HistoryViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.row_title);
            text = view.findViewById(R.id.row_text);
        }
    }
}
