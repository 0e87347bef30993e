/*
 * Tests signup against the test backend: the first registration logs the user in and opens
 * MainActivity, and a second one with the same email is refused in a dialog with a red status
 * text.
 */
package com.pocketmoney.cash.ui.activity;

import static backend.TestBackend.await;
import static backend.TestBackend.nextActivity;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.TestBackend;
import utils.PrefManager;

@RunWith(RobolectricTestRunner.class)
public class FrontSignupTest {

    @Before
    public void setUp() throws Exception {
        TestBackend.start();
    }

    /**
     * Builds a new signup screen on each call, fills it with name "Cy" and password "pw", and
     * submits, so the second attempt does not reuse the first screen's state.
     */
    private FrontSignup signup(String email) {
        FrontSignup signup = Robolectric.buildActivity(FrontSignup.class).setup().get();
        signup.binding.nameInput.setText("Cy");
        signup.binding.emailInput.setText(email);
        signup.binding.passwordInput.setText("pw");
        signup.binding.signupButton.performClick();
        return signup;
    }

    @Test
    public void registersThenRefusesTheSameEmail() {
        FrontSignup first = signup("cy@mail.com");
        assertEquals(MainActivity.class.getName(), nextActivity().getComponent().getClassName());
        assertEquals("Welcome Cy", ShadowToast.getTextOfLatestToast());
        PrefManager prefs = new PrefManager(first);
        assertTrue(prefs.getBoolean("login"));
        assertEquals("cy@mail.com", prefs.getString("email"));
        // A new account is stored as not verified, "0".
        assertEquals("0", prefs.getString("emailVerified"));

        FrontSignup second = signup("cy@mail.com");
        // The refusal only appears after the reply, so the test awaits the dialog.
        await(() -> second.dialog.isShowing());
        assertEquals("This email is already registered", second.binding.statusText.getText().toString());
        // The refusal text is red, #ff2200.
        assertEquals(Color.parseColor("#ff2200"), second.binding.statusText.getCurrentTextColor());
        second.dialog.findViewById(com.pocketmoney.cash.R.id.closeButton).performClick();
        assertFalse(second.dialog.isShowing());
    }
}
