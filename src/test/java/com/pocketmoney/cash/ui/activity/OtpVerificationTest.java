/*
 * Tests the password reset by emailed code. The forgot-password dialog on the login screen passes
 * the email to OtpVerification, and sendButton asks the backend for a code. A wrong code gives a
 * toast and keeps the dialog open. The real code, read from the server's codes map, saves the new
 * password and returns to login; an unknown email only shows the server's error.
 */
package com.pocketmoney.cash.ui.activity;

import static backend.TestBackend.await;
import static backend.TestBackend.nextActivity;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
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

@RunWith(RobolectricTestRunner.class)
public class OtpVerificationTest {

    @Before
    public void setUp() throws Exception {
        TestBackend.start();
    }

    @Test
    public void codeByEmailResetsThePassword() throws Exception {
        FrontLogin login = Robolectric.buildActivity(FrontLogin.class).setup().get();
        // The account starts with password "old", so the final check proves that the reset changed
        // it.
        ApiClient.getInstance(login).getService().signup("Bo", "bo@mail.com", "", "old").execute();
        login.binding.forgotLink.performClick();
        ((EditText) login.infoDialog.findViewById(R.id.dialogInput)).setText("bo@mail.com");
        login.infoDialog.findViewById(R.id.actionButton).performClick();
        Intent intent = nextActivity();
        assertEquals("bo@mail.com", intent.getStringExtra("email"));

        // Set before OtpVerification is built; after the code is sent, the title must read
        // "Verify".
        Strings.text76 = "Verify";
        Strings.text123 = "Changed";
        OtpVerification otp = Robolectric.buildActivity(OtpVerification.class, intent).setup().get();
        otp.findViewById(R.id.sendButton).performClick();
        await(() -> otp.dialog.isShowing());
        assertEquals("Verify", ((TextView) otp.binding.titleView).getText().toString());

        // "1" is taken as a wrong code; hintField carries the new password "new".
        otp.otpInput.setText("1");
        ((EditText) otp.binding.hintField).setText("new");
        otp.binding.submitButton.performClick();
        await(() -> "Wrong code".equals(ShadowToast.getTextOfLatestToast()));
        // The dialog stays open after a wrong code, so the user can retry.
        assertTrue(otp.dialog.isShowing());

        // Reads the code the backend issued for this email straight from its map.
        otp.otpInput.setText(TestBackend.server.accounts.codes.get("bo@mail.com"));
        otp.binding.submitButton.performClick();
        assertEquals(FrontLogin.class.getName(), nextActivity().getComponent().getClassName());
        assertFalse(otp.dialog.isShowing());
        assertEquals("new", TestBackend.server.accounts.byEmail.get("bo@mail.com").password);
    }

    @Test
    public void unknownEmailShowsTheError() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OtpVerification.class).putExtra("email", "nobody@mail.com");
        OtpVerification otp = Robolectric.buildActivity(OtpVerification.class, intent).setup().get();
        // Text typed before the send must be cleared when the server rejects the email, and no
        // dialog opens.
        otp.otpInput.setText("12");
        otp.findViewById(R.id.sendButton).performClick();
        await(() -> "No account uses this email".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", otp.otpInput.getText().toString());
        assertFalse(otp.dialog.isShowing());
    }
}
