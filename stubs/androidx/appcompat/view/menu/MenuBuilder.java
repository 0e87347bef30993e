/*
 * Extends the framework's internal MenuBuilder, whereas appcompat's MenuBuilder implements its own
 * menu rather than extending the framework's.
 */
package androidx.appcompat.view.menu;

import android.content.Context;
import android.view.MenuItem;

/** Stand-in for appcompat's menu: the framework's menu does the work and reports to a Callback. */
public class MenuBuilder extends com.android.internal.view.menu.MenuBuilder {

    public interface Callback {
        boolean onMenuItemSelected(MenuBuilder menu, MenuItem item);

        void onMenuModeChange(MenuBuilder menu);
    }

    public MenuBuilder(Context context) {
        super(context);
    }

    @Override
    public MenuBuilder setDefaultShowAsAction(int actionEnum) {
        super.setDefaultShowAsAction(actionEnum);
        return this;
    }

    public void setCallback(Callback callback) {
        setCallback(new com.android.internal.view.menu.MenuBuilder.Callback() {
            @Override
            public boolean onMenuItemSelected(com.android.internal.view.menu.MenuBuilder menu, MenuItem item) {
                return callback.onMenuItemSelected(MenuBuilder.this, item);
            }

            @Override
            public void onMenuModeChange(com.android.internal.view.menu.MenuBuilder menu) {
                callback.onMenuModeChange(MenuBuilder.this);
            }
        });
    }
}
