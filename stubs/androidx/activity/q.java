package androidx.activity;

import com.ironsource.adqualitysdk.sdk.adapters.AmazonAdsBridge;

/** Stand-in for R8's outlined helpers: a table index stepped back one place, and a name compared with an entry of AmazonAdsBridge's table. */
public final class q {

    public static int w(int index, int size, int step, int modulus) {
        return (index + size - step) % modulus;
    }

    public static boolean v(char key, int length, int offset, String name) {
        return AmazonAdsBridge.decodeString(key, length, offset).equals(name);
    }
}
