// Stand-in for HyprMX's placement controller.
package com.hyprmx.android.sdk.placement;

public class PlacementController {
}
