/*
 * Captures a JSON payload and two objects so that ﻛ can later pass them unchanged, in that order,
 * to target.ｋ.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.adapters.il;
import com.ironsource.adqualitysdk.sdk.adapters.p_2;

import org.json.JSONObject;

public final class JsonCallbackAltTask extends il {
    public final JSONObject payload;
    public final p_2 target;
    public final Object firstArg;
    public final Object secondArg;

    public JsonCallbackAltTask(p_2 target, JSONObject payload, Object firstArg, Object secondArg) {
        super();
        this.target = target;
        this.payload = payload;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final void ﻛ() {
        target.ｋ(payload, firstArg, secondArg);
    }
}
