/*
 * Implements aq by updating the tracker under its own monitor. A counter derived from ag.u picks
 * whether b and l(...) get false or true, and both change inside one synchronized block, so other
 * code locking the tracker sees them together.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.adapters.ag;
import com.ironsource.adqualitysdk.sdk.adapters.aq;

// session.b 값을 정하고 같은 값으로 session.l(...)을 호출한다 (session에 대해 동기화)
public final class FlagUpdater implements aq {
    public final ag session;

    public FlagUpdater(final ag tracker) {
        session = tracker;
    }

    @Override
    public void ﻛ() {
        ag.t = (ag.u + 55) % 128;
        final ag tracker = session;
        synchronized (tracker) {
            final int flow = ag.u + 97;
            ag.t = flow % 128;
            // An odd sum sets false; for example, ag.u = 4 gives 101, so b becomes false.
            if (flow % 2 != 0) {
                tracker.b = false;
                tracker.l(false);
            } else {
                tracker.b = true;
                tracker.l(true);
            }
            final int next = ag.t + 123;
            ag.u = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
        }
    }
}
