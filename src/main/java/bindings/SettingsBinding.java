/*
 * Inflates fragment_settings with no parent and looks up its views by id once. SettingsFragment
 * reads these fields to set the username, load profileImage, attach the notices adapter, give each
 * row a listener and set nightMode.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pocketmoney.cash.R;

/** Views of fragment_settings: the user, the notices and the profile and settings rows. */
public final class SettingsBinding {
    /**
     * These rows are plain View because SettingsFragment only sets click listeners on them.
     */
    public final View root, info, profile, withdraw, browse, about, link, history, language, logout;
    public final ImageView profileImage;
    public final TextView username, tv2;
    public final RecyclerView notices;
    public final Switch nightMode;

    private SettingsBinding(View root) {
        this.root = root;
        info = root.findViewById(R.id.info);
        // Field names drop the row_ prefix of the ids: R.id.row_profile becomes profile, while
        // info uses R.id.info.
        profile = root.findViewById(R.id.row_profile);
        withdraw = root.findViewById(R.id.row_withdraw);
        browse = root.findViewById(R.id.row_browse);
        about = root.findViewById(R.id.row_about);
        link = root.findViewById(R.id.row_link);
        history = root.findViewById(R.id.row_history);
        language = root.findViewById(R.id.row_language);
        logout = root.findViewById(R.id.row_logout);
        profileImage = root.findViewById(R.id.profile_image);
        username = root.findViewById(R.id.username);
        tv2 = root.findViewById(R.id.tv2);
        notices = root.findViewById(R.id.notices);
        nightMode = root.findViewById(R.id.night_mode);
    }

    /**
     * The root is inflated without a parent; SettingsFragment returns it from onCreateView.
     */
    public static SettingsBinding inflate(LayoutInflater inflater) {
        return new SettingsBinding(inflater.inflate(R.layout.fragment_settings, null, false));
    }
}
