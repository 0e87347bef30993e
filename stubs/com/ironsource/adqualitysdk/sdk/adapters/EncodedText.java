// Stand-in for R8's outlined name test of YahooAdsBridge: a name compared with an entry of its table.
package com.ironsource.adqualitysdk.sdk.adapters;

public final class EncodedText {
    public static final class Matcher {
        public static boolean matches(char key, int length, int offset, String name) {
            return YahooAdsBridge.decode(key, length, offset).equals(name);
        }
    }
}
