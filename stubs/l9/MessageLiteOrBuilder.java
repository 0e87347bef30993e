package l9;

/** Stand-in for protobuf-lite's MessageLiteOrBuilder marker. */
public interface MessageLiteOrBuilder {}
