/*
 * Returns the Ad.Video that AdcomAdapter.getVideo extracts from the Ad passed as the first
 * argument, and writes AdcomAdapter.flowState from flowCounter.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.explorestack.protobuf.adcom.Ad;

import java.util.List;

public final class AdcomVideoFunction implements AdSdkBase.ValueFunction {

    @Override
    public final Object apply(List<Object> args, BridgeListener listener) {
        final Ad ad = (Ad) args.get(0);
        // With flowCounter 10, step is 17, which is odd, so flowState becomes 17 and then 89
        // before the video is returned.
        int step = AdcomAdapter.flowCounter + 7;
        AdcomAdapter.flowState = step % 128;
        if (step % 2 != 0) {
            Ad.Video video = AdcomAdapter.getVideo(ad);
            int next = AdcomAdapter.flowCounter + 79;
            AdcomAdapter.flowState = next % 128;
            if (next % 2 == 0) {
                int fault = 27 / 0;
            }
            return video;
        }
        AdcomAdapter.getVideo(ad);
        throw new NullPointerException();
    }
}
