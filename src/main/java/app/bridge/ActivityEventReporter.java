/*
 * Sends activity events to a cj tracker through the jf callbacks ﻐ and ｋ. Each callback builds an
 * event name with decodeChars and passes it, with the activity and the allowed-activity list, to
 * sendEvent. sendEvent acts only when cj.f returns true for the activity and the list. It then
 * hands a prefixed message to cj.o twice: once right away, and once from an il task given to
 * t_2.ﻐ. Each of the three instance methods updates the shared static counters sequenceA and
 * sequenceB, and the modulo keeps them within 0 to 127.
 */
package app.bridge;

import android.app.Activity;
import android.view.ViewConfiguration;

import com.ironsource.adqualitysdk.sdk.adapters.cj;
import com.ironsource.adqualitysdk.sdk.adapters.il;
import com.ironsource.adqualitysdk.sdk.adapters.jf;
import com.ironsource.adqualitysdk.sdk.i.k_2;
import com.ironsource.adqualitysdk.sdk.adapters.t_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ActivityEventReporter implements jf {
    public final cj tracker;
    /**
     * This is a raw list, and sendEvent reads it as List<String> through an unchecked conversion.
     */
    public final List allowedActivities;

    public ActivityEventReporter(cj tracker, ArrayList allowedActivities) {
        this.tracker = tracker;
        this.allowedActivities = allowedActivities;
    }

    @Override
    public final void ﻐ(Activity activity) {
        // With sequenceA at 0, step is 41 and sequenceB becomes 41. An odd step takes the first
        // expression as the sum passed to decodeChars, and an even step takes the second.
        int step = sequenceA + 41;
        sequenceB = step % 128;
        sendEvent(decodeChars((step % 2 == 0 ? 77 : 75) != 77 ? (android.os.Process.myTid() >> 22) + 127
                : 115 >>> android.os.Process.myTid() / 8,
                "").intern(), activity, allowedActivities);
        int nextStep = sequenceA + 105;
        sequenceB = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public final void ｋ(Activity activity) {
        // With sequenceB at 1, step is 100 and sequenceA becomes 100. The modulo keeps the counter
        // below 128.
        int step = sequenceB + 99;
        sequenceA = step % 128;
        int parity = step % 2;
        sendEvent(decodeChars((ViewConfiguration.getFadingEdgeLength() >> 16) + 127,
                "").intern(), activity, allowedActivities);
        int nextStep = sequenceB + 109;
        sequenceA = nextStep % 128;
        if ((nextStep % 2 != 0 ? 1 : 0) == 0) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public final void sendEvent(String name, Activity activity, List<String> allowedActivities) {
        int step = sequenceA + 115;
        sequenceB = step % 128;
        int parity = step % 2;
        // Unless cj.f returns true for this activity and list, nothing is sent and no task is
        // queued.
        if (cj.f(activity, allowedActivities)) {
            // The message is a decoded prefix followed by name. It is final so the anonymous il
            // can read it later.
            final String message = new StringBuilder()
                    .append(decodeChars(127 - (ViewConfiguration.getEdgeSlop() >> 16),
                    "")
                    .intern()).append(name).toString();
            // The activity is wrapped in a one-element list. This first call passes true and then
            // false.
            cj.o(tracker, message, true, false, Collections.singletonList(activity));
            // Repeats the event with the second flag cleared once the task runs.
            t_2.ﻐ(new il() {
                @Override
                public final void ﻛ() {
                    cj.o(tracker, message, false, false, Collections.singletonList(activity));
                }
            });
        }
        // The counter steps whether or not anything was sent.
        int nextStep = sequenceB + 29;
        sequenceA = nextStep % 128;
        if ((nextStep % 2 != 0 ? 64 : 47) == 47) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    // Maps each byte of the reversed input through lookupChars.
    public static String decodeChars(int sum, String target) {
        try {
            byte[] bytes = target.getBytes("");
            // Locks on k_2.ﾒ because the loop's length and index are the static fields k_2.ﻛ and
            // k_2.ｋ. Callers running at the same time would otherwise overwrite each other's loop
            // state.
            synchronized (k_2.ﾒ) {
                char[] arr = lookupChars;
                char[] out = new char[k_2.ﻛ = bytes.length];
                for (k_2.ｋ = 0; k_2.ｋ < k_2.ﻛ; k_2.ｋ++) {
                    // Reads the bytes from the end, so out[0] comes from the last byte. Each byte
                    // plus sum indexes lookupChars, and 231 is subtracted from the char found
                    // there.
                    out[k_2.ｋ] = (char) (arr[bytes[k_2.ﻛ - 1 - k_2.ｋ] + sum] - 231);
                }
                return new String(out);
            }
        } catch (Throwable thrown) {
            // Any failure, checked or unchecked, leaves as the original throwable.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final char[] lookupChars;
    static {
        // The static block runs before the later declarations, and those have no initializers. So
        // sequenceA starts at 0 and sequenceB at 1.
        ActivityEventReporter.sequenceA = 0;
        lookupChars = new char[0];
        ActivityEventReporter.sequenceB = 1;
    }
    public static int sequenceA;
    public static int sequenceB;
}
