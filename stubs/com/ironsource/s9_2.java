package com.ironsource;

/** Stand-in for ironSource's network state listener (an R8 name). */
public interface s9_2 {
    void a(boolean connected);
}
