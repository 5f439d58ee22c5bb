package com.google.android.gms.internal.mlkit_vision_barcode;

// Stands in for ML Kit's parcelled driver licence: fourteen texts, zza to zzn in order.
public class zzxs {
    private final String[] s;

    public zzxs(String... texts) { this.s = texts; }

    public String zza() { return s[0]; }
    public String zzb() { return s[1]; }
    public String zzc() { return s[2]; }
    public String zzd() { return s[3]; }
    public String zze() { return s[4]; }
    public String zzf() { return s[5]; }
    public String zzg() { return s[6]; }
    public String zzh() { return s[7]; }
    public String zzi() { return s[8]; }
    public String zzj() { return s[9]; }
    public String zzk() { return s[10]; }
    public String zzl() { return s[11]; }
    public String zzm() { return s[12]; }
    public String zzn() { return s[13]; }
}
