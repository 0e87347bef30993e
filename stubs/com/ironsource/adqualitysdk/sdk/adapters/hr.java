// Stand-in for the ad-quality SDK's predicate over a reflected member.
package com.ironsource.adqualitysdk.sdk.adapters;

public interface hr {
    boolean ﻛ(hp member);
}
