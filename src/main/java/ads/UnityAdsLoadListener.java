/*
 * When a Unity placement loads, sets unityLoaded and also the shared loaded flag.
 */
package ads;

import com.unity3d.ads.IUnityAdsLoadListener;

public final class UnityAdsLoadListener implements IUnityAdsLoadListener {

    public final AdController owner;

    public UnityAdsLoadListener(AdController owner) {
        this.owner = owner;
    }

    @Override
    public void onUnityAdsAdLoaded(String placementId) {
        owner.unityLoaded = true;
        owner.loaded = true;
    }
}
