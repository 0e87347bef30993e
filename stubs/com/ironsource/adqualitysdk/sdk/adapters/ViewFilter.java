// Stand-in for the ad-quality SDK's filter of the ad views that a tracker keeps.
package com.ironsource.adqualitysdk.sdk.adapters;

import android.view.View;

public interface ViewFilter {
    boolean matches(View view);
}
