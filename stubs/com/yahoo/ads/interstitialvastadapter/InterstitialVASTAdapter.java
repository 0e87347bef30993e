// Stand-in for the Yahoo ad SDK class of this name: only the members the ad-quality adapter uses.
package com.yahoo.ads.interstitialvastadapter;

import com.yahoo.ads.AdContent;

public class InterstitialVASTAdapter {
    public AdContent adContent;

    public AdContent getAdContent() {
        return adContent;
    }
}
