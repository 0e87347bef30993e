// Stand-in for the Yahoo ad SDK class of this name: only the members the ad-quality adapter uses.
package com.yahoo.ads.vastcontroller;

public class VASTController {
    public interface VASTControllerListener {
    }

    public void setListener(VASTControllerListener listener) {
    }
}
