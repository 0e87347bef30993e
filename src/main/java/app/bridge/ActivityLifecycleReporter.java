/*
 * Turns activity lifecycle callbacks into named events. Each lifecycle callback passes the
 * activity and allowedActivities to cj.f and reports only when it returns true, while the two je
 * overrides ﻛ and ﾒ report without that check. Event names come from decodeIntPairs or
 * decryptString. The activity, plus its Bundle for creation and state saving, goes through
 * reportActivity or reportActivityWithBundle to dispatchEvent. dispatchEvent calls sendEvent once
 * directly and once from an il handed to t_2.ﻐ, and sendEvent adds a decoded prefix before calling
 * cj.o with eventSender.
 */
package app.bridge;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Process;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.adapters.cj;
import com.ironsource.adqualitysdk.sdk.adapters.il;
import com.ironsource.adqualitysdk.sdk.adapters.je;
import com.ironsource.adqualitysdk.sdk.adapters.t_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Forwards lifecycle callbacks of the tracked activities as named events.
 */
public final class ActivityLifecycleReporter extends je {
    // Counters stepped on every call; their parity picks between branches.
    public static int dispatchCount;
    /**
     * Both counters are static, so every instance and the anonymous task in dispatchEvent step the
     * same pair. Each update takes a sum mod 128, which keeps both values in 0 to 127;
     * dispatchOffset starts at 1 and dispatchCount at 0.
     */
    public static int dispatchOffset = 1;
    /**
     * Passed as the first argument to cj.o by sendEvent for every event.
     */
    public final cj eventSender;
    /**
     * Stored as the caller's own ArrayList reference, so later changes the caller makes to it are
     * seen here; every lifecycle callback hands it to cj.f together with the activity.
     */
    public final List allowedActivities;

