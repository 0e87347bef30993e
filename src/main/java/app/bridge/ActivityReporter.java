/*
 * Reports activity events to one ag tracker. Both jf callbacks, ﻐ and ｋ, hand an il task to t_2.ﻐ.
 * When that task runs, it sends a decoded event name to tracker.q.onEvent and then calls the
 * tracker's ﻐ with a decoded key and the JSON object from buildActivityPayload. Three decoders
 * turn encoded literals into those strings, and each one locks on an object from the class whose
 * static fields it uses as loop variables. Static counters here and in ag advance on every call.
 */
package app.bridge;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.adapters.ag;
import com.ironsource.adqualitysdk.sdk.i.f;
import com.ironsource.adqualitysdk.sdk.adapters.g_2;
import com.ironsource.adqualitysdk.sdk.adapters.il;
import com.ironsource.adqualitysdk.sdk.adapters.jf;
import com.ironsource.adqualitysdk.sdk.i.k_2;
import com.ironsource.adqualitysdk.sdk.adapters.m_2;
import com.ironsource.adqualitysdk.sdk.adapters.t_2;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;

// 화면(Activity) 관련 이벤트를 session에 전달하고, 화면 클래스 이름을 담은 JSON을 함께 넘긴다.
public final class ActivityReporter implements jf {
    // 호출마다 갱신되는 분기용 카운터 (값에 따라 일부러 예외를 던지는 경로가 있음)
    public static int turn;
    public static int step = 1;
    private static int startTurn;
    private static int startStep = 1;
    /**
     * Read as a grid four columns wide: decodePair looks up entries at row*4 + column.
     */
    private static final char[] PAIR_TABLE = {};
    /**
     * decodeReversed indexes this by a source byte plus its offset.
     */
    private static final char[] REVERSED_TABLE = {};
    /**
     * Receives both the event name (through its q field) and the key/payload call.
     */
    public final ag session;

    public ActivityReporter(final ag tracker) {
        session = tracker;
    }

    @Override
    public void ﻐ(final Activity activity) {
        // Only scheduling happens here; the activity is captured by the task and read only when
        // its ﻛ() runs.
        t_2.ﻐ(new il() {
            @Override
            public void ﻛ() {
                startStep = (startTurn + 97) % 128;
                final ag tracker = session;
                final int flow = ag.u + 95;
                ag.t = flow % 128;
                final com.ironsource.adqualitysdk.sdk.i.q events = tracker.q;
                if (flow % 2 != 0) {
                    final int trap = 78 / 0;
                }
                // getKeyRepeatDelay() >> 16 is added to 24, so any delay below 65536 gives an
                // offset of 24.
                final byte shift = (byte) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 24);
                final long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                // The length is 13 plus the sign of getZoomControlsTimeout (-1, 0 or 1), so 12 to
                // 14; a positive timeout gives 14. The event goes out before the payload call
                // below.
                events.onEvent(decodePair(shift, (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 13).intern());
                // Color.argb(0, 0, 0, 0) is 0, so the offset is 24, and the length is 14 minus
                // getLongPressTimeout() >> 16.
                session.ﻐ(decodePair((byte) (24 - Color.argb(0, 0, 0, 0)), 14 - (ViewConfiguration.getLongPressTimeout() >> 16)).intern(), buildActivityPayload(activity));
                startTurn = (startStep + 91) % 128;
            }
        });
        final int flow = turn + 13;
        step = flow % 128;
        if (flow % 2 != 0) {
            return;
        }
        final int trap = 87 / 0;
    }

    @Override
    public void ｋ(final Activity activity) {
        // Schedules like ﻐ but decodes with decodeReversed, calls the captured tracker directly
        // and leaves startTurn and startStep untouched.
        t_2.ﻐ(new il() {
            @Override
            public void ﻛ() {
                final ag tracker = session;
                final int flow = ag.u + 95;
                ag.t = flow % 128;
                final com.ironsource.adqualitysdk.sdk.i.q events = tracker.q;
                if (flow % 2 != 0) {
                    final int trap = 78 / 0;
                }
                events.onEvent(decodeReversed(TextUtils.lastIndexOf("", '0') + 128).intern());
                final String key = decodeReversed(TextUtils.indexOf("", "", 0, 0) + 127).intern();
                final JSONObject payload = buildActivityPayload(activity);
                tracker.ﻐ(key, payload);
            }
        });
        final int flow = step + 81;
        turn = flow % 128;
        if (flow % 2 == 0) {
            return;
        }
        final int trap = 83 / 0;
    }

    // ── 현재 어떤 화면인지 JSON으로 만들어 주는 함수 ──
    public static JSONObject buildActivityPayload(final Activity activity) {
        turn = (step + 87) % 128;
        // A new object is built on each call. A null activity throws NullPointerException from
        // getClass, which the JSONException catch does not handle.
        final JSONObject json = new JSONObject();
        try {
            // 현재 화면의 클래스 이름 저장 (예: "MainActivity")
            json.put(decode("", ExpandableListView.getPackedPositionGroup(0L)).intern(), activity.getClass().getName());
        } catch (final JSONException e) {
            // On a failed put the error is passed to m_2.ﾒ and the object is returned without the
            // class name.
            m_2.ﾒ(decode("", KeyEvent.normalizeMetaState(0)).intern(), decode("", ViewConfiguration.getWindowTouchSlop() >> 8).intern());
            step = (turn + 67) % 128;
            return json;
        }
        turn = (step + 37) % 128;
        step = (turn + 67) % 128;
        return json;
    }

