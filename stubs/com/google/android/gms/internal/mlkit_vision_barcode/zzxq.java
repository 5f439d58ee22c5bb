package com.google.android.gms.internal.mlkit_vision_barcode;

// Stands in for ML Kit's parcelled date-time: six numbers (zza-zzf), its raw text (zzg) and a UTC flag (zzh).
public class zzxq {
    private final int[] n;
    private final String raw;
    private final boolean utc;

    public zzxq(String raw, boolean utc, int... numbers) { this.raw = raw; this.utc = utc; this.n = numbers; }

    public int zza() { return n[0]; }
    public int zzb() { return n[1]; }
    public int zzc() { return n[2]; }
    public int zzd() { return n[3]; }
    public int zze() { return n[4]; }
    public int zzf() { return n[5]; }
    public String zzg() { return raw; }
    public boolean zzh() { return utc; }
}
