package com.google.android.gms.fido.fido2.api.common;

/** Stand-in for Play services' unsupported-protocol exception (an obfuscated name). */
public final class zzas extends Exception {
    public zzas(String value) {
        super("Protocol version " + value + " not supported");
    }
}
