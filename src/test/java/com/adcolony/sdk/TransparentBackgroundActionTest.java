/*
 * Checks that TransparentBackgroundAction reads the transparent flag from its Message's JSON on
 * every invoke, not once when it is built.
 */
package com.adcolony.sdk;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TransparentBackgroundActionTest {

    @Test
    public void appliesTheMessagesTransparentFlagOnEachRun() throws Exception {
        BackgroundStyler styler = new BackgroundStyler();
        JSONObject data = new JSONObject().put("transparent", true);
        TransparentBackgroundAction action = new TransparentBackgroundAction(styler, new Message(data));

        action.invoke();
        assertTrue(styler.transparent);

        // The same JSONObject is changed between calls. The second invoke must see false, which
        // fails if the action keeps the first value.
        data.put("transparent", false);
        action.invoke();
        assertFalse(styler.transparent);
    }
}
