package com.google.android.gms.internal.mlkit_vision_barcode;

// Stands in for ML Kit's parcelled email: type and three texts (address, body, subject).
public class zzxt {
    private final int type;
    private final String[] s;

    public zzxt(int type, String... texts) { this.type = type; this.s = texts; }

    public int zza() { return type; }
    public String zzb() { return s[0]; }
    public String zzc() { return s[1]; }
    public String zzd() { return s[2]; }
}
