/*
 * Turns the callbacks inherited from l_2 into events sent through a cj sender. Each overload with
 * Object arguments casts the WebView and Activity and calls a typed overload that has a different
 * single-character name. Each typed overload decodes an event name and passes it to sendEvent,
 * which adds a decoded prefix and forwards it, with the secure flag and a four-element payload, to
 * cj.o. Two static counters are rewritten on every call and are shared by all instances.
 * decodeString rebuilds strings under a lock on i_2.ﻛ.
 */
package app.bridge;

import android.app.Activity;
import android.webkit.WebView;

import com.ironsource.adqualitysdk.sdk.adapters.cj;
import com.ironsource.adqualitysdk.sdk.adapters.i_2;
import com.ironsource.adqualitysdk.sdk.adapters.l_2;

import java.util.Arrays;

import org.json.JSONObject;

public final class WebEventTracker extends l_2 {

    /**
     * Passed unchanged as the first argument to cj.o for every event.
     */
    public final cj sender;
    /**
     * Forwarded as the flag argument to cj.o on every event.
     */
    public final boolean secure;

    /**
     * Static and not synchronized, so all instances and threads share and overwrite it. Every
     * update stores a non-negative sum mod 128, so starting from 1 it stays within 0 to 127.
     */
    public static int indexMixer = 1;

    /**
     * Starts at 0 and is updated the same way. For example, sendEvent with indexMixer at 1 sets it
     * to (1 + 5) % 128 = 6.
     */
    public static int cursor48;

    public WebEventTracker(cj sender, boolean secure) {
        this.sender = sender;
        this.secure = secure;
    }

    public final void sendEvent(String future, JSONObject future1, WebView future2, Object future3, Activity future4) {
        // The event name is a decoded prefix followed by the caller's decoded name, so each typed
        // overload's name becomes a suffix.
        final String fut = new StringBuilder().append(decodeString(false, new int[]{}, "").intern()).append(future).toString();
        // The payload always has four elements in a fixed order. The three-argument callers put
        // null in the third slot, and Arrays.asList keeps that null.
        cj.o(this.sender, fut, this.secure, false, Arrays.asList(future1, future2, future3, future4));
        int i = indexMixer + 5;
        cursor48 = i % 128;
        if (i % 2 != 0) {
            int fin = 24 / 0;
        }
    }

    /**
     * The source for decodeString's slices. The start and length taken from the int array must
     * fall inside it, or System.arraycopy throws IndexOutOfBoundsException.
     */
    public static final char[] charTable = {};

    @Override
    public final void ﻐ(JSONObject future, Object future2, Object future3) {
        int async = indexMixer + 17;
        cursor48 = async % 128;
        // Routes to the typed ﻛ, not the typed ﻐ. A wrong argument type throws ClassCastException
        // before anything is sent.
        ﻛ(future, (WebView) future2, (Activity) future3);
        int fin = indexMixer + 77;
        cursor48 = fin % 128;
    }

    @Override
    public final void ﻛ(JSONObject future, Object future2, Object future3) {
        int async = cursor48 + 73;
        indexMixer = async % 128;
        // Routes to the typed three-argument ﾒ.
        ﾒ(future, (WebView) future2, (Activity) future3);
        int fin = cursor48 + 1;
        indexMixer = fin % 128;
        if (fin % 2 == 0) {
            int f = 12 / 0;
        }
    }

    @Override
    public final void ｋ(JSONObject future, Object future2, Object future3) {
        int async = cursor48 + 83;
        indexMixer = async % 128;
        // Routes to the typed three-argument ﾇ.
        ﾇ(future, (WebView) future2, (Activity) future3);
        int fin = cursor48 + 101;
        indexMixer = fin % 128;
    }

    @Override
    public final void ﾇ(JSONObject future, Object future2, Object future3) {
        int async = indexMixer + 37;
        cursor48 = async % 128;
        boolean odd = async % 2 != 0;
        // Routes to the typed three-argument ﻐ.
        ﻐ(future, (WebView) future2, (Activity) future3);
        if (odd) {
            throw null;
        }
    }

