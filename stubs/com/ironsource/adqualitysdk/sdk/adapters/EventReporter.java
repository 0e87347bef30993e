// Stand-in for the ad-quality SDK's event reporter: the app and device values it sends with each event.
package com.ironsource.adqualitysdk.sdk.adapters;

import java.util.Map;

public final class EventReporter {
    public String appKey;
    public String initializationSource;
    public boolean coppa;
    public String deviceIdType;
    public Map<String, String> metaData;
    public String appId;
    public String advertisingId;
    public String appVersion;
    public String appName;
    public String packageName;
    public String connectionType;
    public String initParams = "{}";

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public void setInitializationSource(String source) {
        this.initializationSource = source;
    }

    public void setCoppa(boolean coppa) {
        this.coppa = coppa;
    }

    public void setDeviceIdType(String type) {
        this.deviceIdType = type;
    }

    public void setMetaData(Map<String, String> metaData) {
        this.metaData = metaData;
    }

    public void sendInitEvent() {
    }

    public String getAppId() {
        return appId;
    }

    public String getAdvertisingId() {
        return advertisingId;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getAppName() {
        return appName;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getConnectionType() {
        return connectionType;
    }

    public String getInitParams() {
        return initParams;
    }
}
