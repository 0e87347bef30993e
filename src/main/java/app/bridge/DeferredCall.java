/*
 * Captures a p_2 handler, a JSON payload and two arguments so that handler.ﻛ(payload, firstArg,
 * secondArg) runs only when this il task's ﻛ() is invoked. All four fields are final and set once.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.adapters.il;
import com.ironsource.adqualitysdk.sdk.adapters.p_2;

import org.json.JSONObject;

public final class DeferredCall extends il {
    public final p_2 handler;
    public final JSONObject payload;
    public final Object firstArg;
    public final Object secondArg;

    public DeferredCall(final p_2 handler, final JSONObject payload, final Object firstArg, final Object secondArg) {
        this.handler = handler;
        this.payload = payload;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public void ﻛ() {
        handler.ﻛ(payload, firstArg, secondArg);
    }
}
