package sdk.telemetry.proto;

/** Stand-in for a telemetry message type of the ad SDK's protocol, named by class only. */
public final class ValueMessage {}
