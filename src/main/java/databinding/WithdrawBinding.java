/*
 * Inflates the withdraw screen and, separately, the withdraw dialog. ErrorBinding searches the
 * screen's own root, because its error views sit inside that layout. DialogBinding inflates a
 * layout of its own and has its own root. WithdrawActivity builds one of each and gives the
 * dialog's root to an AlertDialog.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.pocketmoney.cash.R;

/** Views of activity_withdraw, its included view_error, and of dialog_withdraw. */
public final class WithdrawBinding {
    /**
     * Typed as plain View, so WithdrawActivity casts recyclerView before setting its layout
     * manager and adapter.
     */
    public final View root, backButton, progressBar, recyclerView;
    public final ErrorBinding errorView;

    private WithdrawBinding(View root) {
        this.root = root;
        backButton = root.findViewById(R.id.backButton);
        progressBar = root.findViewById(R.id.progressBar);
        recyclerView = root.findViewById(R.id.recyclerView);
        // Created from the same root, so its views are looked up in activity_withdraw.
        errorView = new ErrorBinding(root);
    }

    public static WithdrawBinding inflate(LayoutInflater inflater) {
        return new WithdrawBinding(inflater.inflate(R.layout.activity_withdraw, null, false));
    }

    public static final class ErrorBinding {
        public final View container, messageText;

        /**
         * Package-private, so only WithdrawBinding creates it.
         */
        ErrorBinding(View root) {
            container = root.findViewById(R.id.errorContainer);
            messageText = root.findViewById(R.id.errorText);
        }
    }

    /**
     * Has its own inflate method, so the dialog's views are independent of the screen's and can be
     * handed to an AlertDialog.
     */
    public static final class DialogBinding {
        public final View root;
        public final TextView titleText;
        public final EditText accountInput;
        public final Button submitButton;

        private DialogBinding(View root) {
            this.root = root;
            titleText = root.findViewById(R.id.titleText);
            accountInput = root.findViewById(R.id.accountInput);
            submitButton = root.findViewById(R.id.submitButton);
        }

        /**
         * Called once per screen in WithdrawActivity, whose single dialog is then reused for every
         * method.
         */
        public static DialogBinding inflate(LayoutInflater inflater) {
            return new DialogBinding(inflater.inflate(R.layout.dialog_withdraw, null, false));
        }
    }
}
