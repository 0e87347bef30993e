package sdk.telemetry.proto;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import l9.x_2;

public class TelemetryMessagesTest {

    @Test
    public void messagesKeepOneDefaultInstanceAndParserAndBuildFreshOnes() {
        assertSame(BatchRequest.DEFAULT_INSTANCE, x_2.defaultInstances.get(BatchRequest.class));
        assertSame(SharedDataEnvelope.DEFAULT_INSTANCE,
                SharedDataEnvelope.DEFAULT_INSTANCE.r(x_2.f.GET_DEFAULT_INSTANCE));
        assertNotSame(SharedDataEnvelope.DEFAULT_INSTANCE,
                SharedDataEnvelope.DEFAULT_INSTANCE.r(x_2.f.NEW_MUTABLE_INSTANCE));

        SharedDataEnvelope.ValueWrapper.ValueWrapperBuilder builder = SharedDataEnvelope.ValueWrapper.newBuilder();
        assertSame(SharedDataEnvelope.ValueWrapper.DEFAULT_INSTANCE, builder.defaultInstance);
        assertNotSame(builder.defaultInstance, builder.instance);

        Object parser = PolicyConfig.DEFAULT_INSTANCE.r(x_2.f.GET_PARSER);
        assertSame(parser, PolicyConfig.PARSER);
        assertSame(parser, PolicyConfig.DEFAULT_INSTANCE.r(x_2.f.GET_PARSER));
    }

    @Test
    public void policyGettersFallBackToDefaults() {
        PolicyConfig config = new PolicyConfig();
        assertSame(RetryPolicyMessage.DEFAULT_INSTANCE, config.getRetryPolicy());
        assertSame(TimeoutPolicyMessage.DEFAULT_INSTANCE, config.getTimeoutPolicy());

        RetryPolicyMessage retry = new RetryPolicyMessage();
        config.retryPolicy = retry;
        assertSame(retry, config.getRetryPolicy());
    }
}