    @Override
    public final void ﾒ(JSONObject future, Object future2, Object future3) {
        int async = indexMixer + 81;
        cursor48 = async % 128;
        // Routes to the typed three-argument ｋ.
        ｋ(future, (WebView) future2, (Activity) future3);
        int fin = cursor48 + 107;
        indexMixer = fin % 128;
        if (fin % 2 == 0) {
            int f = 94 / 0;
        }
    }

    @Override
    public final void ﻐ(JSONObject future, Object future2, Object future3, Object future4) {
        int async = cursor48 + 79;
        indexMixer = async % 128;
        boolean even = async % 2 == 0;
        // The third argument stays Object and goes to the typed four-argument ｋ.
        ｋ(future, (WebView) future2, future3, (Activity) future4);
        if (even) {
            int f = 54 / 0;
        }
        int fin = indexMixer + 15;
        cursor48 = fin % 128;
        if (fin % 2 != 0) {
            int f = 43 / 0;
        }
    }

    @Override
    public final void ﻛ(JSONObject future, WebView future2, Activity future3) {
        int async = indexMixer + 95;
        cursor48 = async % 128;
        // Null fills the payload's third slot because the three-argument callbacks have no such
        // value.
        sendEvent(decodeString(false, new int[]{}, "").intern(), future, future2, null, future3);
        int fin = indexMixer + 5;
        cursor48 = fin % 128;
    }

