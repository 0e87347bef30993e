/*
 * Returns the string that SmaatoAdapter.getPresenterString derives from the AdPresenter in the
 * first argument.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.smaato.sdk.core.ad.AdPresenter;

import java.util.List;

public final class SmaatoPresenterFunction implements AdSdkBase.ValueFunction {

    @Override
    public final Object apply(List<Object> args, BridgeListener listener) {
        AdPresenter presenter = (AdPresenter) args.get(0);
        // flowState becomes flowCounter plus 53, modulo 128; flowCounter 0 gives 53, which is odd,
        // so the returning branch is taken.
        int step = SmaatoAdapter.flowCounter + 53;
        SmaatoAdapter.flowState = step % 128;
        if (step % 2 != 0) {
            return SmaatoAdapter.getPresenterString(presenter);
        }
        SmaatoAdapter.getPresenterString(presenter);
        throw new NullPointerException();
    }
}
