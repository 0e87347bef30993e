// Stand-in for HyprMX's preloaded VAST data.
package com.hyprmx.android.sdk.model;

public class PreloadedVastData {
}
