// Stand-in for the Yahoo ad SDK class of this name: only the members the ad-quality adapter uses.
package com.yahoo.ads.support;

public class YASActivity extends android.app.Activity {
    public static class YASActivityConfig {
    }
}
