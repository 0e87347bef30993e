// Stand-in for the ad-quality SDK's string-decoder state (ConnectivityTask): fields only. Nothing here decodes.
package com.ironsource.adqualitysdk.sdk.adapters;

public final class SyncState extends CipherState {
}
