/*
 * Looks up a Placement by the Repository at index 0 and the String placement ID at index 1 through
 * PlacementRepository.findPlacement and returns it, stepping the repository's cursor and counter.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.vungle.warren.model.Placement;
import com.vungle.warren.persistence.Repository;

import java.util.List;

// Looks up a Placement through PlacementRepository.findPlacement(Repository, String)
public final class PlacementLoader implements AdSdkBase.ValueFunction {
    @Override
    public Object apply(List<Object> args, BridgeListener listener) {
        Repository repository = (Repository) args.get(0);
        String placementId = (String) args.get(1);
        int i = PlacementRepository.counter + 31;
        PlacementRepository.cursor = i % 128;
        if ((i % 2 == 0 ? '3' : 'E') != '3') {
            Placement placement = PlacementRepository.findPlacement(repository, placementId);
            int i2 = PlacementRepository.cursor + 85;
            PlacementRepository.counter = i2 % 128;
            // An odd cursor plus 85 is even, so counter 0 gives cursor 31, then counter 116, and
            // the placement returns.
            if (i2 % 2 == 0) {
                return placement;
            }
            throw null;
        }
        PlacementRepository.findPlacement(repository, placementId);
        throw null;
    }
}
