/*
 * Inflates the spin screen and finds its back button, its count text and its spin button once.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.pocketmoney.cash.R;

/** Views of activity_spin. */
public final class SpinBinding {
    public final View root, backButton;
    /**
     * Exact types here let callers write the count and enable or disable the spin button without
     * casts.
     */
    public final TextView countText;
    public final Button spinButton;

    private SpinBinding(View root) {
        this.root = root;
        backButton = root.findViewById(R.id.backButton);
        countText = root.findViewById(R.id.countText);
        spinButton = root.findViewById(R.id.spinButton);
    }

    public static SpinBinding inflate(LayoutInflater inflater) {
        return new SpinBinding(inflater.inflate(R.layout.activity_spin, null, false));
    }
}
