package app.bridge;

import android.view.View;

import com.ironsource.adqualitysdk.sdk.adapters.ab_2;
import com.ironsource.adqualitysdk.sdk.adapters.jh;

public final class LayoutListenerRegistrar implements jh {
    public final ab_2 delegate;

    public LayoutListenerRegistrar(ab_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void ﻛ(View view) {
        ab_2 tracker = delegate;
        view.addOnLayoutChangeListener(ab_2.g(tracker));
        ab_2.o(tracker).put(view, ab_2.g(tracker));
    }

    @Override
    public final void ﾒ(View view) {
        ab_2 tracker = delegate;
        view.removeOnLayoutChangeListener(ab_2.g(tracker));
        ab_2.o(tracker).remove(view);
    }
}
