// Stand-in for the ad-quality SDK's public log level.
package com.ironsource.adqualitysdk.sdk;

public enum ISAdQualityLogLevel {
    NONE, ERROR, INFO, DEBUG
}
