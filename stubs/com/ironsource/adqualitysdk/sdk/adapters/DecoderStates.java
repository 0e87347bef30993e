// Stand-ins for the ad-quality SDK's string-decoder state (AdColonyBridge, YahooAdsBridge): fields, and a
// primitive that hands its input back. The encoded data is emptied; nothing here decodes.
package com.ironsource.adqualitysdk.sdk.adapters;

final class XorCipherState {
    static final Object LOCK = new Object();
    static int key;
    static int index;
}

final class StreamCipherState {
    static final Object LOCK = new Object();
    static int index;
    static char current;
}

final class PairCipherState extends CipherState3 {
}

final class KeyedCipher {
    static final Object LOCK = new Object();
    static int index;
    static int offset;

    static char[] prepare(long key, char[] data, int seed) {
        return data;
    }
}

final class DecodeState {
    static final Object lock = new Object();
    static int position;
}
