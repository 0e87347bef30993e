package com.google.android.gms.fido.fido2.api.common;

/** Stand-in for a Play services FIDO2 value (an obfuscated name): a protocol version by its string. */
public enum zzat {
    U2F_V1("U2F_V1"),
    U2F_V2("U2F_V2"),
    FIDO_2_0("FIDO_2_0");

    private final String value;

    zzat(String value) {
        this.value = value;
    }

    public static zzat zza(String value) throws zzas {
        for (zzat version : values()) {
            if (version.value.equals(value)) {
                return version;
            }
        }
        throw new zzas(value);
    }

    @Override
    public String toString() {
        return value;
    }
}
