/*
 * Returns the string that SmaatoAdapter.getRichMediaString derives from the RichMediaAdObject in
 * the first argument.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.smaato.sdk.richmedia.ad.RichMediaAdObject;

import java.util.List;

public final class SmaatoRichMediaFunction implements AdSdkBase.ValueFunction {

    @Override
    public final Object apply(List<Object> args, BridgeListener listener) {
        RichMediaAdObject richMediaAdObject = (RichMediaAdObject) args.get(0);
        int step = SmaatoAdapter.flowState + 15;
        SmaatoAdapter.flowCounter = step % 128;
        int parity = step % 2;
        String value = SmaatoAdapter.getRichMediaString(richMediaAdObject);
        // Builds on the flowCounter just written; for example, flowState 10 gives flowCounter 25
        // and then flowState 122.
        int next = SmaatoAdapter.flowCounter + 97;
        SmaatoAdapter.flowState = next % 128;
        int nextParity = next % 2;
        return value;
    }
}
