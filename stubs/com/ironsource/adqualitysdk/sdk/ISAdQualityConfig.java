// Stand-in for the ad-quality SDK's public start-up settings.
package com.ironsource.adqualitysdk.sdk;

import java.util.Map;

/**
 * In this stub the settings are public fields that are set directly, while the SDK's own config is
 * built through ISAdQualityConfig.Builder.
 */
public final class ISAdQualityConfig {
    public String userId;
    public ISAdQualityLogLevel logLevel = ISAdQualityLogLevel.INFO;
    public boolean testMode;
    public String initializationSource;
    public boolean coppa;
    public String deviceIdType;
    public Map<String, String> metaData;

    public String getUserId() {
        return userId;
    }

    public ISAdQualityLogLevel getLogLevel() {
        return logLevel;
    }

    public boolean isTestMode() {
        return testMode;
    }

    public String getInitializationSource() {
        return initializationSource;
    }

    public boolean getCoppa() {
        return coppa;
    }

    public String getDeviceIdType() {
        return deviceIdType;
    }

    public Map<String, String> getMetaData() {
        return metaData;
    }

    public boolean isUserIdSet() {
        return userId != null;
    }
}
