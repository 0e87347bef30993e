/*
 * Inflates the player screen that YTVideoActivity uses. The WebView and the timer text are typed
 * exactly, so the activity calls their settings and setText without casts.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.pocketmoney.cash.R;

/** Views of activity_player: the page or video being watched and the time left. */
public final class PlayerBinding {
    /**
     * backButton stays a plain View because only its click listener is needed.
     */
    public final View root, backButton;
    public final TextView timerText;
    public final WebView webView;

    private PlayerBinding(View root) {
        this.root = root;
        backButton = root.findViewById(R.id.backButton);
        timerText = root.findViewById(R.id.timerText);
        webView = root.findViewById(R.id.webView);
    }

    public static PlayerBinding inflate(LayoutInflater inflater) {
        return new PlayerBinding(inflater.inflate(R.layout.activity_player, null, false));
    }
}
