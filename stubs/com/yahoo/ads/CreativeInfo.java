// Stand-in for the Yahoo ad SDK class of this name: only the members the ad-quality adapter uses.
package com.yahoo.ads;

public class CreativeInfo {
    public String creativeId;
    public String demandSource;

    public String getCreativeId() {
        return creativeId;
    }

    public String getDemandSource() {
        return demandSource;
    }
}
