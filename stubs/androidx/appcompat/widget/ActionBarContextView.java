package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** Stand-in for appcompat's action mode bar: its title, subtitle, custom view and menu presenter. */
public class ActionBarContextView extends FrameLayout {
    public ActionMenuPresenter mActionMenuPresenter;
    private boolean titleOptional;
    private CharSequence title;
    private CharSequence subtitle;

    public ActionBarContextView(Context context) {
        super(context);
    }

    /**
     * Only stores the title; appcompat's ActionBarContextView also puts it into its title text
     * view.
     */
    public void setTitle(CharSequence title) {
        this.title = title;
    }

    public void setSubtitle(CharSequence subtitle) {
        this.subtitle = subtitle;
    }

    public CharSequence getTitle() {
        return title;
    }

    public CharSequence getSubtitle() {
        return subtitle;
    }

    public void setTitleOptional(boolean titleOptional) {
        this.titleOptional = titleOptional;
    }

    public boolean isTitleOptional() {
        return titleOptional;
    }

    public void setCustomView(View view) {
        removeAllViews();
        if (view != null) {
            addView(view);
        }
    }
}
