/*
 * All three setters drop their argument, unlike AdColony's, which record it for getOption.
 */
package com.adcolony.sdk;

/** Stand-in for AdColony's app options. */
public class AdColonyAppOptions {
    public final java.util.HashMap<String, Object> options = new java.util.HashMap<>();

    public Object getOption(String key) {
        return options.get(key);
    }

    public AdColonyAppOptions setGDPRConsentString(String consent) {
        return this;
    }

    public AdColonyAppOptions setKeepScreenOn(boolean keepScreenOn) {
        return this;
    }

    public AdColonyAppOptions setGDPRRequired(boolean required) {
        return this;
    }
}
