/*
 * When run, this task hands an inner il to t_2.ﾒ. The inner task sets target.n to true and stops
 * if ax.o(target) is true, and otherwise calls ax.d(target).
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.adapters.ax;
import com.ironsource.adqualitysdk.sdk.adapters.il;
import com.ironsource.adqualitysdk.sdk.adapters.t_2;

public final class StateCheckTask extends il {
    public final ax target;

    public StateCheckTask(final ax target) {
        this.target = target;
    }

    @Override
    public void ﻛ() {
        t_2.ﾒ(new il() {
            @Override
            public void ﻛ() {
                if (ax.o(target)) {
                    ax.q = (ax.r + 33) % 128;
                    target.n = true;
                    return;
                }

                ax.d(target);
            }
        });
    }
}
