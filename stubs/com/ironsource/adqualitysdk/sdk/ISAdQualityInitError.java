// Stand-in for the ad-quality SDK's public init error.
package com.ironsource.adqualitysdk.sdk;

public enum ISAdQualityInitError {
    EXCEPTION_ON_INIT
}
