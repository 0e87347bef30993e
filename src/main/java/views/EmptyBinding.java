package views;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pocketmoney.cash.R;

/** Views of layout_empty: the "nothing here" panel of a list screen. */
public final class EmptyBinding {
    public final RelativeLayout container;
    public final TextView message;

    private EmptyBinding(View root) {
        container = (RelativeLayout) root;
        message = root.findViewById(R.id.tv_empty);
    }

    public static EmptyBinding bind(View root) {
        return new EmptyBinding(root);
    }
}
