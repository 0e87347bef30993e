// Stand-in for Smaato's interstitial event listener.
package com.smaato.sdk.interstitial;

public interface EventListener {
}
