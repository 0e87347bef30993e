/*
 * Inflates the language screen and looks up its two child views once, keeping them as plain Views
 * that callers cast to their real types.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.pocketmoney.cash.R;

/** Views of activity_language. */
public final class LanguageBinding {
    public final View root, placeholderLayout, recyclerView;

    private LanguageBinding(View root) {
        this.root = root;
        placeholderLayout = root.findViewById(R.id.placeholderLayout);
        recyclerView = root.findViewById(R.id.recyclerView);
    }

    public static LanguageBinding inflate(LayoutInflater inflater) {
        // A null parent with false returns the layout's own root, not attached to anything, ready
        // for setContentView.
        return new LanguageBinding(inflater.inflate(R.layout.activity_language, null, false));
    }
}
