// Stand-in for the ad-quality SDK's activity marks: resumed and paused.
package com.ironsource.adqualitysdk.sdk.adapters;

public enum ib_2 {
    Ῡ, Ḽ
}
