/*
 * A layout listener on a container. On each layout pass, and only while AdQualityCore reports it
 * is not enabled, it passes the tracker, the container and itself to
 * TouchOverlayManager.installWhenReady. Any Throwable from that call goes to ErrorReporter.report
 * with a decoded tag and message and false. The layout coordinates are never read, and static
 * turn/step counters advance on each call.
 */
package app.bridge;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.ironsource.adqualitysdk.sdk.i.f;
import com.ironsource.adqualitysdk.sdk.adapters.AdQualityCore;
import com.ironsource.adqualitysdk.sdk.adapters.ErrorReporter;
import com.ironsource.adqualitysdk.sdk.adapters.TouchOverlayManager;

public final class LayoutChangeReporter implements View.OnLayoutChangeListener {
    // 호출마다 갱신되는 분기용 카운터 (값에 따라 일부러 예외를 던지는 경로가 있음)
    public static int turn;
    public static int step = 1;
    public final TouchOverlayManager tracker;
    public final ViewGroup container;

    public LayoutChangeReporter(final TouchOverlayManager tracker, final ViewGroup container) {
        this.tracker = tracker;
        this.container = container;
    }

    @Override
    public void onLayoutChange(final View view, final int left, final int top, final int right, final int bottom, final int oldLeft, final int oldTop, final int oldRight, final int oldBottom) {
        step = (turn + 57) % 128;
        if (!AdQualityCore.getInstance().isEnabled()) {
            turn = (step + 121) % 128;
            // Catching Throwable keeps a failure from escaping the layout pass. On failure the
            // return is skipped, so the counter update below still runs.
            try {
                TouchOverlayManager.installWhenReady(tracker, container, this);
                return;
            }
            catch (final Throwable t) {
                final String tag = decode(-1 - TextUtils.indexOf("", '0'), "").intern();
                final long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                // The sign of getGlobalActionKeyTimeout (-1, 0 or 1) minus 1 gives the decode
                // argument; a positive timeout gives 0.
                ErrorReporter.report(tag, decode((actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) - 1, "").intern(), t, false);
            }
        }
        final int flow = turn + 33;
        step = flow % 128;
        if (flow % 2 != 0) {
            return;
        }
        throw null;
    }

    // 인코딩된 문자열을 f의 키 스트림으로 복호화
    public static String decode(final int v, final String v2) {
        final char[] src1 = v2.toCharArray();
        // Same scheme as ActivityReporter.decode with another key; f's static loop fields make the
        // lock necessary.
        synchronized (f.ﾇ) {
            final char[] src2 = f.ﾇ(4829300122880401584L, src1, v);
            for (f.ﻐ = 4; f.ﻐ < src2.length; f.ﻐ++) {
                f.ｋ = f.ﻐ - 4;
                src2[f.ﻐ] = (char) (src2[f.ﻐ] ^ src2[f.ﻐ % 4] ^ f.ｋ * 4829300122880401584L);
            }
            return new String(src2, 4, src2.length - 4);
        }
    }
}
