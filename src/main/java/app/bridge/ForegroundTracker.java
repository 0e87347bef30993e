/*
 * A je subclass tied to one ag. ﾒ calls tracker.ﻐ() only when flag g is set and then clears g,
 * while ﻛ forwards to session.ﻛ(). Neither method reads the activity argument.
 */
package app.bridge;

import android.app.Activity;

import com.ironsource.adqualitysdk.sdk.adapters.ag;
import com.ironsource.adqualitysdk.sdk.adapters.je;

// 플래그 g가 서 있으면 session.ﻐ()를 호출하고 플래그를 내린다
public final class ForegroundTracker extends je {
    public final ag session;

    public ForegroundTracker(final ag tracker) {
        super();
        session = tracker;
    }

    @Override
    public void ﾒ(final Activity activity) {
        ag.t = (ag.u + 29) % 128;
        final ag tracker = session;
        final int current = ag.t;
        ag.u = (current + 119) % 128;
        if (tracker.g) {
            ag.u = (current + 73) % 128;
            tracker.ﻐ();
        }
        // g is cleared even when already false, so repeated calls don't invoke ﻐ() again until
        // something sets g.
        tracker.g = false;
        final int flow = ag.u + 29;
        ag.t = flow % 128;
        if (flow % 2 != 0) {
            final int trap = 51 / 0;
        }
        final int next = ag.t + 93;
        ag.u = next % 128;
        if (next % 2 != 0) {
            return;
        }
        throw null;
    }

    @Override
    public void ﻛ(final Activity activity) {
        session.ﻛ();
    }
}
