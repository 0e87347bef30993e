/*
 * Casts the first argument to AdColonyReward and returns its getZoneID, chaining AdColonyBridge's
 * dispatchIndex and dispatchCount into each other around the call.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.adcolony.sdk.AdColonyReward;

import java.util.List;

// Gets the zone ID of an AdColonyReward
public final class ZoneIdExtractor implements AdSdkBase.ValueFunction {
    @Override
    public Object apply(List<Object> args, BridgeListener ignored) {
        AdColonyReward reward = (AdColonyReward) args.get(0);
        int i = AdColonyBridge.dispatchCount + 25;
        int i1 = AdColonyBridge.dispatchIndex = i % 128;
        int i2 = i % 2;
        AdColonyBridge.dispatchCount = (i1 + 45) % 128;
        String zoneID = reward.getZoneID();
        int i3 = AdColonyBridge.dispatchCount;
        int i4 = i3 + 103;
        AdColonyBridge.dispatchIndex = i4 % 128;
        // dispatchCount 1 sets index 26 and count 71; then 174 gives index 46, and 196 gives index
        // 68, which is even, so the zone ID returns.
        if ((i4 % 2 != 0 ? 6 : 17) != 6) {
            i3 += 125;
            AdColonyBridge.dispatchIndex = i3 % 128;
            if ((i3 % 2 != 0 ? 92 : 85) == 85) {
                return zoneID;
            }
            throw null;
        }
        throw null;
    }
}
