/*
 * Plain JUnit tests of the generated lite messages. Each message keeps one default instance,
 * registered in defaultInstanceMap and returned by GET_DEFAULT_INSTANCE, while
 * NEW_MUTABLE_INSTANCE and builders give fresh objects, and each message has one shared parser.
 * PolicyConfig getters return the default messages until a field is set.
 */
package sdk.telemetry.proto;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import l9.GeneratedMessageLite;

public class TelemetryMessagesTest {

    @Test
    public void messagesKeepOneDefaultInstanceAndParserAndBuildFreshOnes() {
        assertSame(BatchRequest.DEFAULT_INSTANCE, GeneratedMessageLite.defaultInstanceMap.get(BatchRequest.class));
        assertSame(SharedDataEnvelope.DEFAULT_INSTANCE,
                SharedDataEnvelope.DEFAULT_INSTANCE.dynamicMethod(GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE));
        assertNotSame(SharedDataEnvelope.DEFAULT_INSTANCE,
                SharedDataEnvelope.DEFAULT_INSTANCE.dynamicMethod(GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE));

        SharedDataEnvelope.ValueWrapper.ValueWrapperBuilder builder = SharedDataEnvelope.ValueWrapper.newBuilder();
        assertSame(SharedDataEnvelope.ValueWrapper.DEFAULT_INSTANCE, builder.defaultInstance);
        // The builder works on its own instance, so building never changes the shared default.
        assertNotSame(builder.defaultInstance, builder.instance);

        Object parser = PolicyConfig.DEFAULT_INSTANCE.dynamicMethod(GeneratedMessageLite.MethodToInvoke.GET_PARSER);
        assertSame(parser, PolicyConfig.PARSER);
        // A second request returns the same parser.
        assertSame(parser, PolicyConfig.DEFAULT_INSTANCE.dynamicMethod(GeneratedMessageLite.MethodToInvoke.GET_PARSER));
    }

    @Test
    public void policyGettersFallBackToDefaults() {
        // A fresh config with no policies set.
        PolicyConfig config = new PolicyConfig();
        assertSame(RetryPolicyMessage.DEFAULT_INSTANCE, config.getRetryPolicy());
        assertSame(TimeoutPolicyMessage.DEFAULT_INSTANCE, config.getTimeoutPolicy());

        RetryPolicyMessage retry = new RetryPolicyMessage();
        config.retryPolicy = retry;
        assertSame(retry, config.getRetryPolicy());
    }
}
