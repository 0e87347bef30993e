// Stand-in for Tencent GDT's rewarded video ad: its extra values.
package com.qq.e.ads.rewardvideo;

import java.util.Map;

public class RewardVideoAD {
    private final Map<String, String> extraInfo;

    public RewardVideoAD(Map<String, String> extraInfo) {
        this.extraInfo = extraInfo;
    }

    public Map<String, String> getExtraInfo() {
        return extraInfo;
    }
}
