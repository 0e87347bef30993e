/*
 * Inflates activity_profile with no parent and keeps its views; text fields and the image are
 * typed for their own calls, while the two buttons are plain View, enough for listeners and
 * visibility.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.pocketmoney.cash.R;

/** Views of activity_profile: picture, name, phone, email, save and the result line. */
public final class ProfileBinding {
    public final View root, pictureButton, saveButton;
    public final ImageView profileImage;
    public final TextView nameText, statusText;
    public final EditText phoneInput, emailInput;

    /**
     * Private, so inflate is the only way to build a binding.
     */
    private ProfileBinding(View root) {
        this.root = root;
        // Each lookup is null when its id is missing from activity_profile, and fails only when
        // the field is first used.
        pictureButton = root.findViewById(R.id.pictureButton);
        saveButton = root.findViewById(R.id.saveButton);
        profileImage = root.findViewById(R.id.profileImage);
        nameText = root.findViewById(R.id.nameText);
        statusText = root.findViewById(R.id.statusText);
        phoneInput = root.findViewById(R.id.phoneInput);
        emailInput = root.findViewById(R.id.emailInput);
    }

    public static ProfileBinding inflate(LayoutInflater inflater) {
        return new ProfileBinding(inflater.inflate(R.layout.activity_profile, null, false));
    }
}
