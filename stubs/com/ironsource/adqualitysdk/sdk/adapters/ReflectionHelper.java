// Stand-in for the ad-quality SDK's thread check: whether the current thread is one of the SDK's own.
package com.ironsource.adqualitysdk.sdk.adapters;

public final class ReflectionHelper {
    public static int counter = 1;
    public static int cursor;

    public static Object getCurrent() {
        return Thread.currentThread();
    }

    public static class MarkerType extends Thread {
        public MarkerType(Runnable task) {
            super(task);
        }
    }
}
