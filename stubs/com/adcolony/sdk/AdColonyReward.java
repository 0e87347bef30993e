package com.adcolony.sdk;

/** Stand-in for AdColony's reward of a zone. */
public class AdColonyReward {
    private final String zoneId;
    private final int rewardAmount;

    public AdColonyReward(String zoneId, int rewardAmount) {
        this.zoneId = zoneId;
        this.rewardAmount = rewardAmount;
    }

    public String getZoneID() {
        return zoneId;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }
}
