// Stand-in for the Amazon ad SDK class of this name: only the members the ad-quality adapter uses.
package com.amazon.device.ads;

public class DTBActivity extends android.app.Activity {
}
