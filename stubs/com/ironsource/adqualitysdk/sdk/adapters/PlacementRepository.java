// Stand-in for the ad-quality SDK's Vungle 6 helper: an advertisement's files and a placement by id.
package com.ironsource.adqualitysdk.sdk.adapters;

import com.vungle.warren.model.Advertisement;
import com.vungle.warren.model.Placement;
import com.vungle.warren.persistence.Repository;

import java.util.Map;

public final class PlacementRepository {
    public static int cursor = 1;
    public static int counter;

    public static Map<String, String> getPlacementMap(Advertisement advertisement) {
        return advertisement.getDownloadableUrls();
    }

    public static Placement findPlacement(Repository repository, String placementId) {
        return repository.load(placementId, Placement.class);
    }
}
