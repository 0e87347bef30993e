// Stand-in for Fyber Marketplace's unit controller of an ad spot.
package com.fyber.inneractive.sdk.external;

public class InneractiveUnitController {
}
