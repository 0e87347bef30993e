// Stand-in for Mintegral's campaign: app name and timestamp.
package com.mbridge.msdk.foundation.entity;

public class CampaignEx {
    private final String appName;
    private final long timestamp;

    public CampaignEx(String appName, long timestamp) {
        this.appName = appName;
        this.timestamp = timestamp;
    }

    public String getAppName() {
        return appName;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
