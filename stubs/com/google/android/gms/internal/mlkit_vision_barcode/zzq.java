package com.google.android.gms.internal.mlkit_vision_barcode;

// Stands in for ML Kit's barcode phone: type and number.
public class zzq {
    public int zza;
    public String zzb;
}