    // 인코딩된 문자열을 f의 키 스트림으로 복호화
    public static String decode(final String v2, final int v) {
        final char[] src1 = v2.toCharArray();
        // f's static fields act as the loop counter and index, so the lock keeps concurrent
        // decodes from overwriting each other's position.
        synchronized (f.ﾇ) {
            final char[] src2 = f.ﾇ(-8452438300630053082L, src1, v);
            // The first four chars of the buffer act as a repeating mask. Char i is XORed with
            // char i % 4 and with the low 16 bits of (i - 4) times the key; for example, i = 5
            // uses mask char 1 and 1 × key.
            for (f.ﻐ = 4; f.ﻐ < src2.length; f.ﻐ++) {
                f.ｋ = f.ﻐ - 4;
                src2[f.ﻐ] = (char) (src2[f.ﻐ] ^ src2[f.ﻐ % 4] ^ f.ｋ * -8452438300630053082L);
            }
            // The four mask chars are dropped. A buffer shorter than four makes the count
            // negative, and String throws IndexOutOfBoundsException.
            return new String(src2, 4, src2.length - 4);
        }
    }

    // 두 글자씩 짝지어 표(PAIR_TABLE)에서 치환하는 복호화
    private static String decodePair(final byte offset, int length) {
        final char[] source = "".toCharArray();
        String result;
        synchronized (g_2.ﺙ) {
            final char[] table = PAIR_TABLE;
            final char[] out = new char[length];
            // With an odd length the last char has no partner, so it is only shifted down by
            // offset and the pair loop covers the even prefix.
            if (length % 2 != 0) {
                length--;
                out[length] = (char) (source[length] - offset);
            }
            if (length > 1) {
                for (g_2.ｋ = 0; g_2.ｋ < length; g_2.ｋ += 2) {
                    g_2.ﻐ = source[g_2.ｋ];
                    g_2.ﾒ = source[g_2.ｋ + 1];
                    // Identical pairs skip the table and are just shifted.
                    if (g_2.ﻐ == g_2.ﾒ) {
                        out[g_2.ｋ] = (char) (g_2.ﻐ - offset);
                        out[g_2.ｋ + 1] = (char) (g_2.ﾒ - offset);
                    } else {
                        // Each char is split into a row (value / 4) and a column (value % 4).
                        g_2.ﻛ = g_2.ﻐ / 4;
                        g_2.ﮐ = g_2.ﻐ % 4;
                        g_2.ﾇ = g_2.ﾒ / 4;
                        g_2.ﻏ = g_2.ﾒ % 4;
                        // Same column: both rows pass through q.w before the lookup.
                        if (g_2.ﮐ == g_2.ﻏ) {
                            g_2.ﻛ = androidx.activity.q.w(g_2.ﻛ, 4, 1, 4);
                            g_2.ﾇ = androidx.activity.q.w(g_2.ﾇ, 4, 1, 4);
                            out[g_2.ｋ] = table[g_2.ﻛ * 4 + g_2.ﮐ];
                            out[g_2.ｋ + 1] = table[g_2.ﾇ * 4 + g_2.ﻏ];
                        } else if (g_2.ﻛ == g_2.ﾇ) {
                            g_2.ﮐ = androidx.activity.q.w(g_2.ﮐ, 4, 1, 4);
                            g_2.ﻏ = androidx.activity.q.w(g_2.ﻏ, 4, 1, 4);
                            out[g_2.ｋ] = table[g_2.ﻛ * 4 + g_2.ﮐ];
                            out[g_2.ｋ + 1] = table[g_2.ﾇ * 4 + g_2.ﻏ];
                        } else {
                            // Otherwise the columns are swapped. Chars 5 (row 1, col 1) and 10
                            // (row 2, col 2) become table[6] and table[9].
                            out[g_2.ｋ] = table[g_2.ﻛ * 4 + g_2.ﻏ];
                            out[g_2.ｋ + 1] = table[g_2.ﾇ * 4 + g_2.ﮐ];
                        }
                    }
                }
            }
            result = new String(out);
        }
        return result;
    }

    // 바이트를 뒤에서부터 읽어 표(REVERSED_TABLE)에서 치환하는 복호화
    private static String decodeReversed(final int offset) {
        final byte[] bytes;
        try {
            bytes = "".getBytes("");
        }
        catch (final UnsupportedEncodingException e) {
            // An unsupported charset name is rethrown unchecked.
            throw new IllegalStateException(e);
        }
        String result;
        synchronized (k_2.ﾒ) {
            final char[] table = REVERSED_TABLE;
            final char[] array = new char[k_2.ﻛ = bytes.length];
            for (k_2.ｋ = 0; k_2.ｋ < k_2.ﻛ; k_2.ｋ++) {
                // Bytes are read from last to first. Each is shifted by offset to index the table,
                // and 192 is subtracted from the entry; with three bytes, output char 0 comes from
                // byte 2.
                array[k_2.ｋ] = (char) (table[bytes[k_2.ﻛ - 1 - k_2.ｋ] + offset] - 192);
            }
            result = new String(array);
        }
        return result;
    }
}
