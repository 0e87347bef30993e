/*
 * Click handler on the splash status dialog. For type "maintenance" it only closes the dialog. For
 * any other type it opens the url in a viewing app.
 */
package app.callbacks;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.pocketmoney.cash.ui.activity.Splash;

public final class ExternalLinkClickListener implements View.OnClickListener {
    public final Splash splash;
    public final String type;
    public final String url;

    public ExternalLinkClickListener(Splash splash, String type, String url) {
        this.splash = splash;
        this.type = type;
        this.url = url;
    }

    @Override
    public void onClick(View v) {
        String link = this.url;
        Splash activity = splash;
        activity.getClass();
        if (type.equals("maintenance")) {
            activity.dialog.dismiss();
        } else {
            try {
                if (!link.startsWith("http://") && !link.startsWith("https://")) {
                    link = "http://" + link;
                }
                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(link)));
            } catch (Exception ignored) {
            }
        }
    }
}
