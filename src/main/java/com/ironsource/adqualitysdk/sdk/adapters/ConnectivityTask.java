/*
 * Handles one broadcast received by ConnectivityReceiver and chooses which follow-up task to
 * queue. execute checks the intent's action and a boolean extra. It then queues a RetryTask when
 * the extra is true, a ConnectTask when hasNetwork finds a connected network, and a DisconnectTask
 * otherwise. Each follow-up reads the package-private receiver field to update the shared flag.
 * The static decrypt rebuilds strings from CHARS and a four-number parameter array under
 * SyncState.LOCK, because it steps through a shared static counter.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import android.content.Context;
import android.content.Intent;

import java.io.UnsupportedEncodingException;

public final class ConnectivityTask extends BaseTask {
    public static final char[] CHARS = {};

    private final Intent intent;
    final ConnectivityReceiver receiver;
    private final Context context;

    public ConnectivityTask(final ConnectivityReceiver receiver, final Intent intent,
                            final Context context) {
        this.receiver = receiver;
        this.intent = intent;
        this.context = context;
    }

    @Override
    public final void execute() throws UnsupportedEncodingException {
        try {
            // Intents with any other action are ignored: no task is queued and the flag keeps its
            // value.
            if (intent.getAction().equals(decrypt(true, new int[]{}, "").intern())) {

                Logger.debug(ConnectivityReceiver.getStatusKey(), decrypt(false, new int[]{}, "").intern());
                // The extra defaults to false when it is missing, which sends control on to the
                // network check.
                if (intent.getBooleanExtra(decrypt(false, new int[]{}, "").intern(), false)) {

                    Logger.debug(ConnectivityReceiver.getStatusKey(), decrypt(true, new int[]{}, "").intern());
                    TaskRunner.execute(new RetryTask(this));
                } else if (ConnectivityReceiver.hasNetwork(context)) {
                    TaskRunner.execute(new ConnectTask(this));
                } else {
                    TaskRunner.execute(new DisconnectTask(this));
                }
            }
        } catch (Exception e) {
            // Any exception from the checks or from queueing is caught here and passed to
            // ErrorReporter with the flag false, so it does not propagate out of execute.
            ErrorReporter.report(ConnectivityReceiver.getStatusKey(), decrypt(true, new int[]{}, null).intern(), e, false);
        }
    }

    public static String decrypt(boolean reverse, int[] params, String data) throws UnsupportedEncodingException {
        // With null data the bit-folding step below is skipped and the copied chars are used as
        // they are.
        byte[] bytes = (data != null) ? data.getBytes("") : null;

        synchronized (SyncState.LOCK) {
            // In order, params holds the offset into CHARS, the length, a value subtracted from
            // each char, and a left-rotation count.
            int offset = params[0];
            int max = params[1];
            int min = params[2];
            int rot = params[3];

            char chars[] = new char[max];
            System.arraycopy(CHARS, offset, chars, 0, max);
            if (bytes != null) {
                char newChars[] = new char[max];
                char prevChar = 0;
                for (SyncState.pos = 0; SyncState.pos < max; SyncState.pos++) {
                    if (bytes[SyncState.pos] == 1) {
                        // Each char is doubled, gets 1 added when its byte is 1, and has the
                        // previous output subtracted. For chars 3 and 5 with bytes 1 and 0, the
                        // first becomes 6+1-0 = 7 and the second 10-7 = 3.
                        newChars[SyncState.pos] = (char) ((chars[SyncState.pos] << 1) + 1 - prevChar);
                        prevChar = newChars[SyncState.pos];
                    } else {
                        newChars[SyncState.pos] = (char) ((chars[SyncState.pos] << 1) - prevChar);
                        prevChar = newChars[SyncState.pos];
                    }
                }
                chars = newChars;
            }

            if (rot > 0) {
                char newChars[] = new char[max];
                System.arraycopy(chars, 0, newChars, 0, max);
                // These copies rotate the chars left by rot, moving the first rot chars to the
                // end; with max 5 and rot 2, abcde becomes cdeab.
                System.arraycopy(newChars, 0, chars, max - rot, rot);
                System.arraycopy(newChars, rot, chars, 0, max - rot);
            }

            if (reverse) {
                char newChars[] = new char[max];
                for (SyncState.pos = 0; SyncState.pos < max; SyncState.pos++) {
                    newChars[SyncState.pos] = chars[max - SyncState.pos - 1];
                }
                chars = newChars;
            }

            // Only a positive params[2] shifts the chars down; zero or a negative value leaves
            // them unchanged.
            if (min > 0) {
                for (SyncState.pos = 0; SyncState.pos < max; SyncState.pos++) {
                    chars[SyncState.pos] -= params[2];
                }
            }

            return new String(chars);
        }
    }
}
