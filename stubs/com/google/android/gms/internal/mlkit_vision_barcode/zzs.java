package com.google.android.gms.internal.mlkit_vision_barcode;

// Stands in for ML Kit's barcode URL bookmark: title and url.
public class zzs {
    public String zza, zzb;
}
