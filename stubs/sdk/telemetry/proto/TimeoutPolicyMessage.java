package sdk.telemetry.proto;

/** Stand-in for the ad SDK's TimeoutPolicyMessage telemetry message: its default instance. */
public final class TimeoutPolicyMessage {
    public static final TimeoutPolicyMessage DEFAULT_INSTANCE = new TimeoutPolicyMessage();
}
