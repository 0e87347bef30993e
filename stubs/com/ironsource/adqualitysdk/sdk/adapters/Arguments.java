// Stand-in for the ad-quality SDK's argument lookup: the first call argument of a type, from an index on.
package com.ironsource.adqualitysdk.sdk.adapters;

import java.util.List;

public final class Arguments {

    public static <T> T findArgument(List<Object> args, int index, Class<T> type) {
        for (int i = index; i < args.size(); i++) {
            if (type.isInstance(args.get(i))) {
                return type.cast(args.get(i));
            }
        }
        return null;
    }
}
