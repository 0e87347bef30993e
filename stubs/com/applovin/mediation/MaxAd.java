package com.applovin.mediation;

/** Stand-in for AppLovin MAX's ad handle. */
public interface MaxAd {
}
