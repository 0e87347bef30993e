// Stand-in for the ad-quality SDK's Smaato helper: listener registration and values of Smaato ad objects.
package com.ironsource.adqualitysdk.sdk.adapters;

import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.viewmodel.EventListenerNotificationsInterface;
import com.smaato.sdk.richmedia.ad.RichMediaAdObject;
import com.smaato.sdk.video.vast.model.StaticResource;

public final class SmaatoAdapter {
    public static int counter = 1;
    public static int cursor;
    public static int flowState = 1;
    public static int flowCounter;

    public static void registerListener(EventListenerNotificationsInterface notifications, EventListener listener) {
        notifications.setEventListener(listener);
    }

    public static Object getPresenterString(AdPresenter presenter) {
        return presenter.getAdSpaceId();
    }

    public static String getRichMediaString(RichMediaAdObject adObject) {
        return adObject.getContent();
    }

    public static Object getResourceUrl(StaticResource resource) {
        return resource.getUri();
    }
}
