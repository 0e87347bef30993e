/*
 * Fills the form with the name, phone and email saved in PrefManager and shows the saved picture.
 * It then shows the progress dialog and requests the profile, passing the reply to
 * ProfileCallback. Picking a picture copies it into the cache directory and records its uri and
 * path. The save button is routed through ClickListener case 13. showResult colours a status line,
 * refreshProfile reloads the picture from the PROFILE key, and the static hideLoading closes the
 * dialog.
 */
package com.pocketmoney.cash.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.applovin.impl.mediation.debugger.ui.listeners.ClickListener;
import com.bumptech.glide.Glide;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import api.ApiClient;
import api.ApiConfig;
import app.callbacks.ProfileCallback;
import bindings.ProfileBinding;
import kotlin.text.Regex;
import utils.AppUtils;
import utils.PrefManager;

/**
 * The user's profile: phone, email and picture. Save (ClickListener case 13) checks and sends them
 * (ProfileUpdateCallback); on opening, the server's view of the account is shown (ProfileCallback).
 */
public class ProfileActivity extends AppCompatActivity {
    /**
     * Request code that onActivityResult matches to recognise a reply from the picture chooser.
     */
    public static final int PICK_IMAGE = 101;
    /**
     * Allows an optional leading plus followed by 7 to 15 digits: "+1234567890" has 10 digits and
     * fits, while "12345" has only 5 and does not.
     */
    public final Regex phoneRegex = new Regex("\\+?[0-9]{7,15}");
    public ProfileBinding binding;
    public PrefManager prefManager;
    public AlertDialog progressDialog;
    public Context context;
    public Uri imageUri;
    /**
     * Path of the cached copy; stays null until a pick has been copied successfully.
     */
    public String imagePath;
    public boolean isImageUpload;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        context = this;
        prefManager = new PrefManager(this);
        progressDialog = AppUtils.createProgressDialog(this);
        binding.nameText.setText(prefManager.getString("name"));
        binding.phoneInput.setText(prefManager.getString("phone"));
        binding.emailInput.setText(prefManager.getString("email"));
        // Shows the locally saved picture before the server reply arrives.
        refreshProfile();
        binding.pictureButton.setOnClickListener(v -> startActivityForResult(
                new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_IMAGE));
        binding.saveButton.setOnClickListener(new ClickListener(this, 13));
        // Shown before the profile request; the static hideLoading is what closes it.
        progressDialog.show();
        ApiClient.getInstance(this).getService().getProfile().enqueue(new ProfileCallback(this));
    }

    /** A picked picture is copied to a file, which the save sends. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A different request code, a cancelled pick or a result without a uri leaves the picture
        // and the fields unchanged.
        if (requestCode == PICK_IMAGE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            // The same file name is used for every pick, so each new copy overwrites the previous
            // one through REPLACE_EXISTING.
            File file = new File(getCacheDir(), "profile_picture");
            try (InputStream in = getContentResolver().openInputStream(data.getData())) {
                Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            } catch (Exception e) {
                AppUtils.showMessage(this, String.valueOf(e.getMessage()));
                return;
            }
            imageUri = data.getData();
            imagePath = file.getPath();
            // The preview is decoded from the cached copy, not from the original uri.
            binding.profileImage.setImageBitmap(BitmapFactory.decodeFile(imagePath));
        }
    }

    public static void hideLoading(ProfileActivity activity) {
        if (activity.progressDialog.isShowing()) {
            activity.progressDialog.dismiss();
        }
    }

    /** Shows a reply's message under the form, green on success and red otherwise. */
    public void showResult(String message, boolean success) {
        binding.statusText.setText(message);
        // Green for success and red for any other result.
        binding.statusText.setTextColor(success ? Color.parseColor("#43a047") : Color.parseColor("#ff2200"));
    }

    public void refreshProfile() {
        String profile = prefManager.getString("PROFILE");
        if (profile != null && !profile.isEmpty()) {
            // A value starting with "http" (which also covers https) is loaded as a full URL; any
            // other value is appended to ApiConfig.baseUrl, so "uploads/a.png" becomes baseUrl +
            // "uploads/a.png". A null or empty value leaves the image unchanged.
            Glide.with(this).load(profile.startsWith("http") ? profile : ApiConfig.baseUrl + profile).into(binding.profileImage);
        }
    }
}
