// Stand-in for the ad-quality SDK's root-view listener: told when a window's root view appears or goes.
package com.ironsource.adqualitysdk.sdk.adapters;

import android.view.View;

public interface ViewAttachListener {
    void onViewAdded(View view);

    void onViewRemoved(View view);
}
