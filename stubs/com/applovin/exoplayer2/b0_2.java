package com.applovin.exoplayer2;

/** Stand-in for the transport's payload encoder type (an R8 name). */
public interface b0_2 {}
