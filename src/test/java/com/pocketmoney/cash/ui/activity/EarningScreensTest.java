/*
 * Robolectric tests that drive the earning screens (timed play, video, web task, spin, scratch,
 * math quiz and withdrawal) against the test backend, which setUp starts before each test. Most
 * tests first call login, which puts a fresh account into the server's account maps and saves the
 * same session in the app's prefs. Countdowns are finished by advancing the main looper's clock
 * with pass rather than by waiting. Each test then checks both sides: the wallet cached in shared
 * prefs, and the balance and transactions held by the server's account object.
 */
package com.pocketmoney.cash.ui.activity;

import static backend.TestBackend.await;
import static backend.TestBackend.broken;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.pocketmoney.cash.R;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Accounts;
import backend.TestBackend;
import constants.Strings;
import utils.AdConfig;
import utils.PrefManager;

@RunWith(RobolectricTestRunner.class)
public class EarningScreensTest {
    /**
     * Static counter, so every login call in a run gets a new user id ("h4-1", "h4-2", ...) and
     * accounts from earlier tests never share a key in the server maps.
     */
    private static int users;
    private PrefManager prefs;

    @Before
    public void setUp() throws Exception {
        TestBackend.start();
        // Built on the test application's context, so it reads the same shared prefs the
        // activities write, which is where the wallet assertions look.
        prefs = new PrefManager(RuntimeEnvironment.getApplication());
    }

    /** A user with this balance, logged in on the server and in the app's prefs. */
    private Accounts.Account login(int balance) {
        Accounts.Account a = new Accounts.Account();
        // Pre-increment, so the first account is "h4-1".
        a.userId = "h4-" + ++users;
        a.email = a.userId + "@mail.com";
        a.balance = balance;
        // The account is stored under its email and under its user id as the session key; the
        // token saved below is "Bearer " plus that same id, so requests carrying it resolve to
        // this object.
        TestBackend.server.accounts.byEmail.put(a.email, a);
        TestBackend.server.accounts.sessions.put(a.userId, a);
        prefs.saveUser(a.userId, "Ann", "", "", "", a.email, "", "1", "Bearer " + a.userId);
        return a;
    }

