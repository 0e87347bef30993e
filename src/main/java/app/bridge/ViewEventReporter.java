/*
 * Turns each reporting callback into a named event sent through cj.o. Object overloads cast their
 * arguments and re-dispatch to a typed overload under a different name. Each of the eight typed
 * overloads builds its event name with decodeString from its own arguments and passes it to
 * sendEvent. sendEvent prefixes another decoded string and forwards the enabled flag and the
 * callback arguments. The static counters sequenceA and sequenceB are shared by all instances and
 * advanced in every overload.
 */
package app.bridge;

import android.app.Activity;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.adapters.cj;
import com.ironsource.adqualitysdk.sdk.adapters.n_2;
import com.ironsource.adqualitysdk.sdk.adapters.s_2;

import java.util.Arrays;

import org.json.JSONObject;

import support.ClassMatcher;

public final class ViewEventReporter extends s_2 {
    public final cj tracker;
    /**
     * Forwarded unchanged to cj.o with every event; this class never reads it otherwise.
     */
    public final boolean enabled;

    public ViewEventReporter(cj tracker, boolean enabled) {
        this.tracker = tracker;
        this.enabled = enabled;
    }

    @Override
    public final void ﻛ(JSONObject config, View view, Activity activity) {
        // Each call sets one counter from the other, here sequenceB = (sequenceA + 21) % 128. So
        // with sequenceA at 0 it becomes 21, and the modulo keeps both counters in 0..127.
        int step = sequenceA + 21;
        sequenceB = step % 128;
        int parity = step % 2;
        int length = -125 - KeyEvent.keyCodeFromString("");
        int prefix = KeyEvent.normalizeMetaState(0) + 1810075492;
        byte delta = (byte) ExpandableListView.getPackedPositionType(0L);
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        // The five arguments select this overload's event name. Null fills the extra-payload slot
        // because this three-argument callback has no component.
        sendEvent(decodeString(length, prefix, delta,
                (short) (119 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                1853240783 - (android.os.Process.myPid() >> 22)).intern(), config, view, null, activity);
        int nextStep = sequenceB + 103;
        sequenceA = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public final void ﾒ(JSONObject config, Object component, Object intent, Object bundle) {
        int step = sequenceB + 123;
        sequenceA = step % 128;
        int parity = step % 2;
        int zero = 0;
        int flag = parity != 0 ? 1 : 0;
        // component is cast to View and bundle to Activity while intent stays an Object, so the
        // typed four-argument ﾒ is chosen. A wrong argument type throws ClassCastException before
        // any event is sent.
        ﾒ(config, (View) component, intent, (Activity) bundle);
        if (flag == 1) {
            try {
                int trap = 47 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int nextStep = sequenceA + 19;
        sequenceB = nextStep % 128;
        if ((nextStep % 2 != 0 ? 13 : zero) == 13) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final void ﻐ(JSONObject config, Object component, Object intent) {
        int step = sequenceB + 49;
        sequenceA = step % 128;
        int parity = step % 2;
        // Re-dispatches to the typed ﻛ, not to a typed ﻐ.
        ﻛ(config, (View) component, (Activity) intent);
        int nextStep = sequenceA + 9;
        sequenceB = nextStep % 128;
        if ((nextStep % 2 == 0 ? 0 : 1) != 0) {
            return;
        }
        try {
            int trap = 11 / 0;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final void ﻐ(JSONObject config, View view, Object component, Activity activity) {
        int step = sequenceB + 65;
        sequenceA = step % 128;
        int parity = step % 2;
        // Unlike the three-argument variants, this one forwards component as the event's extra
        // payload.
        sendEvent(decodeString(Color.argb(0, 0, 0, 0) - 125, (ViewConfiguration.getLongPressTimeout() >> 16) + 1810075492,
                (byte) (android.os.Process.myTid() >> 22), (short) (103 - TextUtils.indexOf("", "", 0, 0)),
                KeyEvent.keyCodeFromString("") + 1853240808).intern(), config, view, component, activity);
        int nextStep = sequenceB + 119;
        sequenceA = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public final void ﾒ(JSONObject config, View view, Object component, Activity activity) {
        int step = sequenceB + 39;
        sequenceA = step % 128;
        int parity = step % 2;
        int length = -125 - (android.os.Process.myTid() >> 22);
        int prefix = View.MeasureSpec.getSize(0) + 1810075492;
        byte delta = (byte) (-16777216 - Color.rgb(0, 0, 0));
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        // The three-way comparisons on runtime readings collapse to -1, 0 or 1 before being added
        // to the constants, so only the sign of each reading affects the arguments.
        sendEvent(decodeString(length, prefix, delta,
                (short) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 75),
                1853240847 - AndroidCharacter.getMirror('0')).intern(), config, view, component, activity);
        int nextStep = sequenceB + 49;
        sequenceA = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public final void ﾇ(JSONObject config, Object component, Object intent, Object bundle) {
        int step = sequenceA + 65;
        sequenceB = step % 128;
        int parity = step % 2;
        ﻐ(config, (View) component, intent, (Activity) bundle);
        int nextStep = sequenceA + 125;
        sequenceB = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public final void ﾒ(JSONObject config, Object component, Object intent) {
        int step = sequenceB + 97;
        sequenceA = step % 128;
        int parity = step % 2;
        ｋ(config, (View) component, (Activity) intent);
        int nextStep = sequenceA + 25;
        sequenceB = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public final void ｋ(JSONObject config, View view, Activity activity) {
        int step = sequenceA + 49;
        sequenceB = step % 128;
        int parity = step % 2;
        float scrollFriction = ViewConfiguration.getScrollFriction();
        sendEvent(decodeString((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 126,
                1810075492 - TextUtils.getCapsMode("", 0, 0), (byte) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                (short) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 59),
                1853240823 - (ViewConfiguration.getTouchSlop() >> 8)).intern(), config, view, null, activity);
        int nextStep = sequenceB + 59;
        sequenceA = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public final void ﾇ(JSONObject config, Object component, Object intent) {
        int step = sequenceA + 67;
        sequenceB = step % 128;
        int parity = step % 2;
        ﻐ(config, (View) component, (Activity) intent);
        int nextStep = sequenceA + 75;
        sequenceB = nextStep % 128;
        if ((nextStep % 2 == 0 ? 1 : 0) == 0) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final void ﻐ(JSONObject config, View view, Activity activity) {
        int step = sequenceA + 7;
        sequenceB = step % 128;
        int parity = step % 2;
        int length = Color.blue(0) - 125;
        int prefix = 1810075494 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        byte delta = (byte) (ViewConfiguration.getEdgeSlop() >> 16);
        short seedA = (short) (-68 - TextUtils.getTrimmedLength(""));
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        sendEvent(decodeString(length, prefix, delta, seedA,
                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 1853240863)
                .intern(), config, view, null, activity);
        int nextStep = sequenceB + 23;
        sequenceA = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public final void ｋ(JSONObject config, Object component, Object intent) {
        int step = sequenceA + 97;
        sequenceB = step % 128;
        int flag = step % 2 == 0 ? 84 : 47;
        ﾇ(config, (View) component, (Activity) intent);
        if (flag == 47) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final void ﾇ(JSONObject config, View view, Activity activity) {
        int step = sequenceB + 37;
        sequenceA = step % 128;
        int parity = step % 2;
        int length = -125 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        float maxVolume = AudioTrack.getMaxVolume();
        sendEvent(decodeString(length, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1810075491,
                (byte) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                (short) ((android.os.Process.myTid() >> 22) + 12), Color.rgb(0, 0, 0) + 1870017988).intern(), config,
                view, null, activity);
        int nextStep = sequenceA + 111;
        sequenceB = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public final void ﻐ(JSONObject config, Object component, Object intent, Object bundle) {
        int step = sequenceA + 13;
        sequenceB = step % 128;
        int flag = step % 2 == 0 ? 29 : 36;
        ﾇ(config, (View) component, intent, (Activity) bundle);
        if (flag == 36) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final void ﾇ(JSONObject config, View view, Object component, Activity activity) {
        int step = sequenceA + 41;
        sequenceB = step % 128;
        int parity = step % 2;
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int length = -124 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
        int prefix = 1810075514 - (ViewConfiguration.getTouchSlop() >> 8);
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        sendEvent(decodeString(length, prefix, (byte) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                (short) (54 - TextUtils.getOffsetBefore("", 0)), 1853240843 - Color.blue(0)).intern(), config, view,
                component, activity);
        int nextStep = sequenceB + 59;
        sequenceA = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public final void ﻛ(JSONObject config, Object component, Object intent) {
        int step = sequenceA + 101;
        sequenceB = step % 128;
        int flag = step % 2 == 0 ? 1 : 0;
        ﾒ(config, (View) component, (Activity) intent);
        if (flag != 0) {
            try {
                int trap = 8 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    @Override
    public final void ﾒ(JSONObject config, View view, Activity activity) {
        int step = sequenceB + 77;
        sequenceA = step % 128;
        int parity = step % 2;
        sendEvent(decodeString(-125 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                ExpandableListView.getPackedPositionChild(0L) + 1810075514, (byte) KeyEvent.getDeadChar(0, 0),
                (short) (KeyEvent.normalizeMetaState(0) + 9), 1853240831 - (ViewConfiguration.getTapTimeout() >> 16))
                .intern(), config, view, null, activity);
        int nextStep = sequenceB + 81;
        sequenceA = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Builds the full event name as a decoded prefix followed by name. It then calls cj.o with the
     * tracker, that name, enabled, a fixed false, and a list ordered config, view, bundle,
     * activity. bundle is null for the three-argument callbacks.
     */
    public final void sendEvent(String name, JSONObject config, View view, Object bundle, Activity activity) {
        StringBuilder builder = new StringBuilder();
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        cj.o(tracker, builder.append(decodeString(-124 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                Color.argb(0, 0, 0, 0) + 1810075481, (byte) (ViewConfiguration.getTouchSlop() >> 8),
                (short) (11 - ExpandableListView.getPackedPositionType(0L)),
                1853240874 - (android.os.Process.myTid() >> 22)).intern()).append(name).toString(), enabled, false,
                Arrays.asList(config, view, bundle, activity));
        // Advances sequenceA only after the event has been handed to cj.o.
        int step = sequenceB + 31;
        sequenceA = step % 128;
        if ((step % 2 != 0 ? 1 : 0) != 1) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    // Rebuilds a string from lookupBytes: each char is the previous one plus a masked byte delta.
    public static String decodeString(int length, int prefix, byte delta, short seedA, int saltSeed) {
        String result;
        // The decoder's running index and previous character live in static fields of n_2, so the
        // whole build holds the lock on n_2.ﺙ. Without it, two threads decoding at once would
        // overwrite each other's state.
        synchronized (n_2.ﺙ) {
            StringBuilder sb = new StringBuilder();
            // length is offset by 124. Any length that leaves count at zero or below yields an
            // empty string, except exactly -125. That value gives -1 and switches to reading the
            // count from the table.
            int count = length + 124;
            int fromTable;
            if (count == -1) {
                fromTable = 1;
            } else {
                fromTable = 0;
            }
            // In table mode the count is the byte at saltSeed - 1853240772 plus 124, narrowed to a
            // byte. fromTable adds 1 to the start index below.
            if (fromTable != 0) {
                count = (byte) (lookupBytes[saltSeed - 1853240772] + 124);
            }
            if (count > 0) {
                // ClassMatcher.match supplies the start index. n_2.ﾇ then counts down by one per
                // character, so the table is read backwards.
                n_2.ﾇ = ClassMatcher.match(saltSeed, count, -2, -1853240772) + fromTable;
                n_2.ｋ = delta;
                // The first character uses no table byte: it is prefix minus 1810075395, so a
                // prefix of 1810075460 would yield 65, 'A'.
                sb.append(n_2.ﻐ = (char) (prefix - 1810075395));
                n_2.ﻛ = n_2.ﻐ;
                // n_2.ﾒ starts at 1 to account for the first character, so the loop adds count - 1
                // more and the result has exactly count characters.
                n_2.ﾒ = 1;
                while (n_2.ﾒ < count) {
                    byte value = lookupBytes[n_2.ﾇ--];
                    // Each step adds seedA to the table byte, narrows it to a byte and XORs it
                    // with delta. The result is added to the previous character, so previous 65,
                    // byte 3, seedA 0 and delta 0 give 68. A negative result lowers the character,
                    // and the char cast wraps to 16 bits.
                    sb.append(n_2.ﻐ = (char) (n_2.ﻛ + ((byte) (value + seedA) ^ n_2.ｋ)));
                    n_2.ﻛ = n_2.ﻐ;
                    n_2.ﾒ++;
                }
            }
            result = sb.toString();
        }
        return result;
    }

    /**
     * Together with sequenceB, updated by every overload and by sendEvent with % 128. Starting
     * from the values set below, they stay in 0..127.
     */
    public static int sequenceA;

    public static int sequenceB;

    public static final byte[] lookupBytes;

    static {
        ViewEventReporter.sequenceA = 0;
        lookupBytes = new byte[0];
        ViewEventReporter.sequenceB = 1;
    }
}
