package com.google.android.gms.internal.mlkit_vision_barcode;

// Stands in for ML Kit's parcelled person name: seven texts, zza to zzg in order.
public class zzxv {
    protected final String[] s;

    public zzxv(String... texts) { this.s = texts; }

    public String zza() { return s[0]; }
    public String zzb() { return s[1]; }
    public String zzc() { return s[2]; }
    public String zzd() { return s[3]; }
    public String zze() { return s[4]; }
    public String zzf() { return s[5]; }
    public String zzg() { return s[6]; }
}
