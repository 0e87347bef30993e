// Stand-in for the ad-quality SDK's receiver that InitTask registers for a connectivity broadcast.
package com.ironsource.adqualitysdk.sdk.adapters;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class Events {
    public static final class ConnectivityReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
        }
    }
}
