/*
 * Robolectric tests of the login screen: field and connection checks, a wrong and then a right
 * password against the test backend, what a successful login stores in prefs, and the help,
 * forgot-password, signup and back actions. setUp starts the backend and builds a fresh FrontLogin
 * before each test, and every test works on that instance.
 */
package com.pocketmoney.cash.ui.activity;

import static backend.TestBackend.await;
import static backend.TestBackend.nextActivity;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.TextView;

import com.pocketmoney.cash.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import api.ApiClient;
import backend.TestBackend;
import constants.Strings;
import utils.AdConfig;
import utils.PrefManager;

@RunWith(RobolectricTestRunner.class)
public class FrontLoginTest {
    private FrontLogin login;

    @Before
    public void setUp() throws Exception {
        TestBackend.start();
        login = Robolectric.buildActivity(FrontLogin.class).setup().get();
    }

    @Test
    public void checksFieldsAndConnection() {
        // The screen's texts are static Strings fields; they are set before the click so the error
        // and toast texts can be compared literally.
        Strings.invalidEmailText = "bad email";
        Strings.enterPasswordText = "no password";
        Strings.noInternetText = "offline";
        login.binding.loginButton.performClick();
        // With both fields empty, both layouts get their error.
        assertEquals("bad email", login.binding.emailLayout.getError());
        assertEquals("no password", login.binding.passwordLayout.getError());

        // The email error is cleared so the next assertion proves that "ann@mail" is rejected
        // again.
        login.binding.emailLayout.setError(null);
        login.emailInput.setText("ann@mail");
        login.passwordInput.setText("pw");
        // Removes the active network: the filled password still leads to the offline toast, and no
        // progress dialog may be left showing.
        shadowOf((ConnectivityManager) login.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        login.binding.loginButton.performClick();
        assertEquals("bad email", login.binding.emailLayout.getError());
        assertEquals("offline", ShadowToast.getTextOfLatestToast());
        assertFalse(login.progressDialog.isShowing());
    }

    @Test
    public void loginSavesTheSessionAndOpensMain() throws Exception {
        // Registers the account through the API service synchronously with execute, so it exists
        // before the first login.
        ApiClient.getInstance(login).getService().signup("Ann", "ann@mail.com", "555", "secret").execute();
        login.emailInput.setText("ann@mail.com");
        login.passwordInput.setText("wrong");
        login.binding.loginButton.performClick();
        // The failure dialog only appears after the backend replies, so the test awaits it.
        await(() -> login.alertDialog.isShowing());
        assertEquals("Wrong email or password", ((TextView) login.alertDialog.findViewById(R.id.messageText)).getText().toString());
        login.alertDialog.findViewById(R.id.closeButton).performClick();
        assertFalse(login.alertDialog.isShowing());

        login.passwordInput.setText("secret");
        login.binding.loginButton.performClick();
        Intent main = nextActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        PrefManager prefs = new PrefManager(login);
        assertTrue(prefs.getBoolean("login"));
        assertEquals("secret", prefs.getString("password"));
        // The stored token is "Bearer " plus an id; once the prefix is stripped, that id must be a
        // live session on the server.
        assertNotNull(TestBackend.server.accounts.sessions.get(prefs.getToken().replace("Bearer ", "")));
        // The default of -1 tells a missing wallet apart from the 0 that login must write for a
        // new account.
        assertEquals(0, prefs.sharedPreferences.getInt("wallet", -1));
        MainActivity host = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        assertNotNull(host.findViewById(R.id.container));
        assertNotNull(host.findViewById(R.id.navigation));

        // With a session and a language saved, Splash goes straight to MainActivity.
        prefs.saveString("en", "SELECTED_LANGUAGE");
        Robolectric.buildActivity(Splash.class).setup();
        assertEquals(MainActivity.class.getName(), nextActivity().getComponent().getClassName());
    }

    @Test
    public void smallActions() {
        login.binding.helpLink.performClick();
        assertTrue(login.noticeDialog.isShowing());
        // The URL is set after the dialog is already open, so the action button must read it at
        // click time.
        AdConfig.supportUrl = "https://example.com/help";
        login.noticeDialog.findViewById(R.id.actionButton).performClick();
        assertEquals("https://example.com/help", nextActivity().getDataString());
        login.noticeDialog.findViewById(R.id.closeButton).performClick();
        assertFalse(login.noticeDialog.isShowing());
        login.binding.forgotLink.performClick();
        login.infoDialog.findViewById(R.id.closeButton).performClick();
        assertFalse(login.infoDialog.isShowing());

        login.binding.signupLink.performClick();
        Intent signup = nextActivity();
        assertEquals(FrontSignup.class.getName(), signup.getComponent().getClassName());
        // The flags must equal FLAG_ACTIVITY_REORDER_TO_FRONT alone.
        assertEquals(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT, signup.getFlags());
        login.binding.backButton.performClick();
        assertTrue(login.isFinishing());
        // Back only finishes the screen and starts nothing.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
