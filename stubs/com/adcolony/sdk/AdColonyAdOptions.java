/*
 * Both options are dropped here, unlike AdColony's, which records them.
 */
package com.adcolony.sdk;

/** Stand-in for AdColony's ad options. */
public class AdColonyAdOptions {

    public AdColonyAdOptions enableConfirmationDialog(boolean enable) {
        return this;
    }

    public AdColonyAdOptions enableResultsDialog(boolean enable) {
        return this;
    }
}
