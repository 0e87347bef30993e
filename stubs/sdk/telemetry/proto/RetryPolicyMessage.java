package sdk.telemetry.proto;

/** Stand-in for the ad SDK's RetryPolicyMessage telemetry message: its default instance. */
public final class RetryPolicyMessage {
    public static final RetryPolicyMessage DEFAULT_INSTANCE = new RetryPolicyMessage();
}
