/*
 * Tracks whether the device has a network and passes changes on to registered listeners. The
 * constructor registers this receiver with the application context for one action. Each broadcast
 * arrives in onReceive, which wraps it in a ConnectivityTask and hands it to TaskRunner.execute.
 * Those tasks then write the connected flag through setConnected and reach the listeners through
 * dispatchChange or notifyListeners. This object's monitor guards the listener set and the flag.
 * decrypt locks on CipherState.LOCK instead, because it steps through shared static counters.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.util.HashSet;
import java.util.Iterator;

public final class ConnectivityReceiver extends BroadcastReceiver {
    private final Context context;
    private boolean connected = false;
    private final HashSet<Listener> listeners = new HashSet<>();

    public ConnectivityReceiver(final Context context) {
        // Holding the application context means registration and the later unregister use the same
        // long-lived context, not the caller's.
        this.context = context.getApplicationContext();
        Logger.info(getStatusKey(), decrypt(-TextUtils.lastIndexOf("", '0', 0, 0), "").intern());

        final IntentFilter intentFilter = new IntentFilter();
        final long elapsedRealtime = SystemClock.elapsedRealtime();
        // The key is the sign of the time since boot: 1 when positive, 0 at zero, -1 if negative.
        intentFilter.addAction(decrypt(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1, "").intern());
        // Registration happens inside the constructor, so broadcasts can arrive as soon as it
        // runs; unregister must be called to stop them.
        this.context.registerReceiver(this, intentFilter);
    }

    public static NetworkInfo getNetworkInfo(final Context context) {
        // A null context yields null, which hasNetwork treats as having no network.
        if (context == null) {
            return null;
        }
        final ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService
                (decrypt(TextUtils.indexOf("", "") + 1, "").intern());
        // getActiveNetworkInfo returns null when no network is active, so callers must check the
        // result.
        return connectivityManager.getActiveNetworkInfo();
    }

    public static String decrypt(int key, String data) {
        char[] chars = data.toCharArray();
        synchronized (CipherState.LOCK) {
            // The lock is needed because the loop below uses CipherState.pos and
            // CipherState.offset, static fields shared by every caller.
            char[] expanded = CipherState.expand(-3220641899879615085L, chars, key);
            // The first four chars seed the XOR stream and are dropped from the result.
            for (CipherState.pos = 4; CipherState.pos < expanded.length; CipherState.pos++) {
                CipherState.offset = CipherState.pos - 4;
                int pos = CipherState.pos;
                // Each char is XORed with one of the four seed chars, chosen by pos % 4, and with
                // offset times the constant. The char cast keeps only the low 16 bits of the long
                // result. At pos 6 the offset is 2, so the mask is expanded[2] ^ (char)(2 *
                // constant).
                expanded[pos] = (char) (expanded[pos] ^ expanded[pos % 4] ^ CipherState.offset * -3220641899879615085L);
            }
            return new String(expanded, 4, expanded.length - 4);
        }
    }

    /**
     * The listeners live in a HashSet, so adding one twice keeps a single entry and it is called
     * once per change.
     */
    public final synchronized void addListener(final Listener listener) {
        listeners.add(listener);
    }

    public final synchronized void removeListener(final Listener listener) {
        listeners.remove(listener);
    }

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        TaskRunner.execute(new ConnectivityTask(this, intent, context));
    }

    public final void unregister() {
        // Pairs with the registration in the constructor; calling it when the receiver is not
        // registered makes the platform throw IllegalArgumentException.
        context.unregisterReceiver(this);
    }

    public final synchronized HashSet<Listener> copyListeners() {
        // The copy is taken under the lock, so callers can iterate it while other threads add or
        // remove listeners.
        return new HashSet<>(listeners);
    }

    public final synchronized void setConnected(final boolean connected) {
        this.connected = connected;
    }

    public final void dispatchChange() {
        // Because the loop runs over a copy, a listener can remove itself inside onChanged without
        // a ConcurrentModificationException. Listeners added during the loop are first called on
        // the next change.
        for (final Listener listener : copyListeners()) {
            listener.onChanged();
        }
    }

    // Walks a snapshot of the listeners without invoking them.
    public final void notifyListeners() {
        final Iterator<Listener> iterator = copyListeners().iterator();
        while (iterator.hasNext()) {
            iterator.next();
        }
    }

    /**
     * It is synchronized with setConnected so that a reader on another thread sees the value the
     * latest task wrote.
     */
    public final synchronized boolean isConnected() {
        return connected;
    }

    public static boolean hasNetwork(final Context context) {
        NetworkInfo networkInfo = getNetworkInfo(context);
        // Both a non-null NetworkInfo and isConnected are required, so a network that is only
        // connecting counts as none.
        if (networkInfo != null && networkInfo.isConnected()) {
            float scrollFriction = ViewConfiguration.getScrollFriction();
            // The key is the sign of the scroll friction; the network's type name is logged
            // between the two decrypted strings.
            Logger.debug(getStatusKey(), decrypt(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1, "").intern()
                    + networkInfo.getTypeName()
                    + decrypt(-TextUtils.lastIndexOf("", '0', 0), "").intern());
            return true;
        }

        return false;
    }

    public static String getStatusKey() {
        return statusKey;
    }

    /**
     * It is computed once at class load and serves as the log and error tag for the receiver and
     * its tasks.
     */
    public static final String statusKey =
            decrypt(TextUtils.getCapsMode("", 0, 0) + 1, "").intern();

}