    // Decodes a string packed as pairs of ints with a 16-round block cipher.
    public static String decodeIntPairs(int length, int[] pairs) {
        // The loop index b_2.ﾒ and the block halves b_2.ﻛ and b_2.ｋ are static fields, so the
        // whole decode holds the lock on b_2.ﾇ to keep concurrent callers from overwriting each
        // other's state.
        synchronized (com.ironsource.adqualitysdk.sdk.i.b_2.ﾇ) {
            char[] block = new char[4];
            // Each int carries two chars (high and low 16 bits), so out needs twice as many slots
            // as there are ints.
            char[] out = new char[pairs.length << 1];
            int[] keys = emptyInts.clone();
            com.ironsource.adqualitysdk.sdk.i.b_2.ﾒ = 0;

            // Each pass consumes two ints, so pairs needs an even length; for example, 6 ints give
            // three passes that fill out[0..11].
            while(com.ironsource.adqualitysdk.sdk.i.b_2.ﾒ < pairs.length) {
                int pair0 = pairs[com.ironsource.adqualitysdk.sdk.i.b_2.ﾒ];
                char c0 = (char)(pair0 >> 16);
                block[0] = c0;
                char c1 = (char)pair0;
                block[1] = c1;
                int pair1 = pairs[com.ironsource.adqualitysdk.sdk.i.b_2.ﾒ + 1];
                char c2 = (char)(pair1 >> 16);
                block[2] = c2;
                char c3 = (char)pair1;
                block[3] = c3;
                // Rebuilds the two ints from their chars as the left and right halves of the
                // block.
                com.ironsource.adqualitysdk.sdk.i.b_2.ﻛ = (c0 << 16) + c1;
                com.ironsource.adqualitysdk.sdk.i.b_2.ｋ = (c2 << 16) + c3;
                com.ironsource.adqualitysdk.sdk.i.b_2.ｋ(keys);

                int round;
                int swap;
                // Each round xors the left half with that round's key, xors the right half with
                // b_2.ﾇ of the new left half, then swaps the halves.
                for(round = 0; round < 16; ++round) {
                    com.ironsource.adqualitysdk.sdk.i.b_2.ﻛ ^= keys[round];
                    com.ironsource.adqualitysdk.sdk.i.b_2.ｋ ^= com.ironsource.adqualitysdk.sdk.i.b_2.ﾇ(com.ironsource.adqualitysdk.sdk.i.b_2.ﻛ);
                    swap = com.ironsource.adqualitysdk.sdk.i.b_2.ﻛ;
                    com.ironsource.adqualitysdk.sdk.i.b_2.ﻛ = com.ironsource.adqualitysdk.sdk.i.b_2.ｋ;
                    com.ironsource.adqualitysdk.sdk.i.b_2.ｋ = swap;
                }

                // Undoes the swap from the last round, then applies keys[16] to the right half and
                // keys[17] to the left before splitting them back into chars.
                swap = com.ironsource.adqualitysdk.sdk.i.b_2.ﻛ;
                com.ironsource.adqualitysdk.sdk.i.b_2.ﻛ = com.ironsource.adqualitysdk.sdk.i.b_2.ｋ;
                com.ironsource.adqualitysdk.sdk.i.b_2.ｋ = swap;
                com.ironsource.adqualitysdk.sdk.i.b_2.ｋ ^= keys[16];
                com.ironsource.adqualitysdk.sdk.i.b_2.ﻛ ^= keys[17];
                swap = com.ironsource.adqualitysdk.sdk.i.b_2.ﻛ;
                block[0] = (char)(swap >>> 16);
                block[1] = (char)swap;
                swap = com.ironsource.adqualitysdk.sdk.i.b_2.ｋ;
                block[2] = (char)(swap >>> 16);
                block[3] = (char)swap;
                com.ironsource.adqualitysdk.sdk.i.b_2.ｋ(keys);
                // round is reused here as the output position: int index ﾒ maps to char index 2·ﾒ,
                // so ﾒ = 4 writes out[8..11].
                round = com.ironsource.adqualitysdk.sdk.i.b_2.ﾒ << 1;
                out[round]     = block[0];
                out[round + 1] = block[1];
                out[round + 2] = block[2];
                out[round + 3] = block[3];
                com.ironsource.adqualitysdk.sdk.i.b_2.ﾒ += 2;
            }

            // Keeps only the first length chars, which drops the padding of the last four-char
            // block; 6 ints with length 10 return out[0..9].
            return new String(out, 0, length);
        }
    }
    // Decodes a string by xoring each char with the 4-char header and a position-derived key.
    public static String decryptString(String encoded, int shift) {
        char[] encodedChars = encoded.toCharArray();

        // The loop index f.ﻐ and the position value f.ｋ are static, which is why the loop runs
        // under the lock on f.ﾇ.
        synchronized (com.ironsource.adqualitysdk.sdk.i.f.ﾇ) {
            char[] data = com.ironsource.adqualitysdk.sdk.i.f.ﾇ(6253206462656707119L, encodedChars, shift);
            // Starts at 4 because data[0..3] serve as key material and are not part of the result.
            com.ironsource.adqualitysdk.sdk.i.f.ﻐ = 4;

            while(com.ironsource.adqualitysdk.sdk.i.f.ﻐ < data.length) {
                com.ironsource.adqualitysdk.sdk.i.f.ｋ = com.ironsource.adqualitysdk.sdk.i.f.ﻐ - 4;
                // The header char is widened to long and xored with (i − 4) times the long
                // constant, and only the low 16 bits survive the cast; at i = 6 that is data[2]
                // with 2 times the constant.
                data[com.ironsource.adqualitysdk.sdk.i.f.ﻐ] = (char)(int)(data[com.ironsource.adqualitysdk.sdk.i.f.ﻐ] ^ (char)(data[com.ironsource.adqualitysdk.sdk.i.f.ﻐ % 4] ^ com.ironsource.adqualitysdk.sdk.i.f.ｋ * 6253206462656707119L));
                ++com.ironsource.adqualitysdk.sdk.i.f.ﻐ;
            }
            // Leaves out the header, so the result has data.length − 4 chars.
            return new String(data, 4, data.length - 4);
        }
    }

    /**
     * Cloned by decodeIntPairs to get its key array, which b_2.ｋ then receives.
     */
    public static final int[] emptyInts = {};

