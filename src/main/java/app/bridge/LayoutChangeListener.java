/*
 * Responds to any layout change on a view it is attached to by calling WebViewTracker.scheduleScan
 * for that view; the coordinates are ignored. Any failure is caught and passed to
 * ErrorReporter.report with two names built by decryptString, which maps bytes through
 * EMPTY_CHARS. sneakyThrow lets the checked encoding exception leave decryptString unchecked.
 */
package app.bridge;

import android.os.Process;
import android.view.View;
import android.view.ViewConfiguration;

import com.ironsource.adqualitysdk.sdk.adapters.ErrorReporter;
import com.ironsource.adqualitysdk.sdk.adapters.WebViewTracker;

import java.io.UnsupportedEncodingException;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final WebViewTracker delegate;

    public LayoutChangeListener(WebViewTracker delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        try {
            delegate.scheduleScan(view);
        } catch (Throwable error) {
            // Thread priorities run from −20 to 19, so priority + 20 is 0 to 39, and the shift by
            // 6 (applied after the addition) gives 0, so the offset is 127. The second call also
            // gives 127 for a pressed-state duration under 65536 ms.
            ErrorReporter.report(decryptString(127 - (Process.getThreadPriority(0) + 20 >> 6), "").intern(), decryptString(127 - (ViewConfiguration.getPressedStateDuration() >> 16), "").intern(), error, false);
        }
    }

    // Decodes a string by mapping its bytes, read back to front, through the lookup table.
    public static String decryptString(int offset, String encrypted) {
        try {
            byte[] bytes = encrypted.getBytes("");
            synchronized (com.ironsource.adqualitysdk.sdk.i.k_2.ﾒ) {
                char[] base = EMPTY_CHARS;
                char[] decoded = new char[com.ironsource.adqualitysdk.sdk.i.k_2.ﻛ = bytes.length];

                for(com.ironsource.adqualitysdk.sdk.i.k_2.ｋ = 0; com.ironsource.adqualitysdk.sdk.i.k_2.ｋ < com.ironsource.adqualitysdk.sdk.i.k_2.ﻛ; ++com.ironsource.adqualitysdk.sdk.i.k_2.ｋ) {
                    // Output position k reads byte len − 1 − k, so the order is reversed; with 3
                    // bytes, decoded[0] comes from bytes[2]. The signed byte is added to offset to
                    // index base, and 194 is subtracted from the char found there.
                    decoded[com.ironsource.adqualitysdk.sdk.i.k_2.ｋ] = (char)(base[offset + bytes[com.ironsource.adqualitysdk.sdk.i.k_2.ﻛ - 1 - com.ironsource.adqualitysdk.sdk.i.k_2.ｋ]] - 194);
                }

                return new String(decoded);
            }
        } catch (UnsupportedEncodingException exception) {
            // T is inferred as RuntimeException here, so the checked exception leaves without a
            // throws clause. The throw keyword only satisfies the compiler, because sneakyThrow
            // never returns.
            throw sneakyThrow(exception);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final char[] EMPTY_CHARS = {};
}
