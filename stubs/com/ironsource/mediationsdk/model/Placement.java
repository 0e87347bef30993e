package com.ironsource.mediationsdk.model;

/** Stand-in for ironSource's reward placement. */
public class Placement {
}
