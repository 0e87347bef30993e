// Stand-in for FairBid's rewarded ad listener.
package com.fyber.fairbid.ads.rewarded;

public interface RewardedListener {
}
