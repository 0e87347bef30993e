/*
 * Works like the two-object tasks but carries a third object. When ﻛ runs, it passes the payload
 * and all three objects, in order, to target.ﾒ.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.adapters.il;
import com.ironsource.adqualitysdk.sdk.adapters.p_2;

import org.json.JSONObject;

public final class JsonCallbackWithExtraTask extends il {
    public final JSONObject payload;
    public final p_2 target;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public JsonCallbackWithExtraTask(p_2 target, JSONObject payload, Object firstArg, Object secondArg, Object thirdArg) {
        super();
        this.target = target;
        this.payload = payload;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final void ﻛ() {
        target.ﾒ(payload, firstArg, secondArg, thirdArg);
    }
}
