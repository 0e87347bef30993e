package com.ironsource.mediationsdk.adunit.adapter.utility;

/** Stand-in for ironSource's ad info. */
public class AdInfo {
}
