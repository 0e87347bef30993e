// Stand-in for Verizon Ads' creative info: the creative id.
package com.verizon.ads;

public class CreativeInfo {
    private final String creativeId;

    public CreativeInfo(String creativeId) {
        this.creativeId = creativeId;
    }

    public String getCreativeId() {
        return creativeId;
    }
}
