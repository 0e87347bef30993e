// Stand-in for the ad-quality SDK's session; counters start odd (u) and even (t).
package com.ironsource.adqualitysdk.sdk.adapters;

import org.json.JSONObject;

public class ag {
    public static int t;
    public static int u = 1;
    public boolean b;
    public boolean g;
    public com.ironsource.adqualitysdk.sdk.i.q q = new com.ironsource.adqualitysdk.sdk.i.q();

    public void l(boolean flag) {
    }

    public void ﻐ() {
    }

    public void ﻛ() {
    }

    public void ﻐ(String key, JSONObject data) {
    }
}
