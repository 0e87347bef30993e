/*
 * Pairs a JSON payload with a string label and can wrap both into a new JSONObject under two keys
 * that decryptString rebuilds from TABLE. decryptString locks on TableState.LOCK because its loop
 * index and length live in shared static fields.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import android.view.Gravity;
import android.view.KeyEvent;

import org.json.JSONException;
import org.json.JSONObject;

public final class EventPayload {
    public static final char[] TABLE = {};

    public final JSONObject payload;
    public final String label;

    public EventPayload(JSONObject payload, String label) {
        this.payload = payload;
        this.label = label;
    }

    public static String decryptString(int key, String text) {
        try {
            byte[] bytes = text.getBytes("");
            synchronized (TableState.LOCK) {
                char[] table = TABLE;
                char[] chars = new char[TableState.length = bytes.length];
                // Reads the bytes back to front, each one an index into the table.
                TableState.index = 0;
                while (TableState.index < TableState.length) {
                    int index = TableState.index;
                    // Output position i reads byte length-1-i, adds key to it to index the table,
                    // and subtracts 47 from that entry; with three bytes, chars[0] comes from
                    // bytes[2].
                    chars[index] = (char) (table[bytes[TableState.length - 1 - index] + key] - 47);
                    TableState.index = index + 1;
                }
                return new String(chars);
            }
        } catch (Throwable thrown) {
            // Any failure, including a checked encoding exception, is rethrown as it is, without
            // being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public final String getLabel() {
        return label;
    }

    public final JSONObject getPayload() {
        return payload;
    }

    public final JSONObject toJson() throws JSONException {
        final JSONObject jsonObject = new JSONObject();
        // A null payload or label leaves its key out, because JSONObject.put with a null value
        // removes that name.
        jsonObject.put(decryptString(127 - Gravity.getAbsoluteGravity(0, 0), "").intern(), getPayload());
        jsonObject.put(decryptString(127 - KeyEvent.normalizeMetaState(0), "").intern(), getLabel());

        return jsonObject;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
