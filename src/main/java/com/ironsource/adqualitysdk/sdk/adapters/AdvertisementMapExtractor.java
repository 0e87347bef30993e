/*
 * Casts the first argument to an Advertisement, returns the Map<String, String> from
 * PlacementRepository.getPlacementMap, and updates the repository's shared counter from its cursor
 * before and after the lookup.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.vungle.warren.model.Advertisement;

import java.util.List;
import java.util.Map;

// Returns the string map that PlacementRepository.getPlacementMap reads from an Advertisement
public final class AdvertisementMapExtractor implements AdSdkBase.ValueFunction {
    @Override
    public Object apply(List<Object> args, BridgeListener listener) {
        Advertisement advertisement = (Advertisement) args.get(0);
        int i = 11 + PlacementRepository.cursor;
        PlacementRepository.counter = i % 128;
        int i2 = i % 2;
        Map<String, String> placementMap = PlacementRepository.getPlacementMap(advertisement);
        int i3 = 15 + PlacementRepository.cursor;
        // With cursor 1 the counter becomes 16, and an even sum like this one goes straight to the
        // return.
        PlacementRepository.counter = i3 % 128;
        if ((i3 % 2 != 0 ? '\30' : '#') != '#') {
            int i4 = 96 / 0;
        }
        return placementMap;
    }
}
