/*
 * Tests the language list, whose "type" extra decides where a choice leads: "start" goes on to
 * IntroActivity and then to login, and "profile" restarts at Splash with a toast. Either way the
 * chosen pack replaces the static Strings texts.
 */
package com.pocketmoney.cash.ui.activity;

import static backend.TestBackend.await;
import static backend.TestBackend.nextActivity;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.TestBackend;
import constants.Strings;
import utils.PrefManager;

@RunWith(RobolectricTestRunner.class)
public class LanguageActivityTest {

    @Before
    public void setUp() throws Exception {
        TestBackend.start();
    }

    /**
     * The rows come from the backend, so the list is awaited until it holds two rows. In these
     * tests row 1 saves "es" with Spanish texts, and row 0 gives the English texts.
     */
    private ViewGroup open(String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LanguageActivity.class).putExtra("type", type);
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class, intent).setup().get();
        ViewGroup list = (ViewGroup) activity.binding.recyclerView;
        await(() -> list.getChildCount() == 2);
        return list;
    }

    @Test
    public void firstChoiceAppliesThePackThenIntroLeadsToLogin() {
        open("start").getChildAt(1).performClick();
        Intent intro = nextActivity();
        assertEquals(IntroActivity.class.getName(), intro.getComponent().getClassName());
        // The choice is saved under SELECTED_LANGUAGE; Splash tests use this same key to skip the
        // language screen.
        assertEquals("es", new PrefManager(RuntimeEnvironment.getApplication()).getString("SELECTED_LANGUAGE"));
        // The Spanish pack has replaced the static texts.
        assertEquals("Introduce un correo válido", Strings.invalidEmailText);

        IntroActivity activity = Robolectric.buildActivity(IntroActivity.class, intro).setup().get();
        activity.findViewById(com.pocketmoney.cash.R.id.nextButton).performClick();
        assertEquals(FrontLogin.class.getName(), nextActivity().getComponent().getClassName());
    }

    @Test
    public void changeFromProfileRestartsAtSplash() {
        open("profile").getChildAt(0).performClick();
        assertEquals(Splash.class.getName(), nextActivity().getComponent().getClassName());
        assertEquals("Language Changed Successfully", ShadowToast.getTextOfLatestToast());
        // Choosing row 0 brings the English text back.
        assertEquals("Enter a valid email", Strings.invalidEmailText);
    }
}
