/*
 * Passes the EventListenerNotificationsInterface at index 0 and the EventListener at index 1 to
 * SmaatoAdapter.registerListener and returns null, after setting the adapter's counter from its
 * cursor.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.viewmodel.EventListenerNotificationsInterface;

import java.util.List;

// Registers a Smaato interstitial event listener
public final class ListenerRegistrar implements AdSdkBase.ValueFunction {
    @Override
    public Object apply(List<Object> args, BridgeListener listener) {
        EventListenerNotificationsInterface listenerNotificationsInterface = (EventListenerNotificationsInterface) args.get(0);
        EventListener eventListener = (EventListener) args.get(1);
        int i = SmaatoAdapter.cursor + 125;
        SmaatoAdapter.counter = i % 128;
        boolean z = !(i % 2 != 0);
        // Registration happens before the parity test, and cursor 0 gives 125, which is odd, so
        // null is returned.
        SmaatoAdapter.registerListener(listenerNotificationsInterface, eventListener);
        if (!z) {
            return null;
        }
        throw null;
    }
}