    @Override
    public final void ｋ(JSONObject future, WebView future2, Activity future3) {
        int async = indexMixer + 123;
        cursor48 = async % 128;
        // Like the typed ﻛ, except that decodeString is called with its reversal flag set.
        sendEvent(decodeString(true, new int[]{}, "").intern(), future, future2, null, future3);
        int fin = cursor48 + 31;
        indexMixer = fin % 128;
        if (fin % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final void ﾇ(JSONObject future, Object future2, Object future3, Object future4) {
        int async = indexMixer + 75;
        cursor48 = async % 128;
        boolean odd = async % 2 != 0;
        // Routes to the typed four-argument ﻛ.
        ﻛ(future, (WebView) future2, future3, (Activity) future4);
        if (odd) {
            int f = 57 / 0;
        }
        int fin = indexMixer + 57;
        cursor48 = fin % 128;
    }

    @Override
    public final void ﾒ(JSONObject future, Object future2, Object future3, Object future4) {
        int async = indexMixer + 117;
        cursor48 = async % 128;
        // Routes to the typed four-argument ﾇ.
        ﾇ(future, (WebView) future2, future3, (Activity) future4);
        int fin = indexMixer + 91;
        cursor48 = fin % 128;
        if (fin % 2 != 0) {
            int f = 38 / 0;
        }
    }

    @Override
    public final void ﻐ(JSONObject future, WebView future2, Activity future3) {
        int async = cursor48 + 117;
        indexMixer = async % 128;
        sendEvent(decodeString(true, new int[]{}, "").intern(), future, future2, null, future3);
        int fin = indexMixer + 37;
        cursor48 = fin % 128;
    }

    @Override
    public final void ﻛ(JSONObject future, WebView future2, Object future3, Activity future4) {
        int async = cursor48 + 93;
        indexMixer = async % 128;
        // The third argument goes untouched into the payload's third slot.
        sendEvent(decodeString(false, new int[]{}, "").intern(), future, future2, future3, future4);
        int fin = indexMixer + 21;
        cursor48 = fin % 128;
        if (fin % 2 != 0) {
            int f = 61 / 0;
        }
    }

    @Override
    public final void ｋ(JSONObject future, WebView future2, Object future3, Activity future4) {
        int async = indexMixer + 49;
        cursor48 = async % 128;
        sendEvent(decodeString(false, new int[]{}, "").intern(), future, future2, future3, future4);
        int fin = indexMixer + 95;
        cursor48 = fin % 128;
        if (fin % 2 != 0) {
            int f = 97 / 0;
        }
    }

    @Override
    public final void ﾇ(JSONObject future, WebView future2, Activity future3) {
        int async = cursor48 + 89;
        indexMixer = async % 128;
        sendEvent(decodeString(false, new int[]{}, "").intern(), future, future2, null, future3);
        int fin = cursor48 + 119;
        indexMixer = fin % 128;
        if (fin % 2 == 0) {
            int f = 0 / 0;
        }
    }

    @Override
    public final void ﾒ(JSONObject future, WebView future2, Activity future3) {
        int async = cursor48 + 109;
        indexMixer = async % 128;
        sendEvent(decodeString(true, new int[]{}, "").intern(), future, future2, null, future3);
        int fin = cursor48 + 29;
        indexMixer = fin % 128;
        if (fin % 2 == 0) {
            int f = 86 / 0;
        }
    }

    @Override
    public final void ﾇ(JSONObject future, WebView future2, Object future3, Activity future4) {
        int async = cursor48 + 7;
        indexMixer = async % 128;
        sendEvent(decodeString(true, new int[]{}, "").intern(), future, future2, future3, future4);
        int fin = cursor48 + 13;
        indexMixer = fin % 128;
        if (fin % 2 == 0) {
            throw null;
        }
    }

    // Rebuilds a string from a slice of charTable: offset, length, shift and rotation come from the int array.
    public static String decodeString(boolean future2, int[] future, String future3) {
        try {
            // An unknown charset name throws here; the catch below rethrows it unchecked.
            byte[] in = future3.getBytes("");
            String fin;
            // Every loop below uses the shared field i_2.ﾒ as its index, so the lock stops
            // concurrent decodes from moving each other's index.
            synchronized (i_2.ﻛ) {
                // Array layout: [0] is the start in charTable, [1] the length, [2] the amount
                // subtracted from each char, and [3] the rotation.
                int initial = future[0];
                int f = future[1];
                int f2 = future[2];
                int f3 = future[3];
                char[] f4 = new char[f];
                System.arraycopy(charTable, initial, f4, 0, f);
                // Each output char is twice the input char, plus one where the matching byte is 1,
                // minus the previous output. For example, inputs 3 and 4 with bytes 0 and 1 give
                // 6, then 8 + 1 - 6 = 3. The byte array must be at least as long as the slice.
                if (in != null) {
                    char[] f5 = new char[f];
                    i_2.ﾒ = 0;
                    char c = 0;
                    while (i_2.ﾒ < f) {
                        if (in[i_2.ﾒ] == 1) {
                            f5[i_2.ﾒ] = (char) ((f4[i_2.ﾒ] << 1) + 1 - c);
                        } else {
                            f5[i_2.ﾒ] = (char) ((f4[i_2.ﾒ] << 1) - c);
                        }
                        c = f5[i_2.ﾒ];
                        i_2.ﾒ++;
                    }
                    f4 = f5;
                }
                // Rotates left by f3. For example, with f = 5 and f3 = 2, "abcde" becomes "cdeab".
                if (f3 > 0) {
                    char[] f6 = new char[f];
                    System.arraycopy(f4, 0, f6, 0, f);
                    System.arraycopy(f6, 0, f4, f - f3, f3);
                    System.arraycopy(f6, f3, f4, 0, f - f3);
                }
                // Reverses the chars, so "abc" becomes "cba".
                if (future2) {
                    char[] f7 = new char[f];
                    i_2.ﾒ = 0;
                    while (i_2.ﾒ < f) {
                        f7[i_2.ﾒ] = f4[(f - i_2.ﾒ) - 1];
                        i_2.ﾒ++;
                    }
                    f4 = f7;
                }
                // f2 and future[2] hold the same value, so this step only runs for a positive
                // shift.
                if (f2 > 0) {
                    i_2.ﾒ = 0;
                    while (i_2.ﾒ < f) {
                        f4[i_2.ﾒ] = (char) (f4[i_2.ﾒ] - future[2]);
                        i_2.ﾒ++;
                    }
                }
                fin = new String(f4);
            }
            return fin;
        } catch (Throwable thrown) {
            // The throw form lets the compiler treat the method as ending here; sneakyThrow itself
            // always throws.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so checked exceptions pass the
        // compiler. The cast is erased and does nothing at run time.
        throw (T) thrown;
    }
}
