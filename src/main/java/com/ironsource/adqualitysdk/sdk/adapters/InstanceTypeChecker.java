/*
 * Returns a Boolean telling whether ReflectionHelper.getCurrent() is a
 * ReflectionHelper.MarkerType, false when it is null; neither the arguments nor the constructor's
 * helper are used.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import java.util.List;

// Checks whether ReflectionHelper.getCurrent() is a ReflectionHelper.MarkerType
public final class InstanceTypeChecker implements AdSdkBase.ValueFunction {
    public InstanceTypeChecker(ReflectionHelper helper) {
    }

    @Override
    public Object apply(List<Object> args, BridgeListener listener) {
        int i = ReflectionHelper.cursor;
        ReflectionHelper.counter = (i + 119) % 128;
        int i2 = i + 65;
        ReflectionHelper.counter = i2 % 128;
        // The second write wins, so cursor 0 leaves counter 65, which is odd; the check runs, and
        // the counter then becomes 125.
        if ((i2 % 2 == 0 ? '\t' : 'T') == 'T') {
            boolean current = ReflectionHelper.getCurrent() instanceof ReflectionHelper.MarkerType;
            int i3 = ReflectionHelper.cursor + 125;
            ReflectionHelper.counter = i3 % 128;
            return current;
        }
        boolean current = ReflectionHelper.getCurrent() instanceof ReflectionHelper.MarkerType;
        throw null;
    }
}
