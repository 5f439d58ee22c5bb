package com.google.android.gms.internal.mlkit_vision_barcode;

// Stands in for ML Kit's barcode person name: its seven parts.
public class zzp {
    public String zza, zzb, zzc, zzd, zze, zzf, zzg;
}
