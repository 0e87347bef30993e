package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.pocketmoney.cash.R;

/** Views of activity_list: a title, the empty note and the list (about entries, refer history). */
public final class ListBinding {
    public final View root, emptyLayout, recyclerView;
    public final TextView titleText;

    private ListBinding(View root) {
        this.root = root;
        titleText = root.findViewById(R.id.titleText);
        emptyLayout = root.findViewById(R.id.emptyLayout);
        recyclerView = root.findViewById(R.id.recyclerView);
    }

    public static ListBinding inflate(LayoutInflater inflater) {
        return new ListBinding(inflater.inflate(R.layout.activity_list, null, false));
    }
}
