package com.google.android.gms.internal.mlkit_vision_barcode;

// Stands in for ML Kit's parcelled calendar event: end (zza), start (zzb) and five texts (zzc-zzg).
public class zzxp {
    private final zzxq end, start;
    private final String[] s;

    public zzxp(zzxq end, zzxq start, String... texts) { this.end = end; this.start = start; this.s = texts; }

    public zzxq zza() { return end; }
    public zzxq zzb() { return start; }
    public String zzc() { return s[0]; }
    public String zzd() { return s[1]; }
    public String zze() { return s[2]; }
    public String zzf() { return s[3]; }
    public String zzg() { return s[4]; }
}