    /**
     * Moves the main looper's clock forward by the given time and runs every delayed task that
     * falls due in that span, so a one-minute countdown ends at once.
     */
    private static void pass(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    /**
     * The result dialog only appears after the backend replies, so await is given the condition
     * that the latest dialog exists and holds a messageText view, and the text is read only after
     * that.
     */
    private static String resultText() {
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.messageText) != null);
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.messageText)).getText().toString();
    }

    /**
     * "time" is "1", and the first test expects about 60000 ms remaining, so the value counts
     * minutes; the URL is only a placeholder page for the web view.
     */
    private Intent play(String type, String id) {
        return new Intent(RuntimeEnvironment.getApplication(), PlayTimeActivity.class)
                .putExtra("id", id).putExtra("url", "https://example.com/v").putExtra("time", "1").putExtra("type", type);
    }

    @Test
    public void playTimeCreditsAVideoAtZeroOncePerDay() {
        Accounts.Account a = login(0);
        // Cleared first, so the later assertTrue proves that this run set the flag.
        AdConfig.itemCompleted = false;
        PlayTimeActivity play = Robolectric.buildActivity(PlayTimeActivity.class, play("video", "1")).setup().get();
        pass(Duration.ofSeconds(1));
        // One second into the one-minute countdown, the remaining time must lie strictly between
        // 57000 and 60000 ms.
        assertTrue(play.remainingMillis > 57000 && play.remainingMillis < 60000);
        // The label shows whole seconds, for example 58400 ms shows as "58".
        assertEquals(String.valueOf(play.remainingMillis / 1000), play.binding.timerText.getText().toString());
        pass(Duration.ofMinutes(1));
        assertEquals("You earned 5 coins", resultText());
        assertEquals(5, prefs.sharedPreferences.getInt("wallet", 0));
        assertTrue(AdConfig.itemCompleted);
        // A single credit leaves exactly one transaction on the server account.
        assertEquals(1, a.transactions.size());

        // Without the reset, resultText could read the first activity's dialog instead of the new
        // one.
        ShadowDialog.reset();
        Robolectric.buildActivity(PlayTimeActivity.class, play("video", "1")).setup();
        pass(Duration.ofMinutes(1));
        // Same type and id on the same day: the server refuses it and the balance stays at the 5
        // coins from the first run.
        assertEquals("This task is already done today", resultText());
        assertEquals(5, a.balance);
    }

    @Test
    public void playTimeCreditsAGameSilently() {
        Accounts.Account a = login(0);
        Robolectric.buildActivity(PlayTimeActivity.class, play("game", "1")).setup();
        pass(Duration.ofMinutes(1));
        // A game pays 10 coins. The wallet is only updated after the reply, so the test awaits it.
        await(() -> prefs.sharedPreferences.getInt("wallet", 0) == 10);
        assertEquals(10, a.balance);
        // No dialog at all: a game is credited without a result message.
        assertEquals(null, ShadowDialog.getLatestDialog());
    }

    @Test
    public void ytVideoPlaysItsTimeThenCredits() {
        Accounts.Account a = login(0);
        // Timer "1" and point "5" give a one-minute wait and 5 coins; the intent has no title, so
        // the transaction title checked below comes from the backend's record for id "2".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), YTVideoActivity.class)
                .putExtra("video_id", "video2").putExtra("timer", "1").putExtra("point", "5").putExtra("id", "2");
        YTVideoActivity video = Robolectric.buildActivity(YTVideoActivity.class, intent).setup().get();
        assertTrue(shadowOf(video.binding.webView).getLastLoadedUrl().contains("video2"));
        pass(Duration.ofMinutes(1));
        assertEquals("You earned 5 coins", resultText());
        // The loading dialog must be closed once the reply has arrived.
        assertFalse(video.loadingDialog.isShowing());
        assertEquals(5, prefs.sharedPreferences.getInt("wallet", 0));
        assertEquals("Video: Travel diary", a.transactions.get(0).title);
    }

    @Test
    public void webTaskRunsItsTimerThenCredits() {
        // Starts at 10 coins, so the final 15 shows that the credit is added to the balance, not
        // written over it.
        Accounts.Account a = login(10);
        // No extras are passed: the page URL comes from the backend, and timer is only set after
        // that reply, hence the await.
        WeburlActivity web = Robolectric.buildActivity(WeburlActivity.class).setup().get();
        await(() -> web.timer != null);
        assertEquals("https://example.com/news", shadowOf(web.binding.webView).getLastLoadedUrl());
        pass(Duration.ofMinutes(1));
        assertTrue(web.taskCompleted);
        assertEquals("You earned 5 coins", resultText());
        assertFalse(web.loadingDialog.isShowing());
        assertEquals(15, prefs.sharedPreferences.getInt("wallet", 0));
        assertEquals(15, a.balance);
    }

    @Test
    public void earningScreensShowAnHttpError() {
        // 1500 coins covers the 1000-coin withdrawal, so in each block below only the named
        // failing route can cause the error. Each screen is expected to show the reply's "Internal
        // Server Error" message.
        login(1500);
        broken("credit", () -> {
            Robolectric.buildActivity(PlayTimeActivity.class, play("video", "1")).setup();
            pass(Duration.ofMinutes(1));
            assertEquals("Internal Server Error", resultText());
            // Reset between screens, so each resultText reads that screen's own dialog.
            ShadowDialog.reset();
            Robolectric.buildActivity(YTVideoActivity.class, new Intent(RuntimeEnvironment.getApplication(), YTVideoActivity.class)
                    .putExtra("video_id", "video2").putExtra("timer", "1").putExtra("point", "5").putExtra("id", "2")).setup();
            pass(Duration.ofMinutes(1));
            assertEquals("Internal Server Error", resultText());
            ShadowDialog.reset();
            WeburlActivity web = Robolectric.buildActivity(WeburlActivity.class).setup().get();
            await(() -> web.timer != null);
            pass(Duration.ofMinutes(1));
            assertEquals("Internal Server Error", resultText());
        });
        broken("withdraw", () -> {
            ShadowDialog.reset();
            WithdrawActivity withdraw = Robolectric.buildActivity(WithdrawActivity.class).setup().get();
            // The two withdrawal methods come from the backend, so the list is awaited before a
            // method is opened.
            await(() -> withdraw.withdrawMethods.size() == 2);
            // Opens the first method's dialog directly; the list click is covered in
            // withdrawPaysFromTheWallet.
            withdraw.openMethod(0);
            withdraw.dialogBinding.accountInput.setText("ann@pay.com");
            withdraw.dialogBinding.submitButton.performClick();
            assertEquals("Internal Server Error", resultText());
        });
        broken("quiz/answer", () -> {
            MathQuiz quiz = Robolectric.buildActivity(MathQuiz.class).setup().get();
            await(() -> quiz.binding.resultText.getText().length() > 0);
            // quiz.expected holds the right answer, so the failed request is the only reason for
            // the error, which the quiz shows as a toast rather than a dialog.
            quiz.binding.answer.setText(String.valueOf(quiz.expected));
            quiz.binding.submitButton.performClick();
            await(() -> "Internal Server Error".equals(ShadowToast.getTextOfLatestToast()));
        });
    }

    @Test
    public void spinRestsTenSecondsWithinTheLimit() {
        // Limits are strings in AdConfig. They are set before the activity is built, like the
        // timer text on the next line.
        AdConfig.spinLimit = "2";
        Strings.spinTimerText = "Spin again in";
        SpinActivity spin = Robolectric.buildActivity(SpinActivity.class).setup().get();
        spin.binding.spinButton.performClick();
        // A spin disables the button for a rest. One second later it reads "Spin again in 9" (10 −
        // 1), and the count reads 2 − 1 = "1 left today".
        assertFalse(spin.binding.spinButton.isEnabled());
        pass(Duration.ofSeconds(1));
        assertEquals("Spin again in 9", spin.binding.spinButton.getText().toString());
        assertEquals("1 left today", spin.binding.countText.getText().toString());
        // Ten more seconds end the rest and enable the button again.
        pass(Duration.ofSeconds(10));
        assertTrue(spin.binding.spinButton.isEnabled());
        spin.binding.spinButton.performClick();
        pass(Duration.ofSeconds(10));
        // The second spin used the last one, so this third click starts no rest and the button
        // stays enabled.
        spin.binding.spinButton.performClick();
        assertTrue(spin.binding.spinButton.isEnabled());
        SpinActivity again = Robolectric.buildActivity(SpinActivity.class).setup().get();
        // A new activity also starts with 0 spins left, so the count is kept beyond one activity
        // instance.
        assertEquals(0, again.spinsLeft);
    }

    @Test
    public void scratchStopsAtTheLimit() {
        AdConfig.scratchLimit = "1";
        ScratchActivity scratch = Robolectric.buildActivity(ScratchActivity.class).setup().get();
        scratch.findViewById(R.id.scratchButton).performClick();
        // The second click, with the limit of 1 already used, must not take the count below zero.
        scratch.findViewById(R.id.scratchButton).performClick();
        assertEquals(0, scratch.scratchesLeft);
        assertEquals("0 left today", ((TextView) scratch.findViewById(R.id.countText)).getText().toString());
    }

    @Test
    public void mathQuizCreditsARightAnswerAndCountsDown() {
        Accounts.Account a = login(0);
        MathQuiz quiz = Robolectric.buildActivity(MathQuiz.class).setup().get();
        // The counter starts at "10" and each right answer lowers it by one.
        await(() -> "10".contentEquals(quiz.binding.resultText.getText()));
        quiz.binding.submitButton.performClick();
        // An empty field only shows a toast. "4.5" and expected + 1 both give the wrong-answer
        // toast, and the field is cleared afterwards.
        assertEquals(Strings.emptyAnswer, ShadowToast.getTextOfLatestToast());
        quiz.binding.answer.setText("4.5");
        quiz.binding.submitButton.performClick();
        assertEquals(Strings.wrongAnswer, ShadowToast.getTextOfLatestToast());
        quiz.binding.answer.setText(String.valueOf(quiz.expected + 1));
        quiz.binding.submitButton.performClick();
        assertEquals(Strings.wrongAnswer, ShadowToast.getTextOfLatestToast());
        assertEquals("", quiz.binding.answer.getText().toString());
        quiz.binding.answer.setText(String.valueOf(quiz.expected));
        quiz.binding.submitButton.performClick();
        // Submit is disabled while the answer request is in flight. After the reply it is enabled
        // again, locked is false, the field is cleared and 2 coins are paid.
        assertFalse(quiz.binding.submitButton.isEnabled());
        await(() -> "9".contentEquals(quiz.binding.resultText.getText()));
        assertEquals(2, prefs.sharedPreferences.getInt("wallet", 0));
        assertFalse(quiz.locked);
        assertTrue(quiz.binding.submitButton.isEnabled());
        assertEquals("", quiz.binding.answer.getText().toString());
        assertEquals(1, a.transactions.size());
    }

    @Test
    public void withdrawPaysFromTheWallet() {
        // 1500 coins less the 1000-coin withdrawal leaves 500, which is too little for a second
        // withdrawal.
        Accounts.Account a = login(1500);
        WithdrawActivity withdraw = Robolectric.buildActivity(WithdrawActivity.class).setup().get();
        await(() -> withdraw.withdrawMethods.size() == 2);
        ((android.view.ViewGroup) withdraw.binding.recyclerView).getChildAt(0).performClick();
        assertTrue(withdraw.withdrawDialog.isShowing());
        // An empty account field only gives the emptyField toast.
        withdraw.dialogBinding.submitButton.performClick();
        assertEquals(Strings.emptyField, ShadowToast.getTextOfLatestToast());
        withdraw.dialogBinding.accountInput.setText("ann@pay.com");
        withdraw.dialogBinding.submitButton.performClick();
        assertEquals("Your withdrawal request has been sent", resultText());
        assertFalse(withdraw.withdrawDialog.isShowing());
        assertEquals(500, prefs.sharedPreferences.getInt("wallet", 0));
        // The withdrawal is recorded as a negative transaction of 1000 coins.
        assertEquals(-1000, a.transactions.get(0).coins);

        ShadowDialog.reset();
        withdraw.openMethod(0);
        withdraw.dialogBinding.accountInput.setText("ann@pay.com");
        withdraw.dialogBinding.submitButton.performClick();
        // The server refuses because 500 < 1000, and names both numbers; the balance is not
        // changed.
        assertEquals("Not enough coins: you have 500, this needs 1000", resultText());
        assertEquals(500, a.balance);
    }
}
