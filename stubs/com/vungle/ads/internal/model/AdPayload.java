// Stand-in for Vungle 7's ad payload: an ad unit's creative id.
package com.vungle.ads.internal.model;

public class AdPayload {

    public static class AdUnit {
        private final String creativeId;

        public AdUnit(String creativeId) {
            this.creativeId = creativeId;
        }

        public String getCreativeId() {
            return creativeId;
        }
    }
}
