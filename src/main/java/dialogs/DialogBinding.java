/*
 * Inflates the status dialog card and finds its title, its message and its button once.
 */
package dialogs;

import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;

import com.pocketmoney.cash.R;

/** Views of dialog_status: the result card with a status title, a message and an OK button. */
public final class DialogBinding {
    public final CardView root;
    public final TextView statusText, messageText;
    public final AppCompatButton actionButton;

    private DialogBinding(CardView root) {
        this.root = root;
        statusText = root.findViewById(R.id.status_title);
        messageText = root.findViewById(R.id.status_message);
        actionButton = root.findViewById(R.id.status_button);
    }

    public static DialogBinding inflate(LayoutInflater inflater) {
        // The cast requires dialog_status's root element to be a CardView; any other root throws
        // ClassCastException here.
        return new DialogBinding((CardView) inflater.inflate(R.layout.dialog_status, null, false));
    }
}
