package com.google.android.gms.internal.mlkit_vision_barcode;

// Stands in for ML Kit's barcode email: type, address, subject, body.
public class zzn {
    public int zza;
    public String zzb, zzc, zzd;
}
