/*
 * Takes only a view and the cancelable flag; AppCompat's Builder also takes a title, message and
 * buttons.
 */
package androidx.appcompat.app;

import android.content.Context;
import android.view.View;

/** Stand-in for AppCompat's AlertDialog: the framework's AlertDialog. */
public class AlertDialog extends android.app.AlertDialog {

    protected AlertDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        private View view;
        private boolean cancelable = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public AlertDialog create() {
            AlertDialog dialog = new AlertDialog(context);
            if (view != null) {
                dialog.setView(view);
            }
            dialog.setCancelable(cancelable);
            return dialog;
        }
    }
}
