// Stand-in for the Yahoo ad SDK class of this name: only the members the ad-quality adapter uses.
package com.yahoo.ads.interstitialwebadapter;

public class WebViewActivity extends android.app.Activity {
}
