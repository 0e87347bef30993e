package actionmode;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

/** Stand-in for appcompat's action mode: the contextual bar's title, menu and custom view. */
public abstract class ActionMode {
    public boolean titleOptionalHint;

    public abstract void setTitle(CharSequence title);

    public abstract void setSubtitle(CharSequence subtitle);

    public abstract void setTitle(int resId);

    public abstract void setSubtitle(int resId);

    public abstract void setTitleOptional(boolean titleOptional);

    public abstract void setCustomView(View view);

    public abstract void invalidate();

    public abstract void finish();

    public abstract MenuInflater getMenuInflater();

    public abstract Menu getMenu();

    public abstract CharSequence getTitle();

    public abstract CharSequence getSubtitle();

    public abstract View getCustomView();

    public abstract boolean isTitleOptional();

    /**
     * Unlike appcompat's ActionMode.Callback, this one declares no onCreateActionMode.
     */
    public interface Callback {
        boolean onPrepareActionMode(ActionMode mode, Menu menu);

        void onDestroyActionMode(ActionMode mode);

        boolean onActionItemClicked(ActionMode mode, MenuItem item);
    }
}
