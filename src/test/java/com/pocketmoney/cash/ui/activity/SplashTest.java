/*
 * Tests how Splash routes at start using the backend's config.json, which some tests edit on disk.
 * setUp keeps the original text and tearDown writes it back, so edits never reach the next test.
 * Routes checked: first start to the language list, a saved language without login to login, a
 * rejected or failed autologin to login, status 0 to the server's message, and the update and
 * maintenance dialogs.
 */
package com.pocketmoney.cash.ui.activity;

import static backend.TestBackend.await;
import static backend.TestBackend.nextActivity;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.widget.TextView;

import com.pocketmoney.cash.R;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.Server;
import backend.TestBackend;
import constants.Strings;
import settings.AppSettings;
import utils.AdConfig;
import utils.PrefManager;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    private Path config;
    private String original;

    @Before
    public void setUp() throws Exception {
        TestBackend.start();
        config = TestBackend.data.resolve("config.json");
        original = Files.readString(config);
    }

    @After
    public void tearDown() throws Exception {
        // @After runs even when a test fails, so the config is always restored.
        Files.writeString(config, original);
    }

    private Splash launch() {
        return Robolectric.buildActivity(Splash.class).setup().get();
    }

    @Test
    public void firstStartAppliesConfigAndOpensLanguageChoice() {
        Splash splash = launch();
        Intent next = nextActivity();
        assertEquals(LanguageActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("start", next.getStringExtra("type"));
        // The config values are copied into static settings: currency, ad type, support URL and
        // the English texts.
        assertEquals("$", AppSettings.currency);
        assertEquals("reward", AdConfig.admobType);
        assertEquals("https://example.com/support", AdConfig.supportUrl);
        assertEquals("Enter a valid email", Strings.invalidEmailText);
        // The home table holds 8 rows after the first start; try-with-resources closes the cursor.
        try (Cursor home = splash.dbHelper.getReadableDatabase().rawQuery("select type from home", null)) {
            assertEquals(8, home.getCount());
        }
    }

    @Test
    public void savedLanguageWithoutLoginOpensLogin() {
        new PrefManager(RuntimeEnvironment.getApplication()).saveString("en", "SELECTED_LANGUAGE");
        launch();
        assertEquals(FrontLogin.class.getName(), nextActivity().getComponent().getClassName());
    }

    @Test
    public void expiredSessionFallsBackToLogin() {
        PrefManager prefs = new PrefManager(RuntimeEnvironment.getApplication());
        prefs.saveString("en", "SELECTED_LANGUAGE");
        // "Bearer nope" matches no session, so autologin is rejected.
        prefs.saveUser("1", "A", "", "", "", "a@b.co", "", "1", "Bearer nope");
        prefs.saveBoolean("login", true);
        launch();
        assertEquals(FrontLogin.class.getName(), nextActivity().getComponent().getClassName());

        // A failed request (the connection closes with no reply) also falls back to login.
        Server.Handler autoLogin = TestBackend.server.routes.put("autologin", r -> { r.exchange.close(); return null; });
        try {
            launch();
            assertEquals(FrontLogin.class.getName(), nextActivity().getComponent().getClassName());
        } finally {
            TestBackend.server.routes.put("autologin", autoLogin);
        }
    }

    @Test
    public void statusZeroShowsTheServersMessage() throws Exception {
        // Plain text replacement, so it only works while the file keeps the exact spacing
        // "\"status\": 1" and "\"message\": \"ok\""; otherwise nothing changes and the await never
        // sees "Closed today".
        Files.writeString(config, original.replace("\"status\": 1", "\"status\": 0").replace("\"message\": \"ok\"", "\"message\": \"Closed today\""));
        Splash splash = launch();
        TextView message = splash.findViewById(R.id.message);
        await(() -> "Closed today".contentEquals(message.getText()));
    }

    @Test
    public void updateDialogOpensTheLinkAndMaintenanceDialogCloses() throws Exception {
        Files.writeString(config, original.replace("\"statusEnabled\": false", "\"statusEnabled\": true").replace("\"versionCode\": 1", "\"versionCode\": 2"));
        Splash splash = launch();
        await(() -> ShadowDialog.getLatestDialog() != null);
        splash.dialog.findViewById(R.id.actionButton).performClick();
        Intent view = nextActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.com/app", view.getDataString());

        // Starts from the original again, so versionCode stays 1 and only statusType becomes
        // "maintenance".
        Files.writeString(config, original.replace("\"statusEnabled\": false", "\"statusEnabled\": true").replace("\"statusType\": \"update\"", "\"statusType\": \"maintenance\""));
        Splash second = launch();
        await(() -> second.dialog != null);
        Dialog dialog = second.dialog;
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.actionButton).performClick();
        // The maintenance action only closes the dialog.
        assertFalse(dialog.isShowing());
    }
}
