// Stand-in for the ad-quality SDK's network client.
package com.ironsource.adqualitysdk.sdk.adapters;

import android.content.Context;

public final class NetworkClient {
    public NetworkClient(Context context, EventReporter reporter, SdkSettings settings, boolean hasActivity, String referrer, NetworkCallback callback) {
    }

    public String fetchUserId() {
        return null;
    }

    public void setOnReady(ReadyCallback callback) {
    }

    public void setClientCallback(ClientCallback callback) {
    }
}
