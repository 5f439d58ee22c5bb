package com.google.android.gms.internal.mlkit_vision_barcode;

// Stands in for ML Kit's parcelled driver licence: fourteen texts, zza to zzn in order.
public class zzxs extends zzxv {
    public zzxs(String... texts) { super(texts); }

    public String zzh() { return s[7]; }
    public String zzi() { return s[8]; }
    public String zzj() { return s[9]; }
    public String zzk() { return s[10]; }
    public String zzl() { return s[11]; }
    public String zzm() { return s[12]; }
    public String zzn() { return s[13]; }
}