    @Override
    public final void ﻛ(Activity activity) {
        // Reports with no cj.f or allowedActivities check. The name length is 21 because
        // getPackedPositionGroup(0L) is 0.
        int i = dispatchOffset + 101;
        dispatchCount = i % 128;
        int a = i % 2;
        reportActivity(activity,
                decodeIntPairs(ExpandableListView.getPackedPositionGroup(0L) + 21, new int[]{}).intern()
        );
        int j = dispatchCount + 5;
        dispatchOffset = j % 128;
        int a1 = j % 2;
    }
    @Override
    public final void ﾒ(Activity activity) {
        // Also reports with no cj.f check. The shift argument is 1 whenever the pressed-state
        // duration is under 65536 ms, since shifting it right by 16 then gives 0.
        int i = dispatchCount + 7;
        dispatchOffset = i % 128;
        int c = i % 2;
        reportActivity(activity,
                decryptString("", 1 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern()
        );
        int j = dispatchOffset + 7;
        dispatchCount = j % 128;
        if (j % 2 == 0) return;
        throw null;
    }

    public ActivityLifecycleReporter(
            cj eventSender, ArrayList allowedActivities) {
        this.eventSender = eventSender;
        this.allowedActivities = allowedActivities;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        boolean inRange;
        // On the first call this gives 1 + 29 = 30, so dispatchCount becomes 30 and the even else
        // branch does the check and the report.
        int i = dispatchOffset + 29;
        dispatchCount = i % 128;
        if (i % 2 != 0) {
            inRange = cj.f(activity, allowedActivities);
            int zero = 9 / 0;
            if (inRange) {
                reportActivityWithBundle(decryptString("", 49 - AndroidCharacter.getMirror('0')).intern(), activity, savedInstanceState);
            }
        } else if (cj.f(activity, allowedActivities)) {
            // The shift is 1 because '0' has no mirror, so getMirror returns '0' (48).
            // savedInstanceState may be null and still goes into the argument list.
            reportActivityWithBundle(decryptString("", 49 - AndroidCharacter.getMirror('0')).intern(), activity, savedInstanceState);
        }
        int j = dispatchCount + 121;
        dispatchOffset = j % 128;
        if (j % 2 != 0) {
            return;
        }
        throw null;
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        int j = dispatchOffset + 19;
        dispatchCount = j % 128;
        if (j % 2 != 0) {
            boolean inRange = cj.f(activity, allowedActivities);
            int zero = 83 / 0;
            if (!inRange) {
                return;
            }
        } else if (!cj.f(activity, allowedActivities)) {
            return;
        }
        // Reached only when cj.f accepted the activity. The shift is 1 because argb with all
        // components 0 packs to 0.
        reportActivity(activity,
                decryptString("", 1 - Color.argb(0, 0, 0, 0)).intern()
        );
        int k = dispatchCount + 43;
        dispatchOffset = k % 128;
        int a = k % 2;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        if (cj.f(activity, allowedActivities)) {
            int i = dispatchCount + 105;
            dispatchOffset = i % 128;
            int a = i % 2;
            // Here the counters move only inside the accepted branch. The name length is 17 when
            // the scroll-bar fade duration is under 65536 ms.
            reportActivity(activity,
                    decodeIntPairs(17 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), new int[]{}).intern()
            );
        }
        int j = dispatchOffset + 81;
        dispatchCount = j % 128;
        if (j % 2 == 0) {
            return;
        }
        throw null;
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        int c = dispatchOffset + 53;
        dispatchCount = c % 128;
        if (c % 2 == 0) {
            if (cj.f(activity, allowedActivities)) {
                // indexOf finds no '0' in an empty string and returns −1, which gives a name
                // length of 16.
                reportActivity(activity,
                        decodeIntPairs(TextUtils.indexOf("", '0', 0) + 17, new int[]{}).intern()
                );
                int j = dispatchOffset + 63;
                dispatchCount = j % 128;
                int a = j % 2;
            }
            return;
        }

        cj.f(activity, allowedActivities);
        throw null;
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        int i = dispatchCount + 103;
        dispatchOffset = i % 128;
        int c = i % 2;
        if (cj.f(activity, allowedActivities)) {
            // The name length is 27 for any jump-tap timeout under 65536 ms, and outState travels
            // with the activity as the second list element.
            reportActivityWithBundle(decodeIntPairs((ViewConfiguration.getJumpTapTimeout() >> 16) + 27, new int[]{}).intern(), activity, outState);
            int j = dispatchOffset + 119;
            dispatchCount = j % 128;
            int a = j % 2;
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        if (cj.f(activity, allowedActivities)) {
            int c = dispatchOffset + 119;
            dispatchCount = c % 128;
            int i1 = c % 2 != 0 ? 1 : 0;
            long uptime = SystemClock.uptimeMillis();
            // The threshold is 0 or 1 depending on counter parity. The nested ternary below turns
            // uptime compared with the threshold into −1, 0 or 1, so once uptime exceeds 1 ms the
            // shift is 1.
            long threshold = i1 != 0 ? 1L : 0L;
            reportActivity(activity,
                    decryptString("", uptime < threshold ? -1 : uptime == threshold ? 0 : 1).intern()
            );
            int j = dispatchOffset + 7;
            dispatchCount = j % 128;
            int a = j % 2;
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        int a = dispatchOffset + 77;
        dispatchCount = a % 128;
        int i1 = a % 2;
        if (cj.f(activity, allowedActivities)) {
            int b = dispatchOffset + 85;
            dispatchCount = b % 128;
            int i3 = b % 2;
            // Uses the same sign mapping against 0: the shift is 1 once the process has used any
            // CPU time, and 0 if it reports none.
            long elapsed = Process.getElapsedCpuTime();
            reportActivity(activity,
                    decryptString("", elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1).intern()
            );
            int d = dispatchOffset + 99;
            dispatchCount = d % 128;
            int i5 = d % 2;
        }
    }

    public final void reportActivity(Activity activity, String eventName) {
        int i = dispatchCount + 103;
        dispatchOffset = i % 128;
        int a = i % 2;
        // singletonList gives a fixed one-element list, and dispatchEvent passes that same list to
        // both sends.
        dispatchEvent(eventName, Collections.singletonList(activity));
        int j = dispatchOffset + 63;
        dispatchCount = j % 128;
        int a1 = j % 2;
    }

    public final void reportActivityWithBundle(String eventName, Activity activity, Bundle bundle) {
        int i = dispatchOffset + 101;
        dispatchCount = i % 128;
        int a = i % 2;
        // The list order is activity, then bundle. Arrays.asList accepts a null bundle.
        dispatchEvent(eventName, Arrays.asList(new Object[]{
                activity, bundle}));
        int j = dispatchOffset + 105;
        dispatchCount = j % 128;
        int a1 = j % 2;
    }

    // Sends the event right away, then once more from a scheduled task.
    public final void dispatchEvent(String eventName, List<Object> args) {
        // The direct send passes true as ordered, and the task's send passes false, with the same
        // eventName and args captured from this call.
        sendEvent(eventName, args, true);
        t_2.ﻐ(new il() {
            @Override
            public final void ﻛ() {
                int i1 = dispatchOffset + 17;
                dispatchCount = i1 % 128;
                int a = i1 % 2;
                sendEvent(eventName, args, false);
                int j = dispatchOffset + 45;
                dispatchCount = j % 128;
                if (j % 2 != 0) {
                    int a1 = 31 / 0;
                }
            }
        });
        int i = dispatchCount + 107;
        dispatchOffset = i % 128;
        if (i % 2 == 0) {
            int b = 4 / 0;
        }
    }

    public final void sendEvent(String str, List args, boolean ordered) {
        // The name sent to cj.o is a decoded prefix followed by str. resolveOpacity(0, 0) returns
        // 0 because both opacities match, so the shift is 1.
        cj.o(eventSender,
                new StringBuilder().append(
                        decryptString("", 1 - Drawable.resolveOpacity(0, 0)).intern()).append(str).toString(), ordered, false, args);
        int i = dispatchCount + 35;
        dispatchOffset = i % 128;
        if (i % 2 == 0) {
            int b = 50 / 0;
        }
    }
}
