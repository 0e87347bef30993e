// Stand-in for Google Mobile Ads' video controller of an ad.
package com.google.android.gms.ads;

public class VideoController {
}
