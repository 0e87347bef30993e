/*
 * Runs an action mode by forwarding title, subtitle and custom-view changes to a given
 * ActionBarContextView, and by owning a MenuBuilder whose item selections and mode changes come
 * back through the MenuBuilder.Callback methods. Menu work and teardown go to the supplied
 * ActionMode.Callback: invalidate calls onPrepareActionMode, onMenuItemSelected calls
 * onActionItemClicked, and finish calls onDestroyActionMode.
 */
package actionmode;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionBarContextView;
import androidx.appcompat.widget.ActionMenuPresenter;

import java.lang.ref.WeakReference;

/**
 * An action mode that drives an {@link ActionBarContextView} directly.
 */
public final class StandaloneActionMode extends ActionMode implements MenuBuilder.Callback {

    /**
     * Used only to resolve string resource ids in setTitle(int) and setSubtitle(int); the menu and
     * the inflater use the context view's context instead.
     */
    public final Context context;
    public final ActionBarContextView contextView;
    public final ActionMode.Callback callback;
    public final MenuBuilder menu;

    public WeakReference<View> customView;
    public boolean finished;

    public StandaloneActionMode(
        Context context,
        ActionBarContextView contextView,
        ActionMode.Callback callback) {

        this.context = context;
        this.contextView = contextView;
        this.callback = callback;

        // Items that don't set their own show-as-action flag are shown as action buttons when
        // there is room.
        menu = new MenuBuilder(contextView.getContext())
            .setDefaultShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        // Registering this object as the menu's callback routes item selections to
        // onMenuItemSelected and mode changes to onMenuModeChange.
        menu.setCallback(this);
    }

    @Override
    public void setTitle(CharSequence title) {
        contextView.setTitle(title);
    }

    @Override
    public void setSubtitle(CharSequence subtitle) {
        contextView.setSubtitle(subtitle);
    }

    @Override
    public void setTitle(int resId) {
        setTitle(context.getString(resId));
    }

    @Override
    public void setSubtitle(int resId) {
        setSubtitle(context.getString(resId));
    }

    @Override
    public void setTitleOptional(boolean titleOptional) {
        // The hint goes into the inherited titleOptionalHint field, while isTitleOptional reads
        // the value back from the view.
        this.titleOptionalHint = titleOptional;
        contextView.setTitleOptional(titleOptional);
    }

    @Override
    public void setCustomView(View view) {
        contextView.setCustomView(view);
        // Only a weak reference is kept, so getCustomView can return null once the view has been
        // garbage collected.
        customView = view != null ? new WeakReference<>(view) : null;
    }

    @Override
    public void invalidate() {
        callback.onPrepareActionMode(this, menu);
    }

    @Override
    public void finish() {
        // The flag makes repeated finish calls invoke onDestroyActionMode only once; it does not
        // otherwise change the context view.
        if (finished) {
            return;
        }
        finished = true;
        callback.onDestroyActionMode(this);
    }

    @Override
    public MenuInflater getMenuInflater() {
        return new SupportMenuInflater(contextView.getContext());
    }

    @Override
    public MenuBuilder getMenu() {
        return this.menu;
    }

    @Override
    public CharSequence getTitle() {
        return contextView.getTitle();
    }

    @Override
    public CharSequence getSubtitle() {
        return contextView.getSubtitle();
    }

    @Override
    public View getCustomView() {
        return customView != null ? customView.get() : null;
    }

    @Override
    public boolean isTitleOptional() {
        return contextView.isTitleOptional();
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        return callback.onActionItemClicked(this, item);
    }

    @Override
    public void onMenuModeChange(MenuBuilder menu) {
        invalidate();

        // The presenter is read straight from the context view's field; when it is null, only the
        // re-prepare above happens.
        final ActionMenuPresenter presenter = contextView.mActionMenuPresenter;
        if (presenter != null) {
            presenter.showOverflowMenu();
        }
    }
}
