package utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.util.Base64;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import databinding.MessageBinding;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.nio.charset.StandardCharsets;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/** Small helpers shared by the screens. */
public final class AppUtils {

    /** Undoes the server's Base64 encoding of the login token. */
    public static String decode(String token) {
        return new String(Base64.decode(token, Base64.DEFAULT), StandardCharsets.UTF_8);
    }

    public static boolean isOnline(Context context) {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void openLink(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /**
     * The form that the list, credit, claim and withdraw calls send: five texts (the item's
     * details), the action code, the item id, the user (id or session token) and a flag.
     */
    public static Map<String, String> buildRequest(String text1, String text2, String text3, String text4,
                                                   String text5, int code, int id, String user, int flag) {
        Map<String, String> form = new HashMap<>();
        form.put("text1", text1);
        form.put("text2", text2);
        form.put("text3", text3);
        form.put("text4", text4);
        form.put("text5", text5);
        form.put("code", String.valueOf(code));
        form.put("id", String.valueOf(id));
        form.put("user", user);
        form.put("flag", String.valueOf(flag));
        return form;
    }

    /** The text parts of a profile update: the phone and the email. */
    public static Map<String, RequestBody> buildProfileRequest(String phone, String email) {
        Map<String, RequestBody> form = new HashMap<>();
        form.put("phone", RequestBody.create(MediaType.parse("text/plain"), phone));
        form.put("email", RequestBody.create(MediaType.parse("text/plain"), email));
        return form;
    }

    /** Shows a result message, in red when kind is "error"; its close button runs onClose. */
    public static AlertDialog showResultDialog(Activity activity, String message, String kind, Runnable onClose) {
        MessageBinding result = MessageBinding.inflate(activity.getLayoutInflater());
        result.messageText.setText(message);
        if ("error".equals(kind)) {
            result.messageText.setTextColor(Color.parseColor("#ff2200"));
        }
        AlertDialog dialog = new AlertDialog.Builder(activity).setView(result.root).setCancelable(false).create();
        result.closeButton.setOnClickListener(v -> {
            dialog.dismiss();
            onClose.run();
        });
        dialog.show();
        return dialog;
    }

    /** Lays the screen out inside the system bars again (a full-screen page may have lifted that). */
    public static void initActivity(Activity activity) {
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }

    /** A coin count with grouping, as 12,500. */
    public static String formatCoins(long coins) {
        return NumberFormat.getIntegerInstance(Locale.US).format(coins);
    }

    public static AlertDialog createProgressDialog(Activity activity) {
        return new AlertDialog.Builder(activity).setView(new ProgressBar(activity)).setCancelable(false).create();
    }
}
