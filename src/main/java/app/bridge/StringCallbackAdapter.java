/*
 * Adapts ih to an as instance: each string given to ｋ reaches session.f unchanged, and as.g is
 * recomputed from as.h before and after.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.adapters.as;
import com.ironsource.adqualitysdk.sdk.adapters.ih;

public final class StringCallbackAdapter implements ih {
    public final as session;

    public StringCallbackAdapter(final as capturedBridge) {
        session = capturedBridge;
    }

    // 받은 문자열 처리는 session.f(message)에 위임
    @Override
    public void ｋ(final String message) {
        final int flow = as.h + 35;
        as.g = flow % 128;
        session.f(message);
        if (flow % 2 != 0) {
            final int trap = 67 / 0;
        }
        as.g = (as.h + 51) % 128;
    }
}
