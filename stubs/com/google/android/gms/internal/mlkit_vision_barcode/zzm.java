package com.google.android.gms.internal.mlkit_vision_barcode;

// Stands in for ML Kit's barcode driver licence: its 14 text fields.
public class zzm {
    public String zza, zzb, zzc, zzd, zze, zzf, zzg, zzh, zzi, zzj, zzk, zzl, zzm, zzn;
}
