/*
 * Wraps a ci so that running this il task just calls target.ﾒ().
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.adapters.ci;
import com.ironsource.adqualitysdk.sdk.adapters.il;

public final class ChainedTask extends il {
    public final ci target;

    public ChainedTask(final ci bridge) {
        target = bridge;
    }

    @Override
    public void ﻛ() {
        target.ﾒ();
    }
}
