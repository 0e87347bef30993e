package com.adcolony.sdk;

/** Stand-in for AdColony's class of this name (the ad-quality adapter names it only). */
public class AdColonyCustomMessage {
}
