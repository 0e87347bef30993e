// Stand-in for Mintegral's reward info: the reward's name.
package com.mbridge.msdk.out;

public class RewardInfo {
    private final String rewardName;

    public RewardInfo(String rewardName) {
        this.rewardName = rewardName;
    }

    public String getRewardName() {
        return rewardName;
    }
}
