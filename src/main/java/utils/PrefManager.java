/*
 * Keeps the signed-in session and the app settings in one SharedPreferences file. Callers write
 * through saveUser, through saveUserData or through the single-key savers, and read back with
 * getString, getBoolean or the named getters. Every write ends in apply, so the in-memory values
 * change at once and the disk write happens later.
 */
package utils;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's saved session and settings. */
public class PrefManager {
    public final SharedPreferences sharedPreferences;

    public PrefManager(Context context) {
        // Instances built from any Context in the process get the same named file, so a value
        // saved through one instance is seen by every other.
        sharedPreferences = context.getSharedPreferences("pocketmoney", Context.MODE_PRIVATE);
    }

    public void saveUserData(String email, String userId, String phone, String referCode, String name,
                             String password, String profile, String status, String token) {
        // Passes a null device id, which clears any stored one, then stores the password in a
        // second, separate edit.
        saveUser(userId, name, phone, referCode, profile, email, null, status, token);
        saveString(password, "password");
    }

    public void saveUser(String userId, String name, String phone, String referCode, String profile,
                         String email, String deviceId, String status, String token) {
        // All nine keys go into one editor and one apply. A null argument makes putString remove
        // that key, so any null here wipes the earlier value.
        sharedPreferences.edit().putString("user_id", userId).putString("name", name).putString("phone", phone)
                .putString("referid", referCode).putString("PROFILE", profile).putString("email", email)
                .putString("device_id", deviceId).putString("status", status).putString("token", token)
                .apply();
    }

    public void saveString(String value, String key) {
        sharedPreferences.edit().putString(key, value).apply();
    }

    public void saveValue(int value, String key) {
        sharedPreferences.edit().putInt(key, value).apply();
    }

    public void saveBoolean(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    public String getString(String key) {
        // Returns null for a key that was never saved or has been removed, so callers must handle
        // null.
        return sharedPreferences.getString(key, null);
    }

    public boolean getBoolean(String key) {
        return sharedPreferences.getBoolean(key, false);
    }

    public String getNightMode() {
        // Night mode is stored as a string rather than a boolean, so it is read with getString and
        // not getBoolean.
        return getString("KEY_IS_NIGHT_MODE");
    }

    public String getToken() {
        return getString("token");
    }

    public String getUserId() {
        return getString("user_id");
    }
}
