package com.ironsource.environment;

import com.ironsource.s9_2;

/** Stand-in for ironSource's network state receiver: its listener and the last connected state. */
public class NetworkStateReceiver {
    public s9_2 b;
    public boolean c;
}
