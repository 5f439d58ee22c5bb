package com.google.android.gms.internal.ads;

// Stands in for an ads overlay event: its code and value.
public class zzfru {
    private final int code;
    private final String value;

    public zzfru(int code, String value) {
        this.code = code;
        this.value = value;
    }

    public int zza() {
        return code;
    }

    public String zzb() {
        return value;
    }
}
