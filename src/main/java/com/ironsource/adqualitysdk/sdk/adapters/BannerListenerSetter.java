/*
 * Attaches the BannerView.IListener at index 1 to the BannerView at index 0 and returns null,
 * stepping the shared ConstantAdapter cursor and counter around the call.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.unity3d.services.banners.BannerView;

import java.util.List;

// Sets a BannerView.IListener on a Unity Ads BannerView
public final class BannerListenerSetter implements AdSdkBase.ValueFunction {
    @Override
    public Object apply(List<Object> list, BridgeListener ignored) {
        BannerView bannerView = (BannerView) list.get(0);
        BannerView.IListener listener = (BannerView.IListener) list.get(1);
        int i = ConstantAdapter.cursor + 63;
        int i2 = i % 128;
        ConstantAdapter.counter = i2;
        // c records the first sum's parity, so cursor 0 gives 63, c is '9', counter is 63 and the
        // cursor then becomes 40.
        char c = i % 2 == 0 ? '8' : '9';
        i2 += 105;
        ConstantAdapter.cursor = i2 % 128;
        bannerView.setListener(listener);
        int i3 = ConstantAdapter.cursor + 73;
        int i4 = i3 % 128;
        ConstantAdapter.counter = i4;
        if (c != '8') {
            i4 += 105;
            ConstantAdapter.cursor = i4 % 128;
            return null;
        }
        throw null;
    }
}
