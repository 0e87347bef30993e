package l9;

/** Stand-in for protobuf-lite's message-or-builder marker (an R8 name). */
public interface r0_2 {}
