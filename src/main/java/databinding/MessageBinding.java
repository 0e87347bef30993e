/*
 * Inflates the shared message dialog and finds its four views once. AppUtils.showResultDialog uses
 * it and sets only messageText and closeButton, so dialogInput and actionButton stay as the layout
 * defines them there.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.pocketmoney.cash.R;

/** Views of dialog_message: a message with an optional input and action button. */
public final class MessageBinding {
    public final View root;
    public final ImageView closeButton;
    public final TextView messageText;
    public final EditText dialogInput;
    public final Button actionButton;

    private MessageBinding(View root) {
        this.root = root;
        closeButton = root.findViewById(R.id.closeButton);
        messageText = root.findViewById(R.id.messageText);
        dialogInput = root.findViewById(R.id.dialogInput);
        actionButton = root.findViewById(R.id.actionButton);
    }

    /**
     * Returns the root unattached, so it can be passed to AlertDialog.Builder.setView.
     */
    public static MessageBinding inflate(LayoutInflater inflater) {
        return new MessageBinding(inflater.inflate(R.layout.dialog_message, null, false));
    }
}
