// Stand-in for the Unity Ads banner view: holds its listener.
package com.unity3d.services.banners;

public class BannerView {
    private IListener listener;

    public interface IListener {
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    public IListener getListener() {
        return listener;
    }
}
