/*
 * Builds a JSON object of app, device and SDK details for a report. App identifiers come from an
 * EventReporter and the rest from Android APIs and helper classes. Every key is produced at run
 * time by one of two static decoders, decryptXor or decryptPairs, each run under its own lock
 * because its loop variables live in shared static fields. collectDeviceInfo adds only the app id
 * and, when present, the advertising id unless withInstallStatus is set. With it set, it also adds
 * the device, screen, activity and init-parameter sections.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;

import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInfoBuilder {
    public static final char[] CIPHER_TABLE = {};
    public static int branchSeed = 1;
    public static int branchState;
    public final Context context;
    public final EventReporter infoProvider;

    /**
     * Scrambles the input with a fixed constant and the key, then treats the first four chars as a
     * rolling key. Each later char is XORed with the key char at index % 4 and with its offset
     * times the constant, and only the chars after the first four are returned. For a six-char
     * scrambled array, chars 4 and 5 use key chars 0 and 1 with offsets 0 and 1, giving a two-char
     * string.
     */
    public static String decryptXor(int key, String data) {
        char[] src = data.toCharArray();

        // Holding the lock keeps another thread from moving the shared index and offset mid-loop.
        synchronized (CipherState2.LOCK) {
            char[] dat8 = CipherState2.scramble(-2891859016554625732L, src, key);
            CipherState2.index = 4;
            while (CipherState2.index < dat8.length) {
                CipherState2.offset = CipherState2.index - 4;
                dat8[CipherState2.index] = (char) ((int) (dat8[CipherState2.index] ^ dat8[CipherState2.index % 4] ^ (CipherState2.offset * -2891859016554625732L)));
                CipherState2.index++;
            }
            return new String(dat8, 4, dat8.length - 4);
        }
    }

    /**
     * Decodes oldIdx chars of data, so data must hold at least that many. Chars are read in pairs
     * as cells of a 4-by-4 table, with row equal to the value divided by 4 and column equal to the
     * value mod 4.
     */
    public static String decryptPairs(byte off, String data, int oldIdx) {
        char[] src = data.toCharArray();
        synchronized (CipherState3.LOCK) {
            char[] tk = CIPHER_TABLE;
            char[] res = new char[oldIdx];
            // An odd trailing char is only shifted; the rest is decoded in pairs
            if (oldIdx % 2 != 0) {
                oldIdx--;
                res[oldIdx] = (char) (src[oldIdx] - off);
            }
            if (oldIdx > 1) {
                CipherState3.position = 0;
                while (CipherState3.position < oldIdx) {
                    CipherState3.first = src[CipherState3.position];
                    CipherState3.second = src[CipherState3.position + 1];
                    // Two equal chars cannot be read as two distinct table cells, so both are only
                    // shifted back by off.
                    if (CipherState3.first == CipherState3.second) {
                        res[CipherState3.position] = (char) (CipherState3.first - off);
                        res[CipherState3.position + 1] = (char) (CipherState3.second - off);
                    } else {
                        CipherState3.firstRow = CipherState3.first / 4;
                        CipherState3.firstCol = CipherState3.first % 4;
                        CipherState3.secondRow = CipherState3.second / 4;
                        CipherState3.secondCol = CipherState3.second % 4;
                        // Chars in the same column get new rows from androidx.activity.q.w, and
                        // chars in the same row get new columns the same way. Any other pair swaps
                        // columns: values 5 (row 1, col 1) and 14 (row 3, col 2) become tk[6] and
                        // tk[13].
                        if (CipherState3.firstCol == CipherState3.secondCol) {
                            CipherState3.firstRow = androidx.activity.q.w(CipherState3.firstRow, 4, 1, 4);
                            CipherState3.secondRow = androidx.activity.q.w(CipherState3.secondRow, 4, 1, 4);
                            res[CipherState3.position] = tk[(CipherState3.firstRow * 4) + CipherState3.firstCol];
                            res[CipherState3.position + 1] = tk[(CipherState3.secondRow * 4) + CipherState3.secondCol];
                        } else if (CipherState3.firstRow == CipherState3.secondRow) {
                            CipherState3.firstCol = androidx.activity.q.w(CipherState3.firstCol, 4, 1, 4);
                            CipherState3.secondCol = androidx.activity.q.w(CipherState3.secondCol, 4, 1, 4);
                            res[CipherState3.position] = tk[(CipherState3.firstRow * 4) + CipherState3.firstCol];
                            res[CipherState3.position + 1] = tk[(CipherState3.secondRow * 4) + CipherState3.secondCol];
                        } else {
                            res[CipherState3.position] = tk[(CipherState3.firstRow * 4) + CipherState3.secondCol];
                            res[CipherState3.position + 1] = tk[(CipherState3.secondRow * 4) + CipherState3.firstCol];
                        }
                    }
                    CipherState3.position += 2;
                }
            }
            return new String(res);
        }
    }

    /**
     * The ContextHolder built from ctx is not kept by this object.
     */
    public DeviceInfoBuilder(Context ctx, EventReporter reporter) {
        this.context = ctx;
        this.infoProvider = reporter;
        new ContextHolder(ctx);
    }

    /**
     * Starts from an empty object when deviceInfo is null and writes every field into the result
     * of JsonUtils.copy rather than into the passed object; that result is what gets returned.
     */
    public JSONObject collectDeviceInfo(JSONObject deviceInfo, boolean specificActivity, boolean withInstallStatus, boolean policyApplied) throws JSONException {
        if (deviceInfo == null) {
            deviceInfo = new JSONObject();
            int i = branchSeed + 63;
            branchState = i % 128;
            int i2 = i % 2;
        }
        JSONObject deviceData = JsonUtils.copy(deviceInfo);
        deviceData.put(decryptXor((int) KeyEvent.normalizeMetaState(0), "").intern(), infoProvider.getAppId());

        String advId = infoProvider.getAdvertisingId();
        // The advertising id key is written only for a non-null, non-empty id, so an unavailable
        // id leaves the key out.
        if (!TextUtils.isEmpty(advId)) {
            int i3 = branchSeed + 31;
            branchState = i3 % 128;
            int i4 = i3 % 2;
            deviceData.put(decryptXor((int) (ViewConfiguration.getKeyRepeatTimeout() >> 16), "").intern(), advId);
        }

        // Without withInstallStatus the result holds only the incoming fields, the app id and
        // possibly the advertising id.
        if (withInstallStatus) {
            deviceData.put(decryptPairs((byte) (Color.argb(0, 0, 0, 0) + 84), "", 5 - View.getDefaultSize(0, 0)).intern(), infoProvider.getAppVersion());
            deviceData.put(decryptPairs((byte) (MotionEvent.axisFromString("") + 28), "", TextUtils.indexOf("", '0', 0, 0) + 4).intern(), infoProvider.getAppName());
            deviceData.put(decryptXor((int) (TextUtils.indexOf("", '0') + 1), "").intern(), infoProvider.getPackageName());
            deviceData.put(decryptPairs((byte) (125 - Color.alpha(0)), "", Color.red(0) + 2).intern(), infoProvider.getConnectionType());
            float minVolume = AudioTrack.getMinVolume();
            Context ctx = this.context;
            // The raw time-zone offset in milliseconds is divided by 3,600,000 to give hours as a
            // double, so an offset of 19,800,000 ms is stored as 5.5.
            deviceData.put(decryptPairs((byte) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 126), "", 2 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern(), Calendar.getInstance().getTimeZone().getRawOffset() / 3.6E06);
            deviceData.put(decryptXor((int) (ViewConfiguration.getDoubleTapTimeout() >> 16), "").intern(), IronSourceAdQuality.getSDKVersion());
            deviceData.put(decryptPairs((byte) (26 - TextUtils.getOffsetAfter("", 0)), "", 1 - (ViewConfiguration.getLongPressTimeout() >> 16)).intern(), AppInfoUtils.getInfo());
            deviceData.put(decryptXor((int) (TextUtils.indexOf("", "", 0)), "").intern(), Build.MODEL);
            deviceData.put(decryptXor((int) (-1 - TextUtils.indexOf("", '0', 0)), "").intern(), Build.MANUFACTURER);
            deviceData.put(decryptPairs((byte) (102 - View.resolveSizeAndState(0, 0, 0)), "", android.os.Process.getGidForName("") + 9).intern(), decryptPairs((byte) (KeyEvent.getDeadChar(0, 0) + 50), "", View.MeasureSpec.getMode(0) + 7).intern());
            deviceData.put(decryptPairs((byte) (-TextUtils.lastIndexOf("", '0')), "", (ViewConfiguration.getJumpTapTimeout() >> 16) + 3).intern(), ActivityTracker.getCurrentState());
            // These helpers receive deviceData itself and add to it in this order, between the
            // fields put directly here.
            AppInfoUtils.appendAppInfo(ctx, deviceData);
            ActivityTracker.appendContextInfo(ctx, deviceData);
            ActivityTracker.appendPolicyInfo(ctx, deviceData, policyApplied);
            ActivityTracker.appendScreenInfo(deviceData);
            ActivityTracker.appendDisplayInfo(deviceData);

            deviceData.put(decryptXor((int) View.MeasureSpec.getSize(0), "").intern(), specificActivity);
            ActivityTracker.appendActivityInfo(ctx, deviceData);
            ActivityTracker.appendRuntimeInfo(deviceData);

            try {
                // A parse failure of the reporter's init-param string is logged by the outer
                // catch, and the result is still returned without those params.
                JSONObject initialParams = new JSONObject(infoProvider.getInitParams());
                // The 'H' and 19 comparison is true exactly when the parsed object has at least
                // one key, so an empty parameter object is not attached.
                if ((initialParams.length() > 0 ? 'H' : 19) != 19) {
                    int i5 = branchSeed + 113;
                    branchState = i5 % 128;
                    int i6 = i5 % 2;
                    try {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        // putOpt stores the pair only when both key and value are non-null.
                        deviceData.putOpt(decryptPairs((byte) (114 - (elapsedRealtime < 0L ? -1 : (elapsedRealtime == 0L ? 0 : 1))), "", 3 - ((byte) KeyEvent.getModifierMetaStateMask())).intern(), initialParams);
                    } catch (Exception e) {
                        Logger.logError(decryptXor((int) (TextUtils.indexOf("", '0') + 1), "").intern(), decryptXor((int) View.combineMeasuredStates(0, 0), "").intern(), e);
                    }
                }
            } catch (Exception e2) {
                Logger.logError(decryptXor((int) (TextUtils.indexOf("", '0') + 1), "").intern(), decryptXor((int) View.combineMeasuredStates(0, 0), "").intern(), e2);
            }
        }
        return deviceData;
    }

    /**
     * Both shared counters are advanced, and the parity of branchSeed + 35 picks the branch. With
     * branchState 0, branchSeed becomes 7 and i3 is 42, which is even, so the reporter is returned
     * directly; an odd value takes the division below.
     */
    public final EventReporter getInfoProvider() {
        int i = branchState + 7;
        branchSeed = i % 128;
        int i2 = i % 2;
        int i3 = branchSeed + 35;
        branchState = i3 % 128;
        boolean z = i3 % 2 != 0;
        EventReporter eventReporter = this.infoProvider;
        if (!z) {
            return eventReporter;
        }
        // Obfuscation branch that always throws ArithmeticException
        try {
            int i4 = 14 / 0;
            return eventReporter;
        } catch (Throwable th) {
            throw th;
        }
    }
}
