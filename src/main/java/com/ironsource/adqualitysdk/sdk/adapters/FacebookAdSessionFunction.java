/*
 * Creates a FacebookAdapter.AdSession as an inner object of parent, from the WeakHashMap at index
 * 0 and the caller's listener, and returns it after stepping FacebookAdapter.cursor from the
 * counter.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import java.util.List;
import java.util.WeakHashMap;

// Creates a FacebookAdapter.AdSession from a WeakHashMap argument and the listener
public final class FacebookAdSessionFunction implements AdSdkBase.ValueFunction{
    public final FacebookAdapter parent;

    public FacebookAdSessionFunction(FacebookAdapter parent) {
        this.parent = parent;
    }

    @Override
    public Object apply(List<Object> args, BridgeListener listener) {
        WeakHashMap map = (WeakHashMap) args.get(0);
        int i = FacebookAdapter.counter + 17;
        FacebookAdapter.cursor = i % 128;
        boolean z = i % 2 != 0;
        FacebookAdapter.AdSession session = parent.new AdSession(map, listener);
        int i2 = FacebookAdapter.counter;
        FacebookAdapter.cursor = (i2 + 83) % 128;
        int i3 = i2 % 2;
        if (z) {
            int i4 = 11 / 0;
        }
        i2 += 51;
        FacebookAdapter.cursor = i2 % 128;
        // Counter 1 gives 18, so z is false; the cursor becomes 84 and then 52, whose even value
        // selects 'I' (73) and returns the session.
        if ((i2 % 2 != 0 ? '5' : 'I') != 73) {
            int i4 = 97 / 0;
        }
        return session;
    }
}
